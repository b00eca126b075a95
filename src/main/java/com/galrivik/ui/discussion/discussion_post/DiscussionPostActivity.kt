/*
 * Shows one discussion post with its comment thread and lets the user like, bookmark, share,
 * report, edit, delete and reply. onCreate reads the post from the launching intent, draws it,
 * wires the view model's LiveData observers, then asks for fresh post details and the comment
 * list. On success, each observer either redraws the screen or asks for the data again, so the
 * screen follows the server's state rather than changing locally. Taps from the layout and from
 * DiscussionPostAdapter arrive through the navigator callbacks. The one message field serves new
 * comments, replies and edits: parentID, actualParentID and commentID, set by the tap handlers,
 * decide what onSendClick sends.
 */
package com.galrivik.ui.discussion.discussion_post

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.discussion_forum.CommentListDataRepliesRes
import com.galrivik.data.model.discussion_forum.CommentListDataRes
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.databinding.ActivityDiscussionPostBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.discussion.create_post.CreatePostActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.utils.KeyboardUtils
import com.galrivik.utils.Status
import com.galrivik.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Post detail screen. It also listens for the soft keyboard, so hiding the keyboard takes focus
 * off the message field.
 */
@AndroidEntryPoint(BaseActivity::class)
class DiscussionPostActivity : Hilt_DiscussionPostActivity<ActivityDiscussionPostBinding, DiscussionPostViewModel>(),
        DiscussionPostNavigator, KeyboardUtils.SoftKeyboardToggleListener {

    lateinit var binding: ActivityDiscussionPostBinding
    /**
     * Worked out again in setMainUI: true when the signed-in user's id is in postData.likedUsers.
     * onPostLikeClick uses it to choose between like and remove-like.
     */
    private var isLike = false
    /**
     * Copied from postData.isBookmark in setMainUI. onPostBookmarkClick uses it to choose between
     * bookmark and remove-bookmark.
     */
    private var isBookmark = false
    /**
     * When true, taps on the post author or a commenter don't open ProfileActivity.
     */
    private var fromProfile = false
    /**
     * Set only in getViewModel. Every use is null-safe, so while it is null, requests and
     * observers are skipped without error.
     */
    private var viewModel: DiscussionPostViewModel? = null
    /**
     * Must come from the intent before setMainUI or any request runs; otherwise reading it throws.
     * Each successful post refresh replaces it.
     */
    lateinit var postData: PostListDataRes
    /**
     * Top-level comment a new reply belongs to. For example, replying to reply r1 under comment c1
     * gives parentID c1, actualParentID r1 and an empty commentID.
     */
    private var parentID = ""
    /**
     * The exact comment or reply being answered. It equals parentID when the user answers a
     * top-level comment.
     */
    private var actualParentID = ""
    /**
     * Id of the comment being edited. When it is not empty, onSendClick updates that comment
     * instead of creating a new one.
     */
    private var commentID = ""
    lateinit var adapter: DiscussionPostAdapter
    /**
     * Set by onViewPreviousRepliesClick, so the fetchRepliesData observer knows which comment to
     * fill and which adapter row to update.
     */
    private var commentDataReplies: CommentListDataRes? = null
    private var commentRepliesPos: Int = 0

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_discussion_post

    /**
     * Each call asks ViewModelProvider, which hands back the same instance for as long as this
     * activity's store lives, and keeps it in viewModel.
     */
    override fun getViewModel(): DiscussionPostViewModel {
        viewModel = ViewModelProvider(this).get(DiscussionPostViewModel::class.java)
        return viewModel!!
    }

    /**
     * Order matters here: postData must be read before setMainUI and the requests, and the adapter
     * must exist before setObserver, because the comment-list observer writes into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        // Without extras postData stays unset, and setMainUI just below then throws.
        if (intent.extras != null) {
            postData = intent.getSerializableExtra("postData") as PostListDataRes
            // Falls back to the current value, false, when the extra is missing.
            fromProfile = intent.getBooleanExtra("ARG_FROM_PROFILE", fromProfile)
        }
        setViews()
        setAdapter()
        setMainUI()
        setObserver()
        callPostItem()
        callCommentList()
        setEditTextListener()
        // Initial call, so the send button starts dimmed while the field is empty.
        checkLength()
    }

    private fun setViews() {
        // The refresh spinner is hidden at once; the reloads of post and comments then go on in
        // the background.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            callPostItem()
            callCommentList()
        }
    }

    private fun setEditTextListener() {
        // Only afterTextChanged does any work: it updates how dim the send button is after each
        // edit.
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkLength()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        // The Done key hides the keyboard, drops focus and consumes the event. Any other action
        // returns false, so the default handling still runs.
        binding.etMsg.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                binding.etMsg.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })

        // If the field loses focus while empty, the reply or edit target is dropped, so the next
        // text becomes a top-level comment. If text remains, the target is kept.
        binding.etMsg.setOnFocusChangeListener { _, b ->
            if (!b) {
                if (binding.etMsg.text.toString().isEmpty()) {
                    parentID = ""
                    actualParentID = ""
                    commentID = ""
                }
            }
        }

        // Registers this activity for keyboard show and hide events, which arrive in
        // onToggleSoftKeyboard.
        KeyboardUtils.addKeyboardToggleListener(this, this)

    }

    /**
     * Only a visual hint at 0.3 or full opacity; onSendClick makes its own check for empty text.
     */
    private fun checkLength() {
        if (binding.etMsg.text.toString().isEmpty()) {
            binding.rlSend.alpha = .3f
        } else {
            binding.rlSend.alpha = 1f
        }
    }

    /**
     * When checkInternet returns false, no request is sent. The other call* helpers follow the
     * same pattern.
     */
    private fun callCommentList() {
        if (!checkInternet()) {
            return
        }
        viewModel?.commentList(postData._id)
    }

    private fun callPostItem() {
        if (!checkInternet()) {
            return
        }
        viewModel?.postItem(postData._id)
    }

    /**
     * Draws every post field from postData. It runs once at start and again after each successful
     * post refresh.
     */
    private fun setMainUI() {
        // The signed-in user's picture skips both memory and network caches, so a picture replaced
        // at the same URL still loads fresh. A null or empty value shows the default avatar.
        if (helper.getProfilePicture()?.isNotEmpty() == true) {
            Picasso.get()
                    .load(helper.getProfilePicture())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.profileImageBottom)
        } else {
            Picasso.get()
                    .load(R.drawable.default_avatar)
                    .into(binding.profileImageBottom)
        }
        // The author's picture follows the same rule, but profile_pic is assumed non-null here.
        if (postData.userId.profile_pic.isNotEmpty()) {
            Picasso.get()
                    .load(postData.userId.profile_pic)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.profileImage)
        } else {
            Picasso.get()
                    .load(R.drawable.default_avatar)
                    .into(binding.profileImage)
        }
        binding.tvName.text = "${postData.userId.firstName} ${postData.userId.lastName}"
        // Parses the server timestamp with the first pattern and shows it in the second,
        // day-month-year with 12-hour time.
        binding.tvDateTime.text = Utils.convertDateTime(postData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, yyyy - hh:mm aa")
        binding.tvType.text = String.format("${postData.stockExchangeCode}: ${postData.symbol}")

        binding.tvTitle.text = "${postData.title}"
        binding.tvDesc.text = "${postData.description}"

        // The likes count is the length of likedUsers; the comments count comes from the server's
        // commentsCount field.
        binding.tvLikes.text = "${String.format("${postData.likedUsers.size}")} Likes"
        binding.tvComments.text = "${String.format("${postData.commentsCount}")} Comments"
        // Orange tint means the state is active, cool grey means inactive. The same pair is used
        // for comments, bookmark and like.
        if (postData.isComment) {
            binding.ivComments.setColorFilter(ContextCompat.getColor(this, R.color.colorOrangish), PorterDuff.Mode.SRC_IN)
        } else {
            binding.ivComments.setColorFilter(ContextCompat.getColor(this, R.color.colorCoolGrey), PorterDuff.Mode.SRC_IN)
        }
        isBookmark = postData.isBookmark
        if (postData.isBookmark) {
            binding.ivBookmark.setColorFilter(ContextCompat.getColor(this, R.color.colorOrangish), PorterDuff.Mode.SRC_IN)
        } else {
            binding.ivBookmark.setColorFilter(ContextCompat.getColor(this, R.color.colorCoolGrey), PorterDuff.Mode.SRC_IN)
        }
        // Reset before scanning so a refreshed post can clear it. The loop does not stop early,
        // but extra matches only set true again.
        isLike = false
        for (i in 0 until postData.likedUsers.size) {
            if (postData.likedUsers[i]._id == helper.getUserId()) {
                isLike = true
            }
        }
        if (isLike) {
            binding.ivLikes.setColorFilter(ContextCompat.getColor(this, R.color.colorOrangish), PorterDuff.Mode.SRC_IN)
        } else {
            binding.ivLikes.setColorFilter(ContextCompat.getColor(this, R.color.colorCoolGrey), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Every observer follows one pattern: SUCCESS hides progress and then refreshes or acts; ERROR
     * hides progress and shows the message only if it is non-empty; other statuses are ignored. An
     * ERROR with a null message throws at the !! check.
     */
    private fun setObserver() {
        viewModel?.postItemData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Takes the server's copy of the post and redraws it, so the like and bookmark
                    // flags and counts update together.
                    postData = it.data?.data!!
                    setMainUI()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.postLikeData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Liking asks for the post again instead of changing it locally. isLike only
                    // flips when that reply arrives, so a second tap before then repeats the same
                    // request.
                    callPostItem()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.postBookmarkData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    callPostItem()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.commentListData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Hands the fetched comments to the adapter, along with the current user id,
                    // which the adapter can use for ownership checks.
                    adapter.setList(it.data?.data)
                    adapter.setUserID(helper.getUserId())
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.commentLikeData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A comment like changes only the comment list, so only that is fetched again.
                    callCommentList()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.commentData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A new comment changes the post's comment count as well as the list, so both
                    // are fetched again.
                    callPostItem()
                    callCommentList()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.reportData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Shows the server's msg text as confirmation of the report.
                    Toast.makeText(this, it.data?.msg, Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.deleteCommentData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    callPostItem()
                    callCommentList()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.postDeleteData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The post no longer exists, so the screen closes.
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        viewModel?.updateCommentData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    callPostItem()
                    callCommentList()
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })

        // Replaces the stored comment's replies with the fetched ones, copying each item into a
        // CommentListDataRepliesRes. It then marks the replies as fetched and gives that comment
        // to the adapter at the stored row.
        viewModel?.fetchRepliesData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    commentDataReplies?.replies =  ArrayList()
                    // Throws if the response has no data list. If commentDataReplies is null,
                    // nothing is added, but setReplies is still called with null.
                    for (i in 0 until it.data?.data!!.size) {
                        commentDataReplies?.replies!!.add(
                                CommentListDataRepliesRes(it.data!!.data[i]._id,
                                        it.data!!.data[i].likedUsers,
                                        it.data!!.data[i].comment,
                                        it.data!!.data[i].postId,
                                        it.data!!.data[i].userId,
                                        it.data!!.data[i].parentCommentId,
                                        it.data!!.data[i].createdAt,
                                        it.data!!.data[i].updatedAt,
                                        it.data!!.data[i].__v))
                    }
                    commentDataReplies?.repliesFetched = true
                    adapter.setReplies(commentDataReplies, commentRepliesPos)
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Vertical list with nested scrolling off. Its size is not fixed, because it changes as
     * comments and replies load.
     */
    private fun setAdapter() {
        adapter = DiscussionPostAdapter(this)
        val mLinearLayoutManager = LinearLayoutManager(this)
        binding.rvComments.setHasFixedSize(false)
        binding.rvComments.isNestedScrollingEnabled = false
        binding.rvComments.layoutManager = mLinearLayoutManager
        binding.rvComments.adapter = adapter
        adapter.setNavigator(this)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Does nothing when the screen was opened from a profile.
     */
    override fun onPostProfileClick() {
        if (!fromProfile) {
            startActivity(Intent(this, ProfileActivity::class.java).putExtra("ARG_USER_ID", postData.userId._id))
        }
    }

    override fun onPostShareClick() {
        Utils.shareIntent(this, postData.title)
    }

    override fun onPostLikeClick() {
        if (isLike) {
            callRemoveLikeAPI(postData._id)
        } else {
            callLikeAPI(postData._id)
        }
    }

    /**
     * If the user's id is in likedUsers, a remove-like request is sent for each match; otherwise
     * the comment is liked. For example, with likedUsers [u1, u2], user u2 sends one remove, and
     * user u3 leaves flag at 0 and sends a like.
     */
    override fun onCommentLikeClick(commentData: CommentListDataRes) {
        var flag = 0
        for (i in 0 until commentData.likedUsers.size) {
            if (commentData.likedUsers[i]._id == helper.getUserId()) {
                flag++
                callCommentRemoveLikeAPI(commentData._id)
            }
        }
        if (flag == 0) {
            callCommentLikeAPI(commentData._id)
        }
    }

    /**
     * Same rule as onCommentLikeClick, applied to a reply. Replies use the same comment like
     * endpoints.
     */
    override fun onReplyLikeClick(replyData: CommentListDataRepliesRes) {
        var flag = 0
        for (i in 0 until replyData?.likedUsers!!.size) {
            if (replyData.likedUsers[i]._id == helper.getUserId()) {
                flag++
                callCommentRemoveLikeAPI(replyData._id)
            }
        }
        if (flag == 0) {
            callCommentLikeAPI(replyData._id)
        }
    }

    override fun onPostBookmarkClick() {
        if (isBookmark) {
            callRemoveBookmarkAPI(postData._id)
        } else {
            callBookmarkAPI(postData._id)
        }
    }

    /**
     * Starts a top-level comment: clears every target and any draft text.
     */
    override fun onPostCommentClick() {
        parentID = ""
        actualParentID = ""
        commentID = ""
        binding.etMsg.setText("")
        showKeyboard(binding.etMsg)
    }

    override fun onCommentCommentClick(_id: String, firstName: String) {
        parentID = _id
        actualParentID = _id
        commentID = ""
        binding.etMsg.setText("@$firstName ")
        binding.etMsg.setSelection(binding.etMsg.text.length)
        showKeyboard(binding.etMsg)
    }

    /**
     * Replying to a reply: parentID is the reply's top-level comment and actualParentID is the
     * reply itself.
     */
    override fun onReplyCommentClick(_id: String, parentCommentId: String, firstName: String) {
        parentID = parentCommentId
        actualParentID = _id
        commentID = ""
        binding.etMsg.setText("@$firstName ")
        binding.etMsg.setSelection(binding.etMsg.text.length)
        showKeyboard(binding.etMsg)
    }

    override fun onPostMenuClick() {
        setPostPopUpMenu("Post", null, null, binding.ivMenu)
    }

    override fun onCommentMenuClick(commentData: CommentListDataRes, ivMenu: ImageView) {
        setPostPopUpMenu("Comment", commentData, null, ivMenu)
    }

    override fun onReplyMenuClick(replyData: CommentListDataRepliesRes, ivMenu: ImageView) {
        setPostPopUpMenu("Reply", null, replyData, ivMenu)
    }

    /**
     * The from label, "Post", "Comment" or "Reply", must match the labels used here and in
     * showDeleteAlert and showReportAlert exactly. The owner of the item gets post_user_menu;
     * anyone else gets post_non_user_menu.
     */
    private fun setPostPopUpMenu(from: String, commentData: CommentListDataRes?, replyData: CommentListDataRepliesRes?, ivMenu: ImageView) {
        val menu = PopupMenu(this, ivMenu)
        when (from) {
            "Post" -> {
                if (postData.userId._id == helper.getUserId()) {
                    menu.menuInflater.inflate(R.menu.post_user_menu, menu.menu)
                } else {
                    menu.menuInflater.inflate(R.menu.post_non_user_menu, menu.menu)
                }
            }
            "Comment" -> {
                if (commentData?.userId!!._id == helper.getUserId()) {
                    menu.menuInflater.inflate(R.menu.post_user_menu, menu.menu)
                } else {
                    menu.menuInflater.inflate(R.menu.post_non_user_menu, menu.menu)
                }
            }
            "Reply" -> {
                if (replyData?.userId!!._id == helper.getUserId()) {
                    menu.menuInflater.inflate(R.menu.post_user_menu, menu.menu)
                } else {
                    menu.menuInflater.inflate(R.menu.post_non_user_menu, menu.menu)
                }
            }
        }
        // Report and delete open confirmation dialogs. Edit opens the post editor or loads the
        // comment into the message field.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.report -> {
                    showReportAlert(from, commentData, replyData)
                }
                R.id.delete -> {
                    showDeleteAlert(from, commentData, replyData)
                }
                R.id.edit -> {
                    when (from) {
                        "Post" -> {
                            // The current postData is passed whole to CreatePostActivity for
                            // editing.
                            startActivity(Intent(this, CreatePostActivity::class.java).putExtra("postData", postData))
                        }
                        "Comment" -> {
                            // Setting commentID makes the next send an update. The focus listener
                            // clears it if the field later loses focus while empty.
                            parentID = ""
                            actualParentID = ""
                            commentID = commentData?._id!!
                            binding.etMsg.setText(commentData.comment)
                            showKeyboard(binding.etMsg)
                            binding.etMsg.setSelection(binding.etMsg.text.length)
                        }
                        "Reply" -> {
                            parentID = ""
                            actualParentID = ""
                            commentID = replyData?._id!!
                            binding.etMsg.setText(replyData.comment)
                            showKeyboard(binding.etMsg)
                            binding.etMsg.setSelection(binding.etMsg.text.length)
                        }
                    }
                }
            }
            // Every item counts as handled.
            true
        }
        menu.show()
    }

    /**
     * After confirmation, a post is deleted through postDelete. Comments and replies both go
     * through deleteComment, whose success reloads the post and the list.
     */
    private fun showDeleteAlert(from: String, commentData: CommentListDataRes?, replyData: CommentListDataRepliesRes?) {
        val message: String = if (from == "Post") {
            resources.getString(R.string.post_delete_message)
        } else {
            resources.getString(R.string.comment_delete_message)
        }
        showMessageWithNoAlert(message, object : Utils.OnDialogWithNoClick {
            override fun onYesClick() {
                when (from) {
                    "Post" -> {
                        if (checkInternet()) viewModel?.postDelete(postData._id)
                    }
                    "Comment" -> {
                        callDeleteCommentAPI(commentData?._id!!)
                    }
                    "Reply" -> {
                        callDeleteCommentAPI(replyData?._id!!)
                    }
                }
            }

            override fun onNoClick() {
            }
        })
    }

    private fun callDeleteCommentAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.deleteComment(id)
    }

    /**
     * Replies are reported with type "comment", the same as comments; only posts use "post".
     */
    private fun showReportAlert(from: String, commentData: CommentListDataRes?, replyData: CommentListDataRepliesRes?) {
        val message: String = if (from == "Post") {
            resources.getString(R.string.post_report_message)
        } else {
            resources.getString(R.string.comment_report_message)
        }
        showMessageWithNoAlert(message, object : Utils.OnDialogWithNoClick {
            override fun onYesClick() {
                // With no connection, confirming does nothing and no message appears.
                if (!checkInternet()) {
                    return
                }
                var type = ""
                var id = ""
                when (from) {
                    "Post" -> {
                        type = "post"
                        id = postData._id
                    }
                    "Comment" -> {
                        type = "comment"
                        id = commentData?._id!!
                    }
                    "Reply" -> {
                        type = "comment"
                        id = replyData?._id!!
                    }
                }
                viewModel?.postReport(type, id)
            }

            override fun onNoClick() {
            }
        })
    }

    /**
     * Empty text is ignored. Without a connection the method returns with the text and targets
     * kept. The field is emptied before the keyboard is hidden, so when focus later leaves, the
     * focus listener finds it empty and clears the targets.
     */
    override fun onSendClick() {
        if (!TextUtils.isEmpty(binding.etMsg.text.toString())) {
            if (!checkInternet()) {
                return
            }
            // commentID decides the request: empty creates a comment or reply using the two parent
            // ids, non-empty updates the comment being edited.
            if (commentID.isEmpty()) {
                viewModel?.comment(binding.etMsg.text.toString(), postData._id, parentID, actualParentID)
            } else {
                viewModel?.updateComment(commentID, binding.etMsg.text.toString())
            }
            binding.etMsg.setText("")
            hideKeyboard()
        }
    }

    /**
     * The comment and row are stored before the connection check, so they are overwritten even
     * when no request is sent.
     */
    override fun onViewPreviousRepliesClick(commentData: CommentListDataRes, position: Int) {
        this.commentDataReplies = commentData
        this.commentRepliesPos = position
        if (!checkInternet()) {
            return
        }
        viewModel?.fetchReplies(commentDataReplies?._id!!)
    }

    override fun onProfileClick(userID: String) {
        if (!fromProfile) {
            startActivity(Intent(this, ProfileActivity::class.java).putExtra("ARG_USER_ID", userID))
        }
    }

    private fun callBookmarkAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.postBookmark(id)
    }

    private fun callRemoveBookmarkAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.postRemoveBookmark(id)
    }

    private fun callLikeAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.postLike(id)
    }

    private fun callRemoveLikeAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.postRemoveLike(id)
    }

    private fun callCommentLikeAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.commentLike(id)
    }

    private fun callCommentRemoveLikeAPI(id: String) {
        if (!checkInternet()) {
            return
        }
        viewModel?.commentRemoveLike(id)
    }

    /**
     * Hiding the keyboard drops focus, which runs the focus listener and can reset the reply
     * target.
     */
    override fun onToggleSoftKeyboard(isVisible: Boolean) {
        if (!isVisible) {
            binding.etMsg.clearFocus()
        }
    }
}
