/*
 * Covers the community profile screens on top of CommunityTest, whose users maya, lena and omar
 * and whose post() helper supply the other side of each action. Each test logs in a new user with
 * me(), opens ProfileActivity for a user by ARG_USER_ID and waits until the name shows. It then
 * acts on the bound views and checks the store's follow and block relations, toasts, tab titles
 * and the extras of started activities. Tab pages are found with page(), which polls the fragment
 * manager; started screens are reached through open(). The image picker is built by hand and its
 * results are fed back.
 */
package com.galrivik.ui.my_profile

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.galrivik.R
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.discussion.CommunityTest
import com.galrivik.ui.discussion.discussion_post.DiscussionPostActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.ui.my_profile.profile_etf.ProfileETFFragment
import com.galrivik.ui.my_profile.profile_posts.ProfilePostsFragment
import com.galrivik.ui.my_profile.profile_search.ProfileSearchActivity
import com.galrivik.ui.my_profile.profile_stocks.ProfileStocksFragment
import com.galrivik.ui.my_profile.user_followers.UserFollowersActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** PR1 view a profile, PR2 change my picture, PR3 follow, PR4 block, PR5 followers and following, PR6 search people,
 * PR7 a user's posts, PR8 a user's stock and ETF picks. */
class ProfileJobsTest : CommunityTest() {

    /**
     * Creates a new user and logs it in as the acting user; the zero-count test shows such a user
     * starts with no followers or following.
     */
    private fun me(): Store.User = newUser().also { logIn(it) }

    /** The profile of [user], opened the way the More menu, a post's author or a people row opens it. */
    private fun profile(user: Store.User): ProfileActivity = launch(ProfileActivity::class.java) { putExtra("ARG_USER_ID", user.id) }.also {
        // The name view doubles as the load signal, matching first and last name only once the
        // profile has arrived.
        waitUntil("${user.firstName}'s profile") { it.binding.tvUserName.text.toString() == "${user.firstName} ${user.lastName}" }
    }

    /**
     * Tab titles in order; their count differs between one's own, followed and unfollowed
     * profiles.
     */
    private fun tabs(screen: ProfileActivity) = (0 until screen.binding.tabs.tabCount).map { screen.binding.tabs.getTabAt(it)!!.text.toString() }

