/*
 * Callback for a tapped top-up, which receives its TopupData.
 */
package com.galrivik.ui.top_up.tp_list_history

import com.galrivik.data.model.top_ups.TopupData

interface TLHistoryNavigator {
    fun onItemClick(data: TopupData)
}
