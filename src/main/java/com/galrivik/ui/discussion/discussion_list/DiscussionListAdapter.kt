/*
 * Shows discussion posts in a RecyclerView, one data-bound row per post, and forwards taps on each
 * row's parts to a DiscussionListNavigator. setList fills or extends the backing list, and
 * setUserID chooses whose likes are highlighted. Both trigger a full rebind. Clicks do nothing
 * until setNavigator has been called, because every listener goes through the nullable navigator.
 */
package com.galrivik.ui.discussion.discussion_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.databinding.RowDiscussionListBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class DiscussionListAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Shared with the inner holder, which reads it by position. It accumulates every page passed
     * to setList with a nonzero offset.
     */
    private var list: ArrayList<PostListDataRes> = ArrayList()
    private var navigator: DiscussionListNavigator? = null
    /**
     * Compared with each liker's _id during binding to choose the like icon's tint.
     */
    private var userID = ""

    /**
     * Returns MyViewModel, a BaseViewHolder subtype, so holder.onBind in onBindViewHolder
     * dispatches to its onBind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewModel {
        // Passing false for attaching is needed because RecyclerView adds the row view to the
        // parent itself.
        val binding = DataBindingUtil.inflate<RowDiscussionListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_discussion_list,
            parent,
            false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Storing the activity as the navigator compiles only because DiscussionListActivity
     * implements DiscussionListNavigator.
     */
    fun setNavigator(activity: DiscussionListActivity) {
        this.navigator = activity
    }

    /**
     * Offset 0 replaces the contents, and any other offset appends. For example, offset 20 with 10
     * new items grows a 20-item list to 30. data must be non-null, or the !! throws.
     */
    fun setList(data: ArrayList<PostListDataRes>?,offset: Int) {
        if(offset == 0)
            list?.clear()
        list?.addAll(data!!)

        notifyDataSetChanged()
    }

    fun setUserID(userId: String) {
        this.userID = userId
        // Rebinding every row lets like tints recompute against the new user id.
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowDiscussionListBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Listeners, image, texts and all three tints are set on every bind because holders are
         * recycled. Skipping one branch would leave a previous post's state on the row.
         */
        override fun onBind(position: Int) {
            val res = list!![position]

            binding.llMain.setOnClickListener{navigator?.onItemClick(res)}
            binding.ivShare.setOnClickListener { navigator?.onShareClick(res) }
            binding.ivMenu.setOnClickListener { navigator?.onMenuClick(res,binding.ivMenu) }
            binding.tvComments.setOnClickListener { navigator?.onItemClick(res) }
            binding.ivLikes.setOnClickListener { navigator?.onLikeClick(res) }
            binding.tvLikes.setOnClickListener { navigator?.onLikeClick(res) }
            binding.tvBookmark.setOnClickListener { navigator?.onBookmarkClick(res) }
            binding.profileImage.setOnClickListener { navigator?.onProfileClick(res.userId._id) }
            binding.tvName.setOnClickListener { navigator?.onProfileClick(res.userId._id) }

            // A non-empty picture URL loads while bypassing both memory and network caches, with
            // the default avatar shown meanwhile. An empty URL shows only the default avatar.
            if (res.userId.profile_pic.isNotEmpty()) {
                Picasso.get().load(res.userId.profile_pic)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.profileImage)
            }else{
                Picasso.get().load(R.drawable.default_avatar).into(binding.profileImage)
            }

            binding.tvName.text = res.userId.firstName + " " + res.userId.lastName
            // Reformats createdAt from the ISO-style pattern with a literal Z into a day,
            // month-name, year and 12-hour time display.
            binding.tvDateTime.text = Utils.convertDateTime(
                res.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM, yyyy - hh:mm aa"
            )
            binding.tvType.text = list?.get(position)?.stockExchangeCode + ": " + list?.get(position)?.symbol
            binding.tvTitle.text = res.title
            binding.tvDesc.text = res.description
            // The like count is the size of likedUsers, so three liker entries show "3 Likes".
            binding.tvLikes.text = String.format(res.likedUsers.size.toString()) + " Likes"
            binding.tvComments.text = String.format(res.commentsCount.toString()) + " Comments"

            // Orange marks a true flag and grey a false one; the bookmark and like icons follow
            // the same scheme.
            if(res.isComment) {
                binding.ivComments.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorOrangish),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }else{
                binding.ivComments.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorCoolGrey),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }
            if(res.isBookmark) {
                binding.ivBookmark.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorOrangish),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }else{
                binding.ivBookmark.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorCoolGrey),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            // Highlight the like icon when the current user is among the likers
            var flg = false
            // Scans every liker with no early exit; any id equal to userID sets flg.
            for(i: Int in 0 until res.likedUsers.size){
                if(res.likedUsers[i]._id == userID)
                    flg = true
            }

            if(flg) {
                binding.ivLikes.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorOrangish),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }else{
                binding.ivLikes.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorCoolGrey),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }
        }

    }
}
