/*
 * RecyclerView adapter that draws each DataFollowers entry as a row with a name, an avatar, a
 * follower count and a follow or unfollow button. The activity fills it through setList and
 * setDetails and gets row taps back through the navigator set by setNavigator. The inner holder's
 * onBind reads the shared list by position. setList therefore refills that same list in place and
 * redraws every row.
 */
package com.galrivik.ui.my_profile.user_followers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galrivik.R
import com.galrivik.data.model.user_profile.DataFollowers
import com.galrivik.databinding.RowUserFollowersBinding
import com.galrivik.ui.base.BaseViewHolder

class UserFollowersAdapter(val context: Context): RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Never reassigned, so setList clears and refills this one instance.
     */
    private var list: ArrayList<DataFollowers>? = ArrayList()
    internal var navigator: UserFollowersNavigator? = null
    /**
     * Compared with each row's user id to hide the follow button on the viewer's own row.
     */
    private var ownUserId:String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_user_followers,
            parent,
            false
        )
        // The cast is needed because inflate is typed as ViewDataBinding, while row_user_followers
        // produces a RowUserFollowersBinding.
        return MyViewModel(binding as RowUserFollowersBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    fun setNavigator(activity: UserFollowersActivity) {
        navigator = activity
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
       holder.onBind(position)
    }

    fun setList(list: List<DataFollowers>?) {
        // Clearing first makes a new response replace the rows instead of adding to them.
        this.list?.clear()
        if (this.list != null) this.list!!.addAll(list!!)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setDetails(ownUserId:String?){
        this.ownUserId = ownUserId
    }

    inner class MyViewModel(val binding: RowUserFollowersBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position:Int){
            val followers = list!![position]
            // "%s %s" joins the first and last name with one space.
            binding.tvName.text = String.format("%s %s", followers.user.firstName, followers.user.lastName)
            if(followers.user.profile_pic.isNotEmpty()){
                Glide.with(context).load(followers.user.profile_pic).placeholder(R.drawable.default_avatar).into(binding.ivUser)
            }else{
                Glide.with(context).load(R.drawable.default_avatar).into(binding.ivUser)
            }
            // Produces the count, a space and the followers string, for example 12 followed by the
            // localized word.
            binding.tvFollowers.text = String.format(followers.user.total_followers.toString() + " "+context.resources.getString(R.string.followers))
            // The own user gets no follow button
            if(followers.user._id == ownUserId){
                binding.tvFollow.visibility = View.GONE
            }else{
                // Set back to VISIBLE explicitly, because a recycled holder may have been hidden
                // for the own row.
                binding.tvFollow.visibility = View.VISIBLE
                // Both branches set the colour and the label, so a recycled holder never keeps the
                // state of an earlier user.
                if(followers.user.is_follow){
                    binding.tvFollow.setTextColor(ContextCompat.getColor(context,R.color.colorDarkBlueGrey))
                    binding.tvFollow.text = context.resources.getString(R.string.unfollow)
                }else{
                    binding.tvFollow.setTextColor(ContextCompat.getColor(context,R.color.colorOrangish))
                    binding.tvFollow.text = context.resources.getString(R.string.follow)
                }
            }
            // The listeners capture this bind's item, and each rebind replaces them with the
            // current row's data.
            binding.tvFollow.setOnClickListener {
                navigator?.onFollowClick(followers)
            }
            binding.rlRoot.setOnClickListener {
                navigator?.onUserClick(followers)
            }
        }
    }
}
