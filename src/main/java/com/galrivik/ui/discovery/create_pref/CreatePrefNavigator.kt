/*
 * Back-navigation callback that CreatePrefActivity implements by calling onBackPressed.
 */
package com.galrivik.ui.discovery.create_pref

interface CreatePrefNavigator {
    fun onBackClick()
}