    /**
     * Reified so the fragment type can be filtered at run time; among resumed matches with a view,
     * lastOrNull takes the most recently added.
     */
    private inline fun <reified T : Fragment> page(screen: ProfileActivity): T {
        var page: T? = null
        waitUntil("the ${T::class.java.simpleName} page") {
            // Assigned inside the lambda, so the fragment found on the passing poll is the one
            // returned.
            page = screen.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }
            page != null
        }
        return page!!
    }

    @Test
    fun viewMyProfileThenAnotherUsersProfile() {
        val me = me()
        val mine = profile(me)
        assertEquals(listOf("My Profile", me.email), listOf(mine.binding.tvTitle.text.toString(), mine.binding.tvUserId.text.toString()))
        assertEquals(View.VISIBLE, mine.binding.ivProfileEdit.visibility)
        assertEquals(View.GONE, mine.binding.btFollow.visibility)
        // One's own profile has Posts, Stocks and ETFs, while another user's unfollowed profile
        // shows only Posts.
        assertEquals(listOf("Posts", "Stocks", "ETFs"), tabs(mine))

        val theirs = profile(maya)
        assertEquals("Maya's Profile", theirs.binding.tvTitle.text.toString())
        assertEquals(listOf("Follow", "Block"), listOf(theirs.binding.btFollow.text.toString(), theirs.binding.btBlock.text.toString()))
        // At least two, matching the followers the followers test finds on maya's list.
        assertTrue(theirs.binding.tvFollowers.text.toString().toInt() >= 2)
        assertEquals(listOf("Posts"), tabs(theirs))
    }

    @Test
    fun changeMyPictureWithTheImagePicker() {
        val me = me()
        val screen = profile(me)
        screen.binding.ivProfileEdit.performClick()
        val pickIntent = started(screen)!!
        assertEquals(ImagePickerActivity::class.java.name, pickIntent.component?.className)
        // The picker itself starts another activity. The test answers that start with a 64x48 PNG
        // written to a temp file, waits for the picker to finish processing it, then passes the
        // picker's result back to the profile screen.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pickIntent).setup().get()
        val photo = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(picker).receiveResult(started(picker)!!, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        waitUntil("the processed picture") { picker.isFinishing }
        shadowOf(screen).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil("the upload") { me.profilePic.isNotEmpty() && prefs.getProfilePicture() == me.profilePic }
        // The uploaded picture's name ends in .jpg even though a PNG was picked.
        assertTrue(me.profilePic, me.profilePic.endsWith(".jpg"))
    }

    @Test
    fun followThenUnfollowFromAProfile() {
        val me = me()
        val screen = profile(lena)
        screen.binding.btFollow.performClick()
        // Waits on the store relation and the button label together, since the label changes only
        // after the reply.
        waitUntil("the follow") { backend.store().follows(me.id, lena.id) && screen.binding.btFollow.text.toString() == "Following" }
        assertEquals("Follow Successfully", lastToast())
        // Following adds the Stocks and ETFs tabs, and unfollowing below removes them again.
        assertEquals(listOf("Posts", "Stocks", "ETFs"), tabs(screen))
        screen.binding.btFollow.performClick()
        waitUntil("the unfollow") { !backend.store().follows(me.id, lena.id) && screen.binding.btFollow.text.toString() == "Follow" }
        assertEquals("Unfollow Successfully", lastToast())
        assertEquals(listOf("Posts"), tabs(screen))
    }

    @Test
    fun blockAfterConfirmingThenUnblock() {
        val me = me()
        val screen = profile(omar)
        screen.binding.btBlock.performClick()
        // The block first asks for confirmation, answered with Yes; the returned message is
        // checked.
        assertEquals("Are you sure you want to block this user?", alert("Yes"))
        waitUntil("the block") { backend.store().blocks(me.id, omar.id) && screen.binding.btBlock.text.toString() == "Unblock" }
        assertEquals("Block Successfully", lastToast())
        screen.binding.btBlock.performClick()
        waitUntil("the unblock") { !backend.store().blocks(me.id, omar.id) && screen.binding.btBlock.text.toString() == "Block" }
        assertEquals("Unblock Successfully", lastToast())
    }

    @Test
    fun followersAndFollowingListsOpenFromTheCounts() {
        me()
        val screen = profile(maya)
        (screen.binding.tvFollowers.parent as View).performClick()
        val followers = open<UserFollowersActivity>(screen)
        // The followers list is told whose list it is and which of the two lists to show.
        assertEquals(listOf(maya.id, "ARG_FOLLOWERS"), listOf(followers.intent.getStringExtra("ARG_USER_ID"), followers.intent.getStringExtra("ARG_FROM")))
        assertEquals("Followers", followers.binding.tvTitle.text.toString())
        row(followers.binding.rvMain, "Lena Fischer")
        row(followers.binding.rvMain, "Omar Haddad").performClick()
        assertEquals(omar.id, open<ProfileActivity>(followers).intent.getStringExtra("ARG_USER_ID"))

        (screen.binding.tvFollowing.parent as View).performClick()
        val following = open<UserFollowersActivity>(screen)
        assertEquals("Following", following.binding.tvTitle.text.toString())
        // On maya's following list, the omar row offers Follow to the acting user, who follows
        // nobody.
        assertTrue(texts(row(following.binding.rvMain, "Omar Haddad")).contains("Follow"))
    }

    @Test
    fun noListOpensForACountOfZero() {
        val me = me()
        val screen = profile(me)
        assertEquals(listOf("0", "0"), listOf(screen.binding.tvFollowers.text.toString(), screen.binding.tvFollowing.text.toString()))
        // Drains earlier starts so the assertNull below sees only the two clicks.
        while (started(screen) != null) Unit
        (screen.binding.tvFollowers.parent as View).performClick()
        (screen.binding.tvFollowing.parent as View).performClick()
        // With both counts at zero, neither click starts a list.
        assertNull(started(screen))
    }

    @Test
    fun searchPeopleByNameAndOpenOne() {
        val me = me()
        val screen = profile(me)
        tap(screen, "Search people")
        val search = open<ProfileSearchActivity>(screen)
        search.binding.ivClose.performClick()
        // Tapping ivClose leaves the search field visible for typing.
        assertEquals(View.VISIBLE, search.binding.etSearch.visibility)
        // A partial, lower-case fragment of a surname matches exactly one row.
        search.binding.etSearch.setText("fisch")
        val row = row(search.binding.rvMain, "Lena Fischer")
        assertEquals(1, search.binding.rvMain.adapter!!.itemCount)
        // Follows from the search row without opening the profile.
        row.click(R.id.tv_follow)
        waitUntil("the follow") { backend.store().follows(me.id, lena.id) }
        row(search.binding.rvMain, app.getString(R.string.unfollow)).performClick() // the search the follow's reply runs again
        assertEquals(lena.id, open<ProfileActivity>(search).intent.getStringExtra("ARG_USER_ID"))
        search.binding.etSearch.setText("")
        // Clearing the text empties the results instead of listing everyone.
        waitUntil("the cleared list") { search.binding.rvMain.adapter!!.itemCount == 0 }
    }

    @Test
    fun aUsersPostsOpenFromTheirPostsTab() {
        me()
        val screen = profile(maya)
        val posts = page<ProfilePostsFragment>(screen)
        row(posts.binding.rvPosts, "Dividend stocks for a calm portfolio").click(R.id.ll_main)
        val post = open<DiscussionPostActivity>(screen)
        // The post travels as a serialized PostListDataRes whose _id must match the stored post
        // with that title.
        assertEquals(post("Dividend stocks for a calm portfolio").id, (post.intent.getSerializableExtra("postData") as PostListDataRes)._id)
        assertTrue(post.intent.getBooleanExtra("ARG_FROM_PROFILE", false))
    }

    @Test
    fun aFollowedUsersStockAndEtfPicks() {
        me()
        val screen = profile(omar)
        screen.binding.btFollow.performClick()
        // Following omar is what adds the Stocks and ETFs tabs, so the wait is for three tabs.
        waitUntil("the Stocks and ETFs tabs") { screen.binding.tabs.tabCount == 3 }
        screen.binding.tabs.getTabAt(1)!!.select()
        val stocks = page<ProfileStocksFragment>(screen)
        waitUntil("the stock picks") { stocks.binding.rvBuy.adapter!!.itemCount > 0 }
        // Takes the first attached row of the buy list.
        val pick = stocks.binding.rvBuy.getChildAt(0)
        pick.click(R.id.bt_info)
        val detail = started(screen)
        assertEquals(BuySellDetailActivity::class.java.name, detail?.component?.className)
        // The detail screen receives a market price extra and a company name that appears in the
        // tapped row.
        assertNotNull(detail!!.getStringExtra("ARG_REG_MARKET_PRICE"))
        assertTrue(texts(pick).contains(detail.getStringExtra("ARG_COMPANY_NAME")))

        screen.binding.tabs.getTabAt(2)!!.select()
        val etfs = page<ProfileETFFragment>(screen)
        // Tab index 2 is ETFs, and its own buy list must fill with at least one pick.
        waitUntil("the ETF picks") { etfs.binding.rvBuy.adapter!!.itemCount > 0 }
    }
}
