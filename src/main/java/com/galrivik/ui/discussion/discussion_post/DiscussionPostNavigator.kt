/*
 * Lists the callbacks the discussion post screen implements; the adapter takes a
 * DiscussionPostActivity as its navigator. Post-level actions take no arguments. Comment actions
 * pass the CommentListDataRes row, and reply actions pass the CommentListDataRepliesRes item.
 */
package com.galrivik.ui.discussion.discussion_post

import android.widget.ImageView
import com.galrivik.data.model.discussion_forum.CommentListDataRepliesRes
import com.galrivik.data.model.discussion_forum.CommentListDataRes

interface DiscussionPostNavigator {

    fun onBackClick()

    fun onPostProfileClick()

    fun onPostMenuClick()

    fun onPostLikeClick()

    fun onPostCommentClick()

    fun onPostShareClick()

    fun onPostBookmarkClick()

    fun onSendClick()

    /**
     * The comment adapter calls this with the author's id from both the avatar and the name.
     */
    fun onProfileClick(userID:String)

    //comments
    fun onViewPreviousRepliesClick(commentData: CommentListDataRes, position: Int)
    /**
     * Receives the comment's _id and its author's first name.
     */
    fun onCommentCommentClick(_id:String,firstName:String)
    fun onCommentLikeClick(commentData: CommentListDataRes)
    /**
     * Also receives the menu icon that was tapped.
     */
    fun onCommentMenuClick(commentData: CommentListDataRes,ivMenu: ImageView )


    //replies
    fun onReplyCommentClick(_id: String,parentCommentId: String,firstName: String)
    /**
     * The reply counterpart of the comment menu callback, with the tapped icon.
     */
    fun onReplyMenuClick(replyData: CommentListDataRepliesRes,ivMenu: ImageView)
    fun onReplyLikeClick(replyData: CommentListDataRepliesRes)

}
