package com.galrivik.ui.top_up.tp_detail_history

import com.galrivik.data.model.top_ups.TopupData

/**
 * Receives a click on one top-up entry in the history.
 */
interface TDHistoryNavigator {
    fun onItemClick(data: TopupData)
}
