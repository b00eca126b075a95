/*
 * Callbacks that the posts adapter calls for taps on a row, implemented by ProfilePostsFragment,
 * each given the tapped post.
 */
package com.galrivik.ui.my_profile.profile_posts

import android.widget.ImageView
import com.galrivik.data.model.discussion_forum.PostListDataRes

interface ProfilePostsNavigator {
    fun onItemClick(postData: PostListDataRes)
    fun onShareClick(postData: PostListDataRes)
    fun onMenuClick(postData: PostListDataRes, ivMenu: ImageView)
    fun onLikeClick(postData: PostListDataRes)
    fun onBookmarkClick(postData: PostListDataRes)
}
