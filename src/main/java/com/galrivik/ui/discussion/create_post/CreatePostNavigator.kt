/*
 * Click callbacks that CreatePostActivity implements for its view model.
 */
package com.galrivik.ui.discussion.create_post

interface CreatePostNavigator {
    fun onBackClick()
    fun onCreateClick()
    fun onStockForTagClick()
}
