/*
 * Renders one section of the brokerage application as a form built at runtime, with one custom
 * widget per displayed question added to llBrokerageForm in question order. onCreate reads the
 * Section and its position from the arguments. onViewCreated then asks the view model for saved
 * answers, builds the widgets and registers the observers. Saved answers are pushed into the
 * widgets, and file answers trigger a document fetch that is routed back to the right widget
 * through its view tag. Submitting validates the visible widgets, posts their answers as JSON and,
 * on success, asks the activity to advance to index + 1. File picking relies on
 * currentQuestionForFile being set by fileListener before setImage is called with the chosen file.
 */
package com.galrivik.ui.create_brokerage_application

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.create_brokerage_application.AnswerResponse
import com.galrivik.data.model.create_brokerage_application.GetDocumentResponse
import com.galrivik.data.model.create_brokerage_application.QuestionsItem
import com.galrivik.data.model.create_brokerage_application.Section
import com.galrivik.data.model.create_brokerage_application.SubmitAnswerResponse
import com.galrivik.data.model.create_brokerage_application.UploadDocumentResponse
import com.galrivik.databinding.FragmentBrokerageFormBinding
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.showSnackBar
import com.galrivik.utils.widgets.WPBrokerageCheckbox
import com.galrivik.utils.widgets.WPBrokerageFile
import com.galrivik.utils.widgets.WPBrokerageInput
import com.galrivik.utils.widgets.WPBrokerageLink
import com.galrivik.utils.widgets.WPBrokerageRadio
import com.galrivik.utils.widgets.WPDataListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

private const val INDEX = "index"
private const val SECTION = "section"
private const val FORM_SIZE = "form_size"

