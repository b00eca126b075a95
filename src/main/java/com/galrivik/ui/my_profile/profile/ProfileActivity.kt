/*
 * Shows one user's profile screen, reloading it by user ID on every resume, filling the header
 * views and rebuilding a tabbed pager from the result. Follow, unfollow, block, unblock and
 * profile-picture upload requests go through the ViewModel, and their results come back through
 * three LiveData observers set up in onCreate. Which follow or block action is in flight is kept
 * in flagOperation, so the one shared followData observer can pick its toast before it reloads the
 * profile. A picked image reaches onActivityResult, is stored as a File and is sent as a multipart
 * part. The viewModel field stays null until getViewModel() runs, and each use goes through a
 * null-safe call.
 */
package com.galrivik.ui.my_profile.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.user_profile.DataUserProfile
import com.galrivik.databinding.ActivityProfileBinding
import com.galrivik.ui.my_profile.profile_etf.ProfileETFFragment
import com.galrivik.ui.my_profile.profile_posts.ProfilePostsFragment
import com.galrivik.ui.my_profile.profile_search.ProfileSearchActivity
import com.galrivik.ui.my_profile.profile_stocks.ProfileStocksFragment
import com.galrivik.ui.my_profile.user_followers.UserFollowersActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.ViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity : ProfileNavigator,
    Hilt_ProfileActivity<ActivityProfileBinding, ProfileViewModel>() {
    private val CAMERA_REQUEST_FOR_PROFILE = 1001
    private val GALLERY_REQUEST_FOR_PROFILE = 1002
    /**
     * Set only inside getViewModel(). ViewModelProvider returns the same instance for this
     * activity on later calls.
     */
    private var viewModel: ProfileViewModel? = null
    /**
     * Replaced by the ARG_USER_ID extra whenever the intent has extras. It is used for the profile
     * request and for every tab fragment.
     */
    private var userID: String? = ""
    lateinit var binding: ActivityProfileBinding
    /**
     * Kept across pager rebuilds, so a reload after follow or block opens the tab the user was on.
     */
    private var selectedTabPosition = 0
    /**
     * The mediator and listener from the last build are kept so the next build can detach and
     * remove them first.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * The last profile that loaded. Until the first success it is null, and every click handler
     * below does nothing.
     */
    private var dataUser: DataUserProfile? = null

    /**
     * 1 is follow, 2 unfollow, 3 block, 4 unblock and 0 means no action is pending. It is set just
     * before the request and reset when the result arrives.
     */
    private var flagOperation = 0

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Set from the picker result and cleared after a successful upload, on a picker error or on
     * cancel.
     */
    private var imageProfile: File? = null

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_profile

    override fun getViewModel(): ProfileViewModel {
        // Assigns the field as a side effect. This is the only place viewModel is set.
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        // Lets the ViewModel call back into this activity's ProfileNavigator methods.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        if (intent.extras != null) {
            userID = intent.getStringExtra("ARG_USER_ID")
        }
        setObservers()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so counts and follow state are current after returning from the
        // search or followers screens.
        callProfileAPI()
    }

    private fun callProfileAPI() {
        if (!checkInternet()) return
        // Its result arrives through the upData observer, not as a return value.
        viewModel?.userProfile(userID!!)
    }

    private fun setObservers() {
        viewModel?.upData?.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    // Stored before setupViewPager, which reads it to decide which tabs exist.
                    dataUser = resource.data?.data

                    updateTopUi(resource.data?.data)

                    setupViewPager()
                }
                Status.ERROR -> {
                    hideProgress()
                    // Only a non-empty error message is shown.
                    if (resource.message!!.isNotEmpty())
                        toastError(resource.message)
                }
                Status.LOADING -> {
                }
            }
        })

        viewModel?.ppData?.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    imageProfile = null

                    // The new URL is saved to preferences and then read back from there to load
                    // the image.
                    helper.setProfilePicture(resource.data?.data?.profile_pic)

                    // Both cache policies skip cached copies, so a new picture stored under the
                    // same URL still shows up.
                    Picasso.get()
                        .load(helper.getProfilePicture())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .placeholder(R.drawable.default_avatar)
                        .into(binding.ivUser)

                }
                Status.ERROR -> {
                    hideProgress()
                    if (resource.message!!.isNotEmpty())
                        toastError(resource.message)
                }
                Status.LOADING -> {
                }
            }
        })

        viewModel?.followData?.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Picks the toast for the pending action. A flag of 0 shows none.
                    when (flagOperation) {
                        1 -> {
                            toastSuccess("Follow Successfully")
                        }
                        2 -> {
                            toastSuccess("Unfollow Successfully")
                        }
                        3 -> {
                            toastSuccess("Block Successfully")
                        }
                        4 -> {
                            toastSuccess("Unblock Successfully")
                        }
                    }
                    // Reset before the reload so the next result does not repeat this toast. The
                    // reload refreshes isFollow, isBlock, the counts and the tabs.
                    flagOperation = 0
                    callProfileAPI()

                }
                Status.ERROR -> {
                    hideProgress()
                    // Also reset on failure, so a later success is not reported as this action.
                    flagOperation = 0
                    if (resource.message!!.isNotEmpty())
                        toastError(resource.message)
                }
                Status.LOADING -> {
                }
            }
        })
    }

    private fun updateTopUi(data: DataUserProfile?) {
        // Hides every optional control first, so nothing shown for an earlier state survives a
        // reload.
        binding.ivProfileEdit.visibility = View.GONE
        binding.tvUserId.visibility = View.GONE
        binding.btFollow.visibility = View.GONE
        binding.btBlock.visibility = View.GONE

        if (data != null) {

            // Own profile when the stored user ID equals the profile's _id. Only this case shows
            // the email and the edit icon. Other users' profiles show the follow and block buttons
            // instead.
            if (helper.getUserId() == data._id) {
                binding.tvTitle.text = "My Profile"
                binding.tvUserId.visibility = View.VISIBLE
                binding.tvUserId.text = helper.getEmail()
                binding.ivProfileEdit.visibility = View.VISIBLE

            } else {
                binding.tvTitle.text = "${data.firstName}'s Profile"
                binding.tvUserId.text = ""

                binding.btFollow.visibility = View.VISIBLE
                binding.btBlock.visibility = View.VISIBLE

                // A followed user shows "Following" on the button_buy background. Otherwise the
                // button shows "Follow" on button_sell.
                if (data.isFollow) {
                    binding.btFollow.text = "Following"
                    binding.btFollow.setBackgroundResource(R.drawable.button_buy)
                } else {
                    binding.btFollow.text = "Follow"
                    binding.btFollow.setBackgroundResource(R.drawable.button_sell)
                }

                if (data.isBlock)
                    binding.btBlock.text = "Unblock"
                else
                    binding.btBlock.text = "Block"

            }

            // An empty picture URL falls back to the bundled default avatar.
            if (data.profile_pic.isNotEmpty()) {
                Picasso.get()
                    .load(data.profile_pic)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.ivUser)
            } else {
                Picasso.get()
                    .load(R.drawable.default_avatar)
                    .into(binding.ivUser)
            }


            binding.tvUserName.text = data.firstName + " " + data.lastName
            // The counts are strings from the profile and are shown as they are.
            binding.tvLikes.text = data.totalUpVotes

            binding.tvFollowers.text = data.totalFollowers

            binding.tvFollowing.text = data.totalFollowing

        }
    }

    private fun setupViewPager() {
        // A new adapter is built on every successful load, so the tab set follows the current
        // follow state.
        val viewPager2Adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)

        viewPager2Adapter.addFragment(
            ProfilePostsFragment.newInstance(userID ?: ""),
            "Posts"
        )

        if (dataUser != null) {
            // Stocks and ETFs are added only for your own profile or a followed user. For example,
            // an unfollowed user gets just the Posts tab, and the saved position goes back to 0.
            if (helper.getUserId() == dataUser?._id || (dataUser?.isFollow == true)) {

                viewPager2Adapter.addFragment(
                    ProfileStocksFragment.newInstance(userID ?: ""),
                    "Stocks"
                )

                viewPager2Adapter.addFragment(
                    ProfileETFFragment.newInstance(userID ?: ""),
                    "ETFs"
                )
            } else {
                selectedTabPosition = 0
            }
        }

        // The old mediator and listener are removed before the adapter is replaced, so listeners
        // do not pile up across reloads.
        tabLayoutMediator?.detach()
        tabSelectedListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
        binding.viewPager.adapter = viewPager2Adapter
        // With at most three pages, a limit of 2 keeps every page alive while swiping.
        binding.viewPager.offscreenPageLimit = 2
        tabLayoutMediator = TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab, position ->
            tab.text = viewPager2Adapter.getPageTitle(position)
        }.also { it.attach() }

        (0 until binding.tabs.tabCount).forEach {

            binding.tabs.getTabAt(it)?.setCustomView(R.layout.customtab)
        }
        try {
            // getTabAt returns null for a missing position, so with only Posts the calls for tabs
            // 1 and 2 do nothing.
            binding.tabs.getTabAt(0)?.setIcon(R.drawable.tab_posts)
            binding.tabs.getTabAt(1)?.setIcon(R.drawable.tab_stock)
            binding.tabs.getTabAt(2)?.setIcon(R.drawable.tab_etf)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val tabChangeListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedTabPosition = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        }

        binding.tabs.addOnTabSelectedListener(tabChangeListener)
        tabSelectedListener = tabChangeListener
        // Restores the remembered tab without a scroll animation.
        binding.viewPager.setCurrentItem(selectedTabPosition, false)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onSearchClick() {
        startActivity(Intent(this, ProfileSearchActivity::class.java))
    }

    override fun onBlockClick() {
        // Does nothing on your own profile. Unblocking is sent at once, and blocking first asks
        // for confirmation.
        if (dataUser != null) {
            if (dataUser?._id != helper.getUserId()) {

                if (dataUser?.isBlock!!) {
                    // call unblock user API

                    if (!checkInternet()) return

                    // Set before the request so the followData observer knows this was an unblock.
                    flagOperation = 4
                    viewModel?.unblock(dataUser?._id!!)
                } else {
                    showMessageWithNoAlert(
                        resources.getString(R.string.are_you_sure_to_block_user),
                        object : Utils.OnDialogWithNoClick {
                            override fun onYesClick() {
                                if (!checkInternet()) return

                                flagOperation = 3
                                viewModel?.block(dataUser?._id!!)
                            }

                            override fun onNoClick() {

                            }
                        })
                }
            }
        }
    }

    override fun onProfileImageClick() {
        if (dataUser != null) {
            if (dataUser?._id == helper.getUserId()) {
                // Turned on before the picker opens, and every branch of onActivityResult turns it
                // off again.
                helper.setLoginPinTop(true)

                // The picker crops and compresses the image, limits it to 1080 by 1080, and
                // returns through onActivityResult.
                ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(
                        1080,
                        1080
                    )
                    .start()

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode only, so any result that comes back here is handled as a picker
        // result.
        when (resultCode) {
            Activity.RESULT_OK -> {
                helper.setLoginPinTop(false)
                val fileUri = data?.data
                // Uri.toFile() works only for file-scheme URIs.
                imageProfile = fileUri?.toFile()
                callProfilePicAPI()
            }
            ImagePicker.RESULT_ERROR -> {
                helper.setLoginPinTop(false)
                imageProfile = null
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                helper.setLoginPinTop(false)
                imageProfile = null
                // Every result other than OK or a picker error is reported as a cancelled choice.
                Toast.makeText(this, "Choose Image Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onFollowersClick() {
        if (dataUser != null) {
            // The follower count is a string that is parsed here. A count of "0" opens nothing.
            if (Integer.parseInt(dataUser?.totalFollowers!!) > 0) {
                startActivity(
                    Intent(this, UserFollowersActivity::class.java)
                        .putExtra("ARG_USER_ID", userID)
                        .putExtra(
                            "ARG_FROM",
                            "ARG_FOLLOWERS"
                        )
                )
            }
        }
    }

    override fun onFollowingClick() {
        if (dataUser != null) {
            // The same check as for followers, applied to the following count.
            if (Integer.parseInt(dataUser?.totalFollowing!!) > 0) {
                startActivity(
                    Intent(this, UserFollowersActivity::class.java)
                        .putExtra("ARG_USER_ID", userID)
                        .putExtra(
                            "ARG_FROM",
                            "ARG_FOLLOWING"
                        )
                )
            }
        }
    }

    override fun onFollowClick() {
        if (dataUser != null) {
            // Not offered on your own profile. The current isFollow value decides whether to
            // follow or unfollow.
            if (dataUser?._id != helper.getUserId()) {
                if (!checkInternet()) return

                if (dataUser?.isFollow!!) {
                    flagOperation = 2
                    viewModel?.unFollow(dataUser?._id!!)
                } else {
                    flagOperation = 1
                    viewModel?.follow(dataUser?._id!!)
                }
            }
        }
    }

    private fun callProfilePicAPI() {
        if (!checkInternet(false)) return
        val requestFileImageProfile = imageProfile?.let {
            it.asRequestBody(
                "image/*".toMediaTypeOrNull()
            )
        }

        // The image is sent as form field "file" under the file's own name. The reply arrives
        // through the ppData observer.
        val multipartBodyProfileImage = MultipartBody.Part.createFormData(
            "file",
            imageProfile!!.name,
            requestFileImageProfile!!
        )
        viewModel?.profilePic(multipartBodyProfileImage)
    }

}
