/*
 * Lets the user write a new discussion post or edit an existing one. Passing a PostListDataRes
 * under "postData" switches the screen into edit mode and pre-fills the fields. The stock tag is
 * picked in SearchStockCPActivity and returned through onActivityResult. onCreateClick checks the
 * inputs, then calls either updatePost or createPost on CreatePostViewModel. Two LiveData
 * observers react to the results: on success they close the screen, and on error they show a
 * toast.
 */
package com.galrivik.ui.discussion.create_post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.databinding.ActivityCreatePostBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.discussion.search_stock_cp.SearchStockCPActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class CreatePostActivity : Hilt_CreatePostActivity<ActivityCreatePostBinding, CreatePostViewModel>(), CreatePostNavigator {

    lateinit var binding: ActivityCreatePostBinding
    /**
     * Assigned only in getViewModel. It is null-checked or force-unwrapped wherever it is used,
     * and if it is still null the observers are never attached.
     */
    private var viewModel: CreatePostViewModel? = null
    /**
     * Non-null means edit mode. It controls the button and title labels and decides between
     * updatePost and createPost.
     */
    private var postData: PostListDataRes? = null

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Sent with the request. It stays empty until a post is being edited or a stock is picked from
     * search.
     */
    private var symbol: String = ""
    private var stockExchangeCode: String = ""

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_post
    }

    override fun getViewModel(): CreatePostViewModel {

        // Creates the activity-scoped ViewModel, or returns the existing one, and keeps it so
        // onCreate and the observers can reach it.
        viewModel = ViewModelProvider(this).get(CreatePostViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Registers this activity as the view model's CreatePostNavigator and exposes the view
        // model to the layout through the binding.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // An existing post is passed in when editing
        if (intent.extras != null)
            postData = intent.getSerializableExtra("postData") as PostListDataRes
        // init reads postData, so it must run after the extra is read.
        init()
        setUpObserver()
        setUpUpdateObserver()
    }

    private fun init() {
        // Create labels are the default and are replaced below when editing.
        binding.btnCreate.text = resources.getString(R.string.create)
        binding.tvTitle.text = resources.getString(R.string.create_post)

        postData?.let {
            // The post's symbol is force-unwrapped, while a missing exchange code becomes empty.
            symbol = it.symbol!!
            stockExchangeCode = it.stockExchangeCode ?: ""

            // Shown as "exchange: symbol". For example, exchange "XS" and symbol "ABC" give "XS:
            // ABC", and an empty exchange gives ": ABC".
            binding.etStockForTag.setText(String.format("$stockExchangeCode" + ": " + "$symbol"))
            binding.edtTitle.setText(it.title)
            binding.edtDD.setText(it.description)
            binding.btnCreate.text = resources.getString(R.string.update)
            binding.tvTitle.text = resources.getString(R.string.update_post)
        }

    }


    private fun setUpObserver() {
        if (viewModel == null)
            return

        viewModel!!.createPostData?.observe(this, Observer<Resource<BaseResponse>> {

            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Puts the LiveData back to loading, which the else branch ignores, so the
                    // stale success is no longer held before the activity finishes.
                    viewModel?.createPostData?.postValue(Resource.loading(null))
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    // The message is force-unwrapped, and an empty message produces no toast.
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun setUpUpdateObserver(){
        if (viewModel == null)
            return
        // Handles update results the same way createPostData handles create results.
        viewModel!!.updatePostData?.observe(this, Observer<Resource<BaseResponse>> {

            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    viewModel?.updatePostData?.postValue(Resource.loading(null))
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        })
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onCreateClick() {
        // Checks title, then stock tag, then details. Whitespace-only text counts as empty, and
        // the first empty field shows an alert and stops.
        if (TextUtils.isEmpty(binding.edtTitle.text.toString().trim())) {
            showMessageAlert(resources.getString(R.string.please_enter_title))
        } else if (TextUtils.isEmpty(binding.etStockForTag.text.toString().trim())) {
            showMessageAlert(resources.getString(R.string.please_select_stock_for_tag))
        } else if (TextUtils.isEmpty(binding.edtDD.text.toString().trim())) {
            showMessageAlert(resources.getString(R.string.please_enter_discussion_details))
        } else {
            callCreatePostAPI()
        }
    }

    private fun callCreatePostAPI() {

        // Nothing is sent if checkInternet returns false.
        if (!checkInternet())
            return
        // Edit mode sends the post's _id, which must be non-null. In both branches the title and
        // description are trimmed.
        if (postData != null) {
            viewModel?.updatePost(id = postData!!._id!!,title = binding.edtTitle.text.toString().trim(),symbol = symbol,
            description = binding.edtDD.text.toString().trim(),stockExchangeCode = stockExchangeCode)
        }
        else{
            viewModel?.createPost(title = binding.edtTitle.text.toString().trim(),symbol = symbol,
                description = binding.edtDD.text.toString().trim(),stockExchangeCode = stockExchangeCode)
        }

    }

    override fun onStockForTagClick() {
        // Request code 111 must match the check in onActivityResult.
        startActivityForResult(
            Intent(this, SearchStockCPActivity::class.java),
            111
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request replaces the selection, so a cancelled search keeps
        // the previous stock.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // Both extras are force-unwrapped and must be present in the result.
            symbol = data?.getStringExtra("ARG_SYMBOL")!!
            stockExchangeCode = data!!.getStringExtra("ARG_STOCK_EXCHANGE")!!
            binding.etStockForTag.setText(String.format("$stockExchangeCode" + ": " + "$symbol"))
        }
    }

}
