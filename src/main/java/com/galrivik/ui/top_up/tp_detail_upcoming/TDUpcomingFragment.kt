package com.galrivik.ui.top_up.tp_detail_upcoming

/**
 * Key naming the top-up id; every reader and writer must use it.
 */
private const val TOPUP_ID = "topUpId"