@AndroidEntryPoint(BaseFragment::class)
class BrokerageFormFragment : Hilt_BrokerageFormFragment<FragmentBrokerageFormBinding, BrokerageFormViewModel>(),
    BrokerageFormNavigator {
    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * section stays null and index and formSize stay 0 when the fragment has no arguments, because
     * onCreate only fills them from a non-null arguments bundle.
     */
    private var section: Section? = null
    private var index = 0
    private var formSize = 0
    /**
     * This field is filled only as a side effect of getViewModel. Every later use goes through ?.,
     * so those calls are silently skipped until getViewModel has run.
     */
    private var formViewModel: BrokerageFormViewModel? = null

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.fragment_brokerage_form

    override fun getViewModel(): BrokerageFormViewModel {
        formViewModel = ViewModelProvider(this).get(BrokerageFormViewModel::class.java)
        return formViewModel!!
    }

    /**
     * binding is assigned in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:FragmentBrokerageFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones newInstance writes. getInt returns 0 for a missing key.
        arguments?.let {
            section = it.getParcelable("section")
            index = it.getInt("index")
            formSize = it.getInt("form_size")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        // The fragment passes itself as the navigator, since it implements BrokerageFormNavigator.
        formViewModel?.setNavigator(this)
        (activity as CreateBrokerageApplicationActivity).updateCheckbox(index)
        if (checkInternet()){
            // The fetch is started before initializeForm adds the widgets. This still works
            // because the result arrives through postValue after this method returns, and
            // answersLiveData hands its latest value to the observer registered below. The !!
            // throws if section or its sectionType is null.
            formViewModel?.getAnswers(section?.sectionType!!)
        }

        // The last form shows Submit. For example, with formSize 3, index 3 gets Submit while
        // index 2 gets Next.
        if (index == formSize)
            binding.button.text = getString(R.string.submit_2)
        else
            binding.button.text = getString(R.string.next_2)

        initializeForm()
        initListener()
        initializeObserver()
    }

    private fun initListener() {
        binding.button.setOnClickListener {
            submitAnswers()
        }
    }

    private fun initializeObserver() {
        // On success the activity is told to move to the next position. On error without
        // per-question errors, a non-blank message is toasted. Otherwise each error becomes a line
        // of the form "question title : error text".
        formViewModel?.submitAnswerLiveData?.observe(viewLifecycleOwner,object :Observer<Resource<SubmitAnswerResponse>>{
            override fun onChanged(it: Resource<SubmitAnswerResponse>) {

                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        (activity as CreateBrokerageApplicationActivity).onNextClick(index + 1)

                    }
                    Status.ERROR -> {
                        hideProgress()

                        if (it.data?.error.isNullOrEmpty())
                            it.message?.let { it1 -> if (it1.isNotBlank() ) toastError(it1) }
                        else {
                            var errors = ""
                            for (error in it.data?.error!!) {
                                // The title comes from the first question in this section whose id
                                // matches. If no question matches, the template prints the text
                                // null in place of the title.
                                val questionId = error?.questionId!!
                                errors += "${section?.questions?.firstOrNull { it?.id == questionId }?.title} : ${error?.error}\n"
                            }

                            // The substring drops the trailing newline of the last line. The error
                            // list is non-empty on this branch, so errors has at least one
                            // character.
                            requireContext().showSnackBar(binding.root, errors.substring(0, errors.length - 1), isError = true)
                        }
                    }
                    else -> {
                    }
                }
            }

        })

        formViewModel?.answersLiveData?.observe(viewLifecycleOwner,object :Observer<Resource<AnswerResponse>>{
            override fun onChanged(it: Resource<AnswerResponse>) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Each widget in the layout is matched against the answer list. File
                        // widgets are checked first, so they never receive setChildAnswers here.
                        // Any other WPDataListener gets the whole non-null answer list.
                        val data = it.data?.data?.data
                        if (data != null){
                            for (i in 0 until binding.llBrokerageForm.childCount){
                                val current = binding.llBrokerageForm.getChildAt(i)
                                if (current is WPBrokerageFile){
                                    val answers = data.firstOrNull { it?.questionId == current.getQuestion().id }
                                    val response = answers?.data
                                    if (response != null){
                                        // file answers hold the stored document id
                                        val id = response.toString().toDouble().toInt()
                                        // The tag carries the document id so that the getDocument
                                        // observer can find this widget again.
                                        current.tag = id
                                        formViewModel?.getDocument(id)
                                    }
                                }
                                else if (current is WPDataListener){
                                    current.setChildAnswers(data.filterNotNull())
                                }

                            }

                        }
                    }
                    Status.ERROR -> {
                        hideProgress()
                        it.message!!.let { it1 -> if (it1.isNotEmpty()) toastError(it1) }
                    }
                    else -> {
                    }
                }
            }
        })

        formViewModel?.getDocumentLiveData?.observe(viewLifecycleOwner,object : Observer<Resource<GetDocumentResponse>>{
            override fun onChanged(it: Resource<GetDocumentResponse>) {
                // The status is not checked. A response without a document is ignored.
                val document = it.data?.document ?: return
                // findViewWithTag compares the tag set in the answers observer with document.id
                // using equals.
                binding.llBrokerageForm.findViewWithTag<WPBrokerageFile>(document.id).setBase64(document.blob)
            }
        })

        formViewModel?.uploadDocumentLiveData?.observe(viewLifecycleOwner,object :Observer<Resource<UploadDocumentResponse>>{
            override fun onChanged(it: Resource<UploadDocumentResponse>) {
                // The progress indicator is hidden for every status. Any non-empty message in the
                // body is then shown as an alert, whatever the status was.
                hideProgress()
                    if (it.status == Status.ERROR)
                        it.message?.let { it1 -> if (it1.isNotBlank()) toastError(it1) }
                    val data = it.data
                    if (!data?.message.isNullOrEmpty()){
                        showMessageAlert(data?.message)
                    }
            }

        })


    }



    /**
     * Widgets are added in the same order as section.questions, and hideShowViews relies on that
     * order. Questions that have a parentQuestionId start hidden and appear only when their parent
     * option is chosen. Types not listed in the when add no widget.
     */
    private fun initializeForm() {
        section?.let { it ->
            binding.tvFormTitle.text = it.sectionName
            it.questions?.forEach { item ->
                if (item != null) {

                    // hidden questions are skipped, except checkboxes of the trusted contact section
                    if (item.isDisplay != 0 || (this.section?.sectionType == "trusted_contact" && item.type == "checkbox")){
                        when(item.type){

                            "text" ,
                            "select",
                            "date",
                            "textarea" -> {
                                val input = WPBrokerageInput(requireContext())
                                input.setQuestion(item,selectListener)
                                input.visibility = if (item.parentQuestionId!= null) View.GONE else View.VISIBLE
                                binding.llBrokerageForm.addView(input)
                            }
                            "link" ->{
                                val input = WPBrokerageLink(requireContext())
                                input.setQuestion(item)
                                input.visibility = if (item.parentQuestionId!= null) View.GONE else View.VISIBLE
                                binding.llBrokerageForm.addView(input)
                            }
                            "radio" -> {
                                val radio = WPBrokerageRadio(requireContext())
                                radio.setQuestion(item,radioListener)
                                radio.visibility = if (item.parentQuestionId!= null) View.GONE else View.VISIBLE
                                binding.llBrokerageForm.addView(radio)
                            }
                            "file" -> {
                                val input = WPBrokerageFile(requireContext())
                                // The file widget's view id is set to the question id so that
                                // setImage can find it with findViewById.
                                input.id = item.id!!
                                input.setQuestion(item,fileListener)
                                input.visibility = if (item.parentQuestionId!= null) View.GONE else View.VISIBLE
                                binding.llBrokerageForm.addView(input)
                            }
                            "checkbox" ->{
                                val input = WPBrokerageCheckbox(requireContext())
                                input.setQuestion(item)
                                input.visibility = if (item.parentQuestionId!= null) View.GONE else View.VISIBLE
                                binding.llBrokerageForm.addView(input)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Select and radio widgets report the parent question id and the option that was chosen. Both
     * hide the keyboard before recomputing which children are visible.
     */
    private val selectListener = object : WPBrokerageInput.SelectListener{
        override fun onSelectItem(parentId: Int, optionId: Int) {
            (activity as CreateBrokerageApplicationActivity).hideKeyboard()
            hideShowViews(parentId, optionId)
        }
    }

    private val radioListener = object : WPBrokerageRadio.RadioListener{
        override fun onSelectItem(parentId: Int, optionId: Int) {
            (activity as CreateBrokerageApplicationActivity).hideKeyboard()
            hideShowViews(parentId, optionId)
        }

    }

    /**
     * This holds the question whose file is being picked or deleted. It is read back in setImage
     * once a file is supplied.
     */
    private var currentQuestionForFile : QuestionsItem? = null
    private val fileListener = object :  WPBrokerageFile.FileListener{
        // The codes from the companion object are passed to the activity's OpenCamera so that it
        // can open the camera or the gallery. The preference flag is set first.
        override fun selectFile(question: QuestionsItem) {
            currentQuestionForFile = question
            helper.setLoginPinTop(true)
            (requireActivity() as CreateBrokerageApplicationActivity).OpenCamera(
                CAMERA_REQUEST_FOR_PROFILE,
                GALLERY_REQUEST_FOR_PROFILE
            )
        }

        // deleteDocument posts no result, so the widget gets no confirmation back from this
        // fragment.
        override fun deleteFile(question: QuestionsItem) {
            currentQuestionForFile = question
            formViewModel?.deleteDocument(question.id!!)
        }
    }

    /**
     * Submitting makes two passes over the widgets. The first validates only the children that are
     * not GONE and stops at the first non-empty error. The second builds a payload such as
     * {"section_type": S, "data": [{"question_id": 12, "data": "abc"}]}, with every value sent as
     * a string except checkbox data.
     */
    private fun submitAnswers() {
        var hasError = false
        for (i in 0 until binding.llBrokerageForm.childCount){
            val child = binding.llBrokerageForm.getChildAt(i)
            // Only GONE children are skipped here. An INVISIBLE child is still validated, even
            // though the second pass collects answers only from VISIBLE children.
            if (child.visibility == View.GONE)
                continue
            if (child is WPDataListener){
                val error = child.validateQuestion()
                if (error.isNotEmpty()){
                    requireContext().showSnackBar(binding.root, error, isError = true)
                    hasError = true
                    break
                }
            }
        }


        if (!hasError) {
            val postData = JsonObject()
            postData.addProperty("section_type", section?.sectionType)
            val data = JsonArray()

            for (i in 0 until binding.llBrokerageForm.childCount) {
                // The when takes the first branch that matches. A checkbox therefore always sends
                // its first option's id, even when the checkbox is hidden, and never goes through
                // getAnswers.
                when (val child = binding.llBrokerageForm.getChildAt(i)) {
                    is WPBrokerageCheckbox -> {
                        val test = JsonObject()
                        test.addProperty("question_id", child.getQuestion().id!!)
                        test.addProperty("data", child.getQuestion().options?.get(0)?.id!!)
                        data.add(test)
                    }
                    is WPDataListener -> {
                        if (child.visibility == View.VISIBLE) {
                            // Each map entry becomes its own {question_id, data} object, so one
                            // widget can answer several questions.
                            val answers = child.getAnswers()
                            for(answer in answers){
                                val test = JsonObject()
                                test.addProperty("question_id", answer.key)
                                test.addProperty("data", answer.value.toString())
                                data.add(test)
                            }
                        }
                    }
                }
            }

            postData.add("data", data)
            if (checkInternet()){
                formViewModel?.submitAnswers(postData)
            }
        }
    }

    /**
     * Nothing happens if no file question was selected first. The widget is found by the view id
     * that initializeForm set to the question id. The !! on sectionType throws if the question has
     * none.
     */
    fun setImage(file: File){
        currentQuestionForFile?.let {
            binding.llBrokerageForm.findViewById<WPBrokerageFile>(it.id!!).setFile(file)
            if (checkInternet()) {
                formViewModel?.uploadDocument(file, it.id!!, it.sectionType!!)
            }
        }
    }

    /**
     * One pass in child order. A question that is hidden adds its options' child question ids to
     * hiddenChildIds, so those children are hidden only if they come later in the layout than their
     * parent. Children placed earlier keep their visibility.
     */
    private fun hideShowViews(parentId: Int, optionId: Int) {
        // Each widget matching the chosen option is shown. A widget under the same parent question
        // but tied to another option is hidden, and its options' child question ids are queued. A
        // queued widget is hidden but queues nothing itself, so hiding reaches only one level
        // down. For example, if parent 5 has option 50 leading to question 7 and option 51 leading
        // to question 8, and an option of 8 leads to 9, then choosing 50 shows 7, hides 8 and
        // queues 9. Question 9 is hidden if it comes after 8.
        val hiddenChildIds = ArrayList<Int>()
        val children = binding.llBrokerageForm
        for (i in 0 until children.childCount) {
            val child = binding.llBrokerageForm.getChildAt(i)
            if (child is WPBrokerageInput) {
                if (child.getQuestion().parentOptionId == optionId)
                    child.visibility = View.VISIBLE
                else if (child.getQuestion().parentQuestionId == parentId) {
                    child.visibility = View.GONE
                    child.getQuestion().options?.forEach { option ->
                        option?.childQuestionIds?.forEach { question ->
                            hiddenChildIds.add(question)
                        }
                    }
                } else if (child.getQuestion().id in hiddenChildIds)
                    child.visibility = View.GONE
            } else if (child is WPBrokerageRadio) {
                if (child.getQuestion().parentOptionId == optionId) {
                    child.visibility = View.VISIBLE

                } else if (child.getQuestion().parentQuestionId == parentId) {
                    child.visibility = View.GONE
                    child.getQuestion().options?.forEach { option ->
                        option?.childQuestionIds?.forEach { question ->
                            hiddenChildIds.add(question)
                        }
                    }
                } else if (child.getQuestion().id in hiddenChildIds)
                    child.visibility = View.GONE
            } else if (child is WPBrokerageFile) {
                if (child.getQuestion().parentOptionId == optionId)
                    child.visibility = View.VISIBLE
                else if (child.getQuestion().parentQuestionId == parentId) {
                    child.visibility = View.GONE
                    child.getQuestion().options?.forEach { option ->
                        option?.childQuestionIds?.forEach { question ->
                            hiddenChildIds.add(question)
                        }
                    }
                } else if (child.getQuestion().id in hiddenChildIds)
                    child.visibility = View.GONE
            }
            else if (child is WPBrokerageCheckbox){
                if (child.getQuestion().parentOptionId == optionId){
                    // this checkbox question stays hidden even when its parent option is selected
                    if (child.getQuestion().id == 13960)
                        child.visibility = View.GONE
                    else
                        child.visibility = View.VISIBLE
                }
                else if (child.getQuestion().parentQuestionId == parentId) {
                    child.visibility = View.GONE
                    child.getQuestion().options?.forEach { option ->
                        option?.childQuestionIds?.forEach { question ->
                            hiddenChildIds.add(question)
                        }
                    }
                } else if (child.getQuestion().id in hiddenChildIds){
                    child.visibility = View.GONE
                }


            }
            else if (child is WPBrokerageLink) {
                if (child.getQuestion().parentOptionId == optionId)
                    child.visibility = View.VISIBLE
                else if (child.getQuestion().parentQuestionId == parentId || child.getQuestion().id in hiddenChildIds)
                    child.visibility = View.GONE
            }
        }
        hiddenChildIds.clear()
    }

    companion object {
        /**
         * These request codes are handed to the activity's OpenCamera in fileListener.selectFile.
         */
        val CAMERA_REQUEST_FOR_PROFILE = 1001
        val GALLERY_REQUEST_FOR_PROFILE = 1002

        /**
         * The bundle keys match the ones onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            section: Section,
            index: Int,
            formSize: Int,
        ) =
            BrokerageFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("section", section)
                    putInt("index", index)
                    putInt("form_size", formSize)
                }
            }
    }
}
