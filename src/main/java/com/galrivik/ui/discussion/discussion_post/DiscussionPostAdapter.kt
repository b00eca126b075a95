/*
 * Shows discussion comments in a RecyclerView. Each row shows the author's avatar, name, formatted
 * date and text, a like icon tinted by whether the current user liked it, and a nested list of
 * replies. The adapter holds three pieces of state: the comment list, the navigator and userID.
 * setList and setUserID redraw every row, and setReplies redraws only one. Each row passes its
 * clicks to the navigator. It also passes the navigator and userID to its own reply adapter when
 * it binds, so setNavigator should be called before rows bind.
 */
package com.galrivik.ui.discussion.discussion_post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.model.discussion_forum.CommentListDataRes
import com.galrivik.databinding.RowPostsDlBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class DiscussionPostAdapter(
    val context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The backing list is changed in place by setList and setReplies and is never replaced.
     */
    private var list: ArrayList<CommentListDataRes>? = arrayListOf()
    private var navigator: DiscussionPostNavigator? = null
    /**
     * Compared with each liker's _id to choose the like tint, and passed to every reply adapter.
     * It stays empty until setUserID is called.
     */
    private var userID: String = ""

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        return MyViewModel(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_posts_dl, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(activity: DiscussionPostActivity) {
        this.navigator = activity
    }

    /**
     * Clears the current contents, adds every element of data, then refreshes all rows.
     */
    fun setList(data: ArrayList<CommentListDataRes>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    /**
     * Refreshes every row, because each row's like tint and its reply adapter depend on userID.
     */
    fun setUserID(userId: String) {
        this.userID = userId
        notifyDataSetChanged()
    }

    /**
     * Puts the given comment in place of the one at commentRepliesPos and rebinds only that row.
     * The index must already exist in the list.
     */
    fun setReplies(commentDataReplies: CommentListDataRes?, commentRepliesPos: Int) {
        list?.let { lst ->
            lst[commentRepliesPos] = commentDataReplies!!
        }
        notifyItemChanged(commentRepliesPos)
    }

    inner class MyViewModel(
        val binding: RowPostsDlBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            val commentData = list!![position]

            // Remote avatars skip Picasso's memory and network caches, so they are loaded again on
            // every bind. An empty URL uses the bundled default avatar.
            if (commentData.userId.profile_pic.isNotEmpty()) {
                Picasso.get().load(commentData.userId.profile_pic)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.profileImage)
            } else {
                Picasso.get().load(R.drawable.default_avatar).into(binding.profileImage)
            }

            binding.tvName.text =
                String.format(
                    "%s %s", commentData.userId.firstName, commentData.userId.lastName
                )

            // Turns the server timestamp, which has a literal T and Z, into the "dd MMM, yyyy -
            // hh:mm aa" display pattern.
            binding.tvDateTime.text = Utils.convertDateTime(commentData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, yyyy - hh:mm aa")

            binding.tvDesc.text = String.format("%s", commentData.comment)

            var isLiked = false
            // Liked if any liker's _id equals userID.
            for (i in 0 until commentData.likedUsers.size) {
                // The loop does not stop at the first match. Later matches just set true again.
                if (commentData.likedUsers[i]._id == userID) {
                    isLiked = true
                }
            }

            // Both branches set a filter, because a recycled row would otherwise keep the tint
            // from its previous comment.
            if (isLiked) {
                binding.ivLikes.setColorFilter(ContextCompat.getColor(context,R.color.colorOrangish),android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                binding.ivLikes.setColorFilter(ContextCompat.getColor(context,R.color.colorCoolGrey),android.graphics.PorterDuff.Mode.SRC_IN)
            }

            // The "previous" link shows only when there are more than five replies that have not
            // been fetched. For example, 8 replies not fetched shows it, 8 fetched hides it, and 5
            // hides it.
            if (commentData.repliesCount > 5) {
                if (commentData.repliesFetched) {
                    binding.tvViewPrevComments.visibility = View.GONE
                } else {
                    binding.tvViewPrevComments.visibility = View.VISIBLE
                }
            } else {
                binding.tvViewPrevComments.visibility = View.GONE
            }

            // A new reply adapter is built on every bind. It gets this adapter's navigator and
            // userID, so reply clicks and like tints work like the parent row's.
            val adapter = RepliesPostAdapter(context)
            val mLayoutManager = LinearLayoutManager(context)
            binding.rvReplies.setHasFixedSize(false)
            // Nested scrolling is off, so the replies scroll with the outer list.
            binding.rvReplies.isNestedScrollingEnabled = false
            binding.rvReplies.layoutManager = mLayoutManager
            binding.rvReplies.adapter = adapter
            adapter.setNavigator(navigator)
            adapter.setList(commentData.replies)
            adapter.setUserID(userID)

            // Listeners capture this bind's commentData and position. They are replaced when the
            // row binds again.
            binding.tvViewPrevComments.setOnClickListener {
                navigator?.onViewPreviousRepliesClick(commentData, position)
            }

            binding.tvComments.setOnClickListener {
                navigator?.onCommentCommentClick(commentData._id,commentData.userId.firstName)
            }

            binding.ivLikes.setOnClickListener {
                navigator?.onCommentLikeClick(commentData)
            }

            binding.tvLikes.setOnClickListener {
                navigator?.onCommentLikeClick(commentData)
            }

            binding.ivMenu.setOnClickListener {
                navigator?.onCommentMenuClick(commentData,binding.ivMenu)
            }

            // The avatar and the name both open the comment author's profile.
            binding.profileImage.setOnClickListener {
                navigator?.onProfileClick(commentData.userId._id)
            }

            binding.tvName.setOnClickListener {
                navigator?.onProfileClick(commentData.userId._id)
            }

        }
    }
}
