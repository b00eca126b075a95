package com.galrivik.ui.recommendation.rec_history

/**
 * File-private keys, so only code in this file can read them.
 */
private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"
