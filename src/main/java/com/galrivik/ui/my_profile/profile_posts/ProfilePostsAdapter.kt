/*
 * Shows a user's posts as list rows built from the row_discussion_list layout. The owning fragment
 * pushes pages in through setList and the signed-in user's id through setUserID. Each bind fills
 * in the author, date, market code, text and counts from one PostListDataRes. It tints the
 * comment, bookmark and like icons orange or grey from the post's state. Taps on parts of a row
 * are passed to the navigator, so they do nothing until setNavigator has been called.
 */
package com.galrivik.ui.my_profile.profile_posts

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

class ProfilePostsAdapter(val context: Context):RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Backing rows. It starts as an empty list, and nothing in this class assigns null to it.
     */
    private var list: ArrayList<PostListDataRes>? = ArrayList()
    /**
     * Id of the signed-in user, compared with each liked user's _id to pick the like icon tint.
     */
    private var userID:String = ""
    /**
     * Stays null until setNavigator runs, and the click handlers use safe calls, so earlier taps
     * are ignored.
     */
    private var navigator: ProfilePostsNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated unattached (false) because RecyclerView attaches the holder's view
        // itself.
        val binding: RowDiscussionListBinding = DataBindingUtil.inflate(inflater, R.layout.row_discussion_list, parent, false)
        return MyViewModel(binding)
    }

    /**
     * An inner class, so it reads the adapter's list, userID, navigator and context directly.
     */
    inner class MyViewModel(val binding: RowDiscussionListBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val res: PostListDataRes = list!![position]

            // Listeners are set again on every bind because holders are recycled, and each lambda
            // captures the post for the current position.
            binding.llMain.setOnClickListener { navigator?.onItemClick(res) }
            binding.ivShare.setOnClickListener { navigator?.onShareClick(res) }
            binding.ivMenu.setOnClickListener { navigator?.onMenuClick(res, binding.ivMenu) }
            // Tapping the comment count opens the same detail view as tapping the row.
            binding.tvComments.setOnClickListener { navigator?.onItemClick(res) }

            binding.ivLikes.setOnClickListener { navigator?.onLikeClick(res) }
            binding.tvLikes.setOnClickListener { navigator?.onLikeClick(res) }

            binding.tvBookmark.setOnClickListener { navigator?.onBookmarkClick(res) }

            // A remote avatar skips both memory and network caches, so a changed picture shows on
            // the next bind. The default avatar is shown while it loads, and also when no picture
            // URL is present.
            if (res.userId.profile_pic.isNotEmpty()) {
                Picasso.get().load(list?.get(position)?.userId?.profile_pic)
                    .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(
                        NetworkPolicy.NO_CACHE
                    ).placeholder(R.drawable.default_avatar).into(binding.profileImage)
            } else {
                Picasso.get().load(R.drawable.default_avatar).into(binding.profileImage)
            }

            binding.tvName.text =
                String.format("%s", "${res.userId.firstName} ${res.userId.lastName}")

            // Reformats a timestamp with milliseconds and a literal Z into day, short month, year
            // and 12-hour time with an AM/PM marker.
            binding.tvDateTime.text = Utils.convertDateTime(
                res.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM, yyyy - hh:mm aa"
            )

            // Shows the exchange code and symbol joined by a colon, as in "CODE: SYMBOL".
            binding.tvType.text =
                String.format("${list?.get(position)?.stockExchangeCode}: ${list?.get(position)?.symbol}")

            binding.tvTitle.text = String.format("%s", res.title)
            binding.tvDesc.text = String.format("%s", res.description)

            // The like count is the size of likedUsers rather than a stored counter, so three
            // entries give "3 Likes".
            val likeCount: Int = res.likedUsers.size
            binding.tvLikes.text =
                String.format("$likeCount") + " Likes"
            binding.tvComments.text =
                String.format("${res.commentsCount}") + " Comments"

            // SRC_IN replaces the icon's own colour with the tint, so only the colour choice
            // changes between states.
            if (res.isComment)
                binding.ivComments.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorOrangish
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
            else
                binding.ivComments.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorCoolGrey
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )

            if (res.isBookmark)
                binding.ivBookmark.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorOrangish
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
            else
                binding.ivBookmark.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorCoolGrey
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )

            // Highlight the like icon when the current user is among the liked users
            var isLike = false
            // Every entry is checked. One matching _id is enough, so a repeated id does not change
            // the tint.
            for (i in 0 until res.likedUsers.size) {
                if (res.likedUsers[i]._id == userID)
                    isLike = true
            }
            if (isLike)
                binding.ivLikes.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorOrangish
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
            else
                binding.ivLikes.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.colorCoolGrey
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Delegates to the holder, which reads the post at this position from the list.
        holder.onBind(position)
    }

    /**
     * The fragment is accepted directly because ProfilePostsFragment implements
     * ProfilePostsNavigator.
     */
    fun setNavigator(fragment: ProfilePostsFragment) {
        navigator = fragment
    }

    /**
     * Offset 0 means a first page, so existing rows are cleared. Any other offset appends, so 10
     * rows plus a second page of 10 gives 20 rows. A null data throws at the !!.
     */
    fun setList(data: java.util.ArrayList<PostListDataRes>?, offset: Int) {
        if (offset == 0)
            list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows so each like tint is worked out again against the new id.
     */
    fun setUserID(userId: String) {
        this.userID = userId
        notifyDataSetChanged()
    }
}
