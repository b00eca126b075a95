/*
 * Robolectric tests for the discussion forum and the helpers they share through CommunityTest.
 * Tests use seeded users looked up by email, and row() scrolls a RecyclerView until some row's
 * texts include a string. menu() and alert() answer pop-up menus and confirmation dialogs, and
 * open() builds the activity a screen started last, using its intent. writePost() creates posts
 * through the real create screen, with tagStock() feeding in a search result. reply() skips the UI
 * and posts a comment over HTTP as another user, so a post can carry other people's replies before
 * a test opens it. Each test checks both the screens and backend.store().
 */
package com.galrivik.ui.discussion

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.discussion.create_post.CreatePostActivity
import com.galrivik.ui.discussion.discussion_list.DiscussionListActivity
import com.galrivik.ui.discussion.discussion_post.DiscussionPostActivity
import com.galrivik.ui.discussion.search_stock_cp.SearchStockCPActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.utils.Status
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** Steps the forum and profile jobs share: rows of a list, pop-up menus, opening what a screen started, posts and replies. */
abstract class CommunityTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's, as the app's start does on a device. */
    @Before
    fun startPicasso() {
        // Without this call, Picasso's own provider never runs under Robolectric; the string is
        // the authority it is registered under.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /**
     * These are getters, so each access looks the user up in the store again.
     */
    protected val maya get() = backend.store().user("maya.chen@example.com")
    protected val omar get() = backend.store().user("omar.haddad@example.com")
    protected val lena get() = backend.store().user("lena.fischer@example.com")

    /**
     * first throws if no stored post has this exact title.
     */
    protected fun post(title: String): Store.Post = backend.store().posts().first { it.title == title }

    /** Opens the screen [from] started last, with the intent it started it with. */
    protected inline fun <reified T : Activity> open(from: Activity): T {
        val intent = started(from)
        assertEquals(T::class.java.name, intent?.component?.className)
        // setup() takes the activity through create, start and resume, so its views and first
        // loads exist once it returns.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Collects text depth-first from every TextView, which includes EditText and Button. Example:
     * a row holding a name and "3 Likes" gives both strings, in layout order, along with the texts
     * of any nested replies.
     */
    protected fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The row of [list] that shows [text], scrolling the list until it is laid out. */
    protected fun row(list: RecyclerView, text: String): View {
        var at = 0
        var found: View? = null
        // Laid-out children are searched first. If the text is absent, the list scrolls to the
        // next position, wrapping around. Example: with 4 items it scrolls to 0, 1, 2, 3, then 0
        // again. An empty adapter is never scrolled, and the wait goes on until it times out.
        waitUntil("a row showing \"$text\"") {
            found = (0 until list.childCount).map(list::getChildAt).firstOrNull { text in texts(it) }
            val count = list.adapter?.itemCount ?: 0
            if (found == null && count > 0) list.scrollToPosition(at++ % count)
            found != null
        }
        // found is non-null here, because the wait only ends when the block saw a row.
        return found!!
    }

    /** Whether the row's like icon shows the highlight of a post or comment I like. */
    protected fun liked(row: View) = row.findViewById<ImageView>(R.id.iv_likes).colorFilter ==
        PorterDuffColorFilter(app.getColor(R.color.colorOrangish), PorterDuff.Mode.SRC_IN)

    protected fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        // idle() runs whatever the click posted to the main looper before the test goes on.
        idle()
    }

    /** Picks [item] in the pop-up menu that showed last. */
    protected fun menu(item: Int) {
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // If the item is missing, the failure message prints the whole menu.
        assertNotNull("no ${popup.menu}", popup.menu.findItem(item))
        // The menu's listener is invoked through the shadow instead of tapping a menu view.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        idle()
    }

    /** The message of the dialog on top; [answer] taps one of its buttons. */
    protected fun alert(answer: String? = null): String {
        val dialog = dialog()
        assertNotNull("no dialog shows", dialog)
        // The message is read before answering, since tapping a button may dismiss the dialog.
        val message = dialog!!.findViewById<TextView>(R.id.tvMessage).text.toString()
        if (answer != null) tap(dialog.window!!.decorView, answer)
        return message
    }

    /** Writes a post tagged NYSE: KO through the create screen, the way the board's "+" opens it. */
    protected fun writePost(title: String, details: String = "Why $title matters"): Store.Post {
        // Built with no intent extras, so the screen is in create mode rather than edit mode.
        val create = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()
        create.binding.edtTitle.setText(title)
        tagStock(create, "NYSE", "KO")
        create.binding.edtDD.setText(details)
        create.binding.btnCreate.performClick()
        // The screen finishing is taken as the sign that the backend accepted the post.
        waitUntil("the new post") { create.isFinishing }
        return post(title)
    }

    /** Taps "Stock for tag" and hands back what the stock search screen returns for a picked row. */
    protected fun tagStock(create: CreatePostActivity, exchange: String, symbol: String) {
        create.binding.etStockForTag.performClick()
        val search = started(create)
        assertEquals(SearchStockCPActivity::class.java.name, search?.component?.className)
        // The stock search screen is never built. Its result is delivered as if it had returned OK
        // with ARG_SYMBOL and ARG_STOCK_EXCHANGE.
        shadowOf(create).receiveResult(search, Activity.RESULT_OK,
            Intent().putExtra("ARG_SYMBOL", symbol).putExtra("ARG_STOCK_EXCHANGE", exchange))
    }

    protected fun board(): DiscussionListActivity = launch(DiscussionListActivity::class.java)

    /** Opens the post titled [title] from the board, as a tap on its row does. */
    protected fun openPost(title: String): DiscussionPostActivity {
        val board = board()
        row(board.binding.rvMain, title).click(R.id.ll_main)
        // The post screen is built from the intent the row tap started, so it receives the same
        // extras.
        return open<DiscussionPostActivity>(board).also { screen ->
            // The first list has arrived (an empty one too): none is left to land over a later change.
            waitUntil("the comments") {
                screen.binding.myViewModel!!.commentListData.value?.status == Status.SUCCESS &&
                    screen.adapter.itemCount == backend.store().comments().count { it.postId == post(title).id && it.parentId.isEmpty() }
            }
        }
    }

    /** [user] replies to [comment] through the backend stand-in, as their own app would. */
    protected fun reply(user: Store.User, comment: Store.Comment, text: String) {
        // Logs in over HTTP with the user's email and PASSWORD, and reads data.userToken from the
        // response.
        val token = call(null, "login", JsonObject().apply { addProperty("email", user.email); addProperty("password", PASSWORD) })
            .getAsJsonObject("data").get("userToken").asString
        call(token, "comment/create", JsonObject().apply {
            addProperty("comment", text); addProperty("postId", comment.postId)
            // parentCommentId and actualParentCommentId are both the comment's id, which makes
            // this a direct reply to that comment.
            addProperty("parentCommentId", comment.id); addProperty("actualParentCommentId", comment.id)
        })
    }

    private fun call(token: String?, path: String, body: JsonObject): JsonObject {
        // The Authorization header is added only when a token is given, so the login call goes out
        // without one.
        val request = Request.Builder().url(backend.baseUrl() + path).apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // use closes the response. A non-2xx status fails the test with the path and the code.
        OkHttpClient().newCall(request).execute().use {
            assertTrue("$path: ${it.code}", it.isSuccessful)
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }
}

/** DF1 browse the board, DF2 write a post, DF3 tag a stock, DF4 edit, DF5 delete, DF6 like, DF7 bookmark, DF8 report, DF9 share,
 * DF10 open a post, DF11 comment/reply/edit/delete a comment, DF12 like a comment or reply. */
class DiscussionJobsTest : CommunityTest() {

    @Test
    fun theBoardShowsTheCommunitysPostsWithAuthorTagAndCounts() {
        logIn(newUser())
        val board = board()
        val post = post("Chip makers after earnings")
        val row = texts(row(board.binding.rvMain, post.title))
        val comments = backend.store().comments().count { it.postId == post.id }
        // The comment count includes replies, since only postId is matched. Example: 2 likes and 3
        // stored comments must show "2 Likes" and "3 Comments", next to Omar's name and the
        // "exchange: NVDA" tag.
        assertTrue(row.toString(), row.containsAll(listOf("Omar Haddad", "${post.exchange}: NVDA", "${post.likes.size} Likes", "$comments Comments")))
        row(board.binding.rvMain, "Dividend stocks for a calm portfolio")
        row(board.binding.rvMain, "Index funds vs stock picking")
        // Scrolling back to the top makes the search for Omar's name start from the first rows.
        board.binding.rvMain.scrollToPosition(0)
        row(board.binding.rvMain, "Omar Haddad").click(R.id.tv_name)
        // Tapping the author's name opens that user's profile, with their id in ARG_USER_ID.
        assertEquals(omar.id, open<ProfileActivity>(board).intent.getStringExtra("ARG_USER_ID"))
    }

    @Test
    fun writeAPostFromTheBoard() {
        val me = newUser()
        logIn(me)
        val board = board()
        board.binding.lnrCreatePost.performClick()
        val create = open<CreatePostActivity>(board)
        create.binding.edtTitle.setText("Soft drinks in a downturn")
        tagStock(create, "NYSE", "KO")
        create.binding.edtDD.setText("People keep buying them.")
        create.binding.btnCreate.performClick()
        waitUntil("the post") { create.isFinishing }
        val post = post("Soft drinks in a downturn")
        // The stored post keeps the creating user's id, the tagged symbol and exchange, and the
        // details as its description.
        assertEquals(listOf(me.id, "KO", "NYSE", "People keep buying them."), listOf(post.userId, post.symbol, post.exchange, post.description))
    }

    @Test
    fun aPostNeedsATitleATagAndDetails() {
        val me = newUser()
        logIn(me)
        val create = launch(CreatePostActivity::class.java)
        create.binding.btnCreate.performClick()
        // alert("OK") dismisses each complaint. The checks run in order: title, stock tag,
        // details.
        assertEquals("Please enter a title.", alert("OK"))
        // A title made only of spaces gets the same complaint as an empty one.
        create.binding.edtTitle.setText("   ")
        create.binding.btnCreate.performClick()
        assertEquals("Please enter a title.", alert("OK"))
        create.binding.edtTitle.setText("Untagged")
        create.binding.btnCreate.performClick()
        assertEquals("Please select a stock to tag.", alert("OK"))
        tagStock(create, "NYSE", "KO")
        create.binding.btnCreate.performClick()
        assertEquals("Please enter the discussion details.", alert("OK"))
        idle()
        assertFalse(create.isFinishing)
        // The create screen is still open, and no post by this user reached the store.
        assertTrue(backend.store().posts().none { it.userId == me.id })
    }

    @Test
    fun tagAStockFoundBySearch() {
        logIn(newUser())
        val create = launch(CreatePostActivity::class.java)
        create.binding.etStockForTag.performClick()
        val searchIntent = started(create)!!
        // The search screen is built with the very intent the create screen started. That lets
        // receiveResult below match it to the request.
        val search = Robolectric.buildActivity(SearchStockCPActivity::class.java, searchIntent).setup().get()
        // The query is lower case, but the NVDA row must still appear.
        search.binding.etSearch.setText("nvda")
        val exchange = backend.store().tickers.getValue("NVDA").exchange
        row(search.binding.rvMain, "$exchange: NVDA").click(R.id.ll_main)
        assertTrue(search.isFinishing)
        // The search's real result code and intent are passed back to the create screen.
        shadowOf(create).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("$exchange: NVDA", create.binding.etStockForTag.text.toString())
    }

    @Test
    fun editMyPostFromItsMenu() {
        logIn(newUser())
        val post = writePost("Draft on bottlers")
        val board = board()
        row(board.binding.rvMain, "Draft on bottlers").click(R.id.iv_menu)
        menu(R.id.edit)
        val edit = open<CreatePostActivity>(board)
        assertEquals(listOf("Draft on bottlers", "NYSE: KO", "Update"),
            listOf(edit.binding.edtTitle.text.toString(), edit.binding.etStockForTag.text.toString(), edit.binding.btnCreate.text.toString()))
        edit.binding.edtTitle.setText("Final take on bottlers")
        edit.binding.btnCreate.performClick()
        waitUntil("the update") { edit.isFinishing }
        // post is the store's own object, so reading its title shows the update without a new
        // lookup.
        assertEquals("Final take on bottlers", post.title)
    }

    @Test
    fun deleteMyPostAfterConfirming() {
        val me = newUser()
        logIn(me)
        val post = writePost("Short-lived idea")
        val board = board()
        row(board.binding.rvMain, "Short-lived idea").click(R.id.iv_menu)
        menu(R.id.delete)
        assertEquals("Are you sure you want to delete this post?", alert("Yes"))
        // Deletion only clears the post's active flag, and the board then reloads without the
        // post's row.
        waitUntil("the deletion") { !post.active }
        waitUntil("the reloaded board") { (0 until board.binding.rvMain.childCount).none { "Short-lived idea" in texts(board.binding.rvMain.getChildAt(it)) } }

        val other = writePost("Another short-lived idea")
        val screen = openPost(other.title)
        screen.binding.ivMenu.performClick()
        menu(R.id.delete)
        assertEquals("Are you sure you want to delete this post?", alert("Yes"))
        // Deleting from the post screen's own menu closes that screen.
        waitUntil("the post screen to close") { screen.isFinishing }
        assertFalse(other.active)
    }

    @Test
    fun likeThenUnlikeAPost() {
        val me = newUser()
        logIn(me)
        val post = post("Index funds vs stock picking")
        val before = post.likes.size
        val list = board().binding.rvMain
        row(list, post.title).click(R.id.iv_likes)
        waitUntil("the like") { me.id in post.likes && liked(row(list, post.title)) }
        // Example: a post with 4 likes must show "5 Likes" after the like, and "4 Likes" again
        // after the unlike.
        assertTrue("${before + 1} Likes" in texts(row(list, post.title)))
        row(list, post.title).click(R.id.iv_likes)
        waitUntil("the unlike") { me.id !in post.likes && !liked(row(list, post.title)) }
        assertTrue("$before Likes" in texts(row(list, post.title)))
    }

    @Test
    fun bookmarkThenUnbookmarkAPost() {
        val me = newUser()
        logIn(me)
        val post = post("Dividend stocks for a calm portfolio")
        val board = board()
        row(board.binding.rvMain, post.title).click(R.id.tv_bookmark)
        waitUntil("the bookmark") { post.id in me.bookmarks }
        val screen = openPost(post.title)
        screen.binding.tvBookmark.performClick()
        // A bookmark set from the board row can be removed from the post screen, and both change
        // the user's stored bookmarks.
        waitUntil("the unbookmark") { post.id !in me.bookmarks }
    }

    @Test
    fun reportAPostACommentAndAReply() {
        val me = newUser()
        logIn(me)
        val board = board()
        row(board.binding.rvMain, "Index funds vs stock picking").click(R.id.iv_menu)
        menu(R.id.report)
        assertEquals("Are you sure you want to report this post?", alert("Yes"))
        // Reporting a post is checked through its toast; comments and replies are checked through
        // the stored reports.
        waitUntil("the post report") { lastToast() == "Thanks, the post has been reported" }

        val comment = backend.store().comments().first { it.text.startsWith("Holding it since 2019") }
        // Another new user writes the reply first, so the comment has a reply by someone else when
        // the post opens.
        reply(newUser(), comment, "Same here, since 2020.")
        val screen = openPost("Dividend stocks for a calm portfolio")
        val row = row(screen.binding.rvComments, comment.text)
        row.click(R.id.iv_menu)
        menu(R.id.report)
        assertEquals("Are you sure you want to report this comment?", alert("Yes"))
        waitUntil("the comment report") { backend.store().reports().any { it.userId == me.id && it.entity == comment.id } }
        // Replies sit in a nested rv_replies list inside the comment's row, and are searched
        // there.
        row(row.findViewById(R.id.rv_replies), "Same here, since 2020.").click(R.id.iv_menu)
        menu(R.id.report)
        alert("Yes")
        val reply = backend.store().comments().first { it.text == "Same here, since 2020." }
        // A reply is reported as entity "comment", with its own id.
        waitUntil("the reply report") { backend.store().reports().any { it.userId == me.id && it.entity == reply.id && it.onEntity == "comment" } }
    }

    @Test
    fun shareAPostsTitle() {
        logIn(newUser())
        val board = board()
        row(board.binding.rvMain, "Chip makers after earnings").click(R.id.iv_share)
        val chooser = started(board)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and that inner intent carries the
        // post's title as EXTRA_TEXT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Chip makers after earnings", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun openAPostWithItsComments() {
        logIn(newUser())
        val board = board()
        row(board.binding.rvMain, "Dividend stocks for a calm portfolio").click(R.id.ll_main)
        val screen = open<DiscussionPostActivity>(board)
        // The post reaches the screen as a serialized PostListDataRes under "postData", and its
        // _id is the stored post's id.
        assertEquals(post("Dividend stocks for a calm portfolio").id, (screen.intent.getSerializableExtra("postData") as PostListDataRes)._id)
        val comment = texts(row(screen.binding.rvComments, "Holding it since 2019, the dividend growth is the point."))
        assertTrue(comment.toString(), "Omar Haddad" in comment)
        assertEquals(listOf("Maya Chen", "NYSE: KO"), listOf(screen.binding.tvName.text.toString(), screen.binding.tvType.text.toString()))
    }

    @Test
    fun aPostAndACommentWithAPercentSignShowAsWritten() {
        logIn(newUser())
        val post = writePost("Up 5% today", "Revenue grew 12% on the year")
        val screen = openPost(post.title)
        // A "%" in the title, in the description and in a new comment must all show exactly as
        // written.
        assertEquals(listOf(post.title, post.description), listOf(screen.binding.tvTitle.text.toString(), screen.binding.tvDesc.text.toString()))
        screen.binding.etMsg.setText("100% agreed")
        screen.binding.rlSend.performClick()
        row(screen.binding.rvComments, "100% agreed")
    }

    @Test
    fun commentReplyEditAndDeleteMyComment() {
        val me = newUser()
        logIn(me)
        val post = writePost("Comment thread")
        val screen = openPost(post.title)
        screen.binding.etMsg.setText("First thoughts")
        screen.binding.rlSend.performClick()
        waitUntil("the comment") { backend.store().comments().any { it.postId == post.id && it.text == "First thoughts" } }
        val comment = backend.store().comments().first { it.postId == post.id }

        row(screen.binding.rvComments, "First thoughts").click(R.id.tv_comments)
        // Tapping the comment's reply action puts "@Test " in the message box, and the stored
        // reply keeps that prefix.
        assertEquals("@Test ", screen.binding.etMsg.text.toString())
        screen.binding.etMsg.append("agreed")
        screen.binding.rlSend.performClick()
        waitUntil("the reply") { backend.store().comments().any { it.parentId == comment.id && it.text == "@Test agreed" } }

        // The row found is the comment's own row, because texts() includes nested replies, and its
        // first iv_menu belongs to the comment. So the edit loads "First thoughts".
        row(screen.binding.rvComments, "@Test agreed").click(R.id.iv_menu)
        menu(R.id.edit)
        assertEquals("First thoughts", screen.binding.etMsg.text.toString())
        screen.binding.etMsg.setText("Second thoughts")
        screen.binding.rlSend.performClick()
        waitUntil("the edit") { comment.text == "Second thoughts" }

        row(screen.binding.rvComments, "Second thoughts").click(R.id.iv_menu)
        menu(R.id.delete)
        assertEquals("Are you sure you want to delete this comment?", alert("Yes"))
        // Once the comment is deleted, its reply is gone too: nothing is left for this post.
        waitUntil("the deletion") { backend.store().comments().none { it.postId == post.id } }
        waitUntil("the emptied list") { screen.adapter.itemCount == 0 }
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        val me = newUser()
        logIn(me)
        val screen = openPost("Chip makers after earnings")
        screen.binding.rlSend.performClick()
        idle()
        // A send with an empty box stores no comment for this user.
        assertTrue(backend.store().comments().none { it.userId == me.id })
    }

    @Test
    fun likeThenUnlikeACommentAndAReply() {
        val me = newUser()
        logIn(me)
        val comment = backend.store().comments().first { it.text.startsWith("Some of it is priced in") }
        reply(newUser(), comment, "Guidance was strong too.")
        val reply = backend.store().comments().first { it.text == "Guidance was strong too." }
        val screen = openPost("Chip makers after earnings")
        // Each call searches for the row again, so every wait reads the row as it is currently
        // laid out.
        val commentRow = { row(screen.binding.rvComments, comment.text) }
        val replyRow = { row(commentRow().findViewById(R.id.rv_replies), reply.text) }
        commentRow().click(R.id.iv_likes)
        waitUntil("the comment like") { me.id in comment.likes && liked(commentRow()) }
        // A reply is liked through its tv_likes text, while a comment is liked through its
        // iv_likes icon.
        replyRow().click(R.id.tv_likes)
        waitUntil("the reply like") { me.id in reply.likes && liked(replyRow()) }
        commentRow().click(R.id.iv_likes)
        waitUntil("the comment unlike") { me.id !in comment.likes && !liked(commentRow()) }
        replyRow().click(R.id.tv_likes)
        waitUntil("the reply unlike") { me.id !in reply.likes && !liked(replyRow()) }
    }
}
