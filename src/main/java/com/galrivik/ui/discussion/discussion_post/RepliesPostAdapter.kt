/*
 * Shows the replies to a discussion comment as RecyclerView rows, one row per reply. setList
 * replaces the adapter's own copy of the replies and setUserID stores the viewer's id, and each
 * triggers a full rebind. Every bind fills in the avatar, name, formatted time, text and like
 * tint, and forwards taps to the navigator. If no navigator is set, taps do nothing because every
 * call goes through a safe call.
 */
package com.galrivik.ui.discussion.discussion_post

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.model.discussion_forum.CommentListDataRepliesRes
import com.galrivik.databinding.RowPostRepliesBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class RepliesPostAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    private var navigator: DiscussionPostNavigator? = null
    /**
     * Owned by the adapter: setList copies the given replies in, so later changes to the caller's
     * list are not shown.
     */
    private var list: ArrayList<CommentListDataRepliesRes>? = arrayListOf()
    /**
     * Compared with each liker's _id to decide the like tint; stays empty until setUserID is
     * called.
     */
    private var userID: String = ""

    fun setNavigator(activity: DiscussionPostNavigator?) {
        this.navigator = activity
    }

    fun setUserID(userId: String) {
        this.userID = userId
        // A full rebind is needed because every visible row's like tint depends on this id.
        notifyDataSetChanged()
    }

    fun setList(replies: ArrayList<CommentListDataRepliesRes>?) {
        // Clearing before adding replaces the old replies instead of appending to them.
        list?.clear()
        list?.addAll(replies!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_post_replies,
                parent,
                false
            )
        // The cast holds because row_post_replies generates RowPostRepliesBinding.
        return MyViewModel(binding as RowPostRepliesBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyViewModel(val binding: RowPostRepliesBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val response = list!![position]
            if (response.userId!!.profile_pic.isNotEmpty()) {
                // Both NO_CACHE policies skip Picasso's memory cache and the HTTP cache, so each
                // bind fetches the picture again while the default avatar shows.
                Picasso.get()
                    .load(response.userId!!.profile_pic)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar).into(binding.profileImage)

            } else {
                Picasso.get().load(R.drawable.default_avatar).into(binding.profileImage)
            }
            binding.tvName.text =
                response.userId!!.firstName + " " + response.userId!!.lastName
            // Parses createdAt with the ISO-style pattern ending in a literal Z and shows it as
            // day, short month, year and 12-hour time with AM/PM.
            binding.tvDateTime.text = Utils.convertDateTime(
                response.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM, yyyy - hh:mm aa"
            )
            binding.tvDesc.text = response.comment

            // The reply counts as liked if any entry in likedUsers matches the viewer's id. SRC_IN
            // then recolours the icon orange if liked and grey if not.
            var isLiked = false
            for (elementAt in 0 until response.likedUsers!!.size) {
                if (response.likedUsers!![elementAt]._id == userID) {
                    isLiked = true
                }
            }
            if (isLiked) {
                binding.ivLikes.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorOrangish
                    ), PorterDuff.Mode.SRC_IN
                );
            } else {
                binding.ivLikes.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorCoolGrey
                    ), PorterDuff.Mode.SRC_IN
                );
            }

            binding.tvComments.setOnClickListener {
                // Passes this reply's id, its parent comment's id and the author's first name, so
                // the new reply can be threaded under the same parent comment.
                navigator?.onReplyCommentClick(
                    response._id,
                    response.parentCommentId,
                    response.userId!!.firstName
                )
            }

            binding.tvLikes.setOnClickListener {
                navigator?.onReplyLikeClick(response)
            }

            binding.ivMenu.setOnClickListener {
                navigator?.onReplyMenuClick(response, binding.ivMenu)
            }

            // The avatar and the name both open the author's profile by user _id.
            binding.profileImage.setOnClickListener { navigator?.onProfileClick(response.userId!!._id) }
            binding.tvName.setOnClickListener { navigator?.onProfileClick(response.userId!!._id) }

        }

    }


}
