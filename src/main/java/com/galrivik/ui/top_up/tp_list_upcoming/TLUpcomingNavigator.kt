/*
 * Callback a screen implements to receive the top-up behind a tapped row.
 */
package com.galrivik.ui.top_up.tp_list_upcoming

import com.galrivik.data.model.top_ups.TopupData

interface TLUpcomingNavigator {
    fun onItemClick(data: TopupData)
}
