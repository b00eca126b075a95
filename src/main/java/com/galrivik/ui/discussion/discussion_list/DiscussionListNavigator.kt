/*
 * Callbacks a discussion list screen implements: back and create-post actions, plus per-post taps
 * forwarded by adapter rows; profile taps pass only the author's id.
 */
package com.galrivik.ui.discussion.discussion_list

import android.widget.ImageView
import com.galrivik.data.model.discussion_forum.PostListDataRes

interface DiscussionListNavigator {
    fun onBackClick()
    fun onCreatePostClick()
    fun onItemClick(postData: PostListDataRes)
    fun onShareClick(postData: PostListDataRes)
    fun onMenuClick(postData: PostListDataRes,ivMenu: ImageView)
    fun onLikeClick(postData: PostListDataRes)
    fun onBookmarkClick(postData: PostListDataRes)
    fun onProfileClick(userID: String)
}
