/*
 * Row-click callback that TDUpcomingFragment implements and passes to its list adapter.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming

import com.galrivik.data.model.top_ups.TopupData

interface TDUpcomingNavigator {
    fun onItemClick(data: TopupData)
}
