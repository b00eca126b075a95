/*
 * Shows profile search results in a RecyclerView, one row per DataSearchProfile, inflated from
 * row_user_followers through data binding. setList replaces or extends the held list depending on
 * the offset, then redraws every row; each holder reads the list by position when it binds.
 * setDetails stores the viewer's own id so that their own row hides the follow label. Taps on the
 * follow label or on the whole row go to the navigator given to setNavigator, and while none is
 * set the taps do nothing.
 */
package com.galrivik.ui.my_profile.profile_search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galrivik.R
import com.galrivik.data.model.user_profile.DataSearchProfile
import com.galrivik.databinding.RowUserFollowersBinding
import com.galrivik.ui.base.BaseViewHolder

class ProfileSearchAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds every page loaded so far. getItemCount and onBind read it with !!, so it must stay
     * non-null.
     */
    private var list: ArrayList<DataSearchProfile>? = ArrayList()
    /**
     * Compared with each row's _id, and it stays empty until setDetails is called.
     */
    private var ownUserId: String? = ""

    private var navigator: ProfileSearchNavigator? = null
    /**
     * The activity is stored as the navigator, so ProfileSearchActivity must implement
     * ProfileSearchNavigator.
     */
    fun setNavigator(activity: ProfileSearchActivity) {
        this.navigator = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<RowUserFollowersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_user_followers, parent, false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int = list!!.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * An offset of 0 means a new search, so the old rows are cleared; any other offset appends, so
     * page two lands after page one. data must not be null, or the !! throws.
     */
    fun setList(data: ArrayList<DataSearchProfile>?, offset: Int) {

        if (offset == 0)
            list?.clear()

        list?.addAll(data!!)

        // Every visible row is rebound, including the rows already shown before an appended page.
        notifyDataSetChanged()
    }

    fun setDetails(ownUserId: String?) {
        this.ownUserId = ownUserId
    }

    inner class MyViewModel(val binding: RowUserFollowersBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data = list!![position]

            binding.tvName.text = String.format("%s %s", data.firstName, data.lastName)

            // When there is a picture, the default avatar is the placeholder while it loads; when
            // it is empty, only the default avatar is loaded.
            if (data.profile_pic.isNotEmpty()) {
                Glide.with(context).load(data.profile_pic).placeholder(R.drawable.default_avatar)
                    .into(binding.ivUser)
            } else {
                Glide.with(context).load(R.drawable.default_avatar).into(binding.ivUser)
            }

            // The user's own row hides the follow label, and every other row shows it again,
            // because recycled views may carry the old visibility.
            if (data._id == ownUserId) {
                binding.tvFollow.visibility = View.GONE
            } else {
                binding.tvFollow.visibility = View.VISIBLE
                // Followed users get the unfollow text in dark blue grey, and others get the
                // follow text in orange.
                if (data.isFollow) {
                    binding.tvFollow.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorDarkBlueGrey
                        )
                    )
                    binding.tvFollow.text = context.resources.getString(R.string.unfollow)
                } else {

                    binding.tvFollow.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorOrangish
                        )
                    )
                    binding.tvFollow.text = context.resources.getString(R.string.follow)
                }
            }

            // The listeners are set again on each bind, so a recycled row reports its current item
            // and not the one it showed before.
            binding.tvFollow.setOnClickListener(object : View.OnClickListener { override fun onClick(v: View?) { navigator?.onFollowClick(data)}
            })

            binding.rlRoot.setOnClickListener(object : View.OnClickListener { override fun onClick(v: View?) { navigator?.onUserClick(data)}
            })
        }
    }
}
