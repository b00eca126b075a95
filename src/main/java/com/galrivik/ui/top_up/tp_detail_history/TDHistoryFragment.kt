package com.galrivik.ui.top_up.tp_detail_history

/**
 * Key string for the top-up id, visible only inside this file.
 */
private const val TOPUP_ID = "topUpId"
