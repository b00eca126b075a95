/*
 * Order screen view model holding the API helper, typed to OrderNavigator callbacks.
 */
package com.galrivik.ui.orders.order_main

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

class OrderViewModel constructor(private val apiHelper: ApiHelper) : BaseViewModel<OrderNavigator>() {
}
