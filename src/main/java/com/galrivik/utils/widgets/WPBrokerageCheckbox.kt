/*
 * Agreement question widget. setQuestion shows the title, an optional checkbox label and the first
 * option's title rendered from HTML, and records each link in that description. Tapping a link
 * marks its record as clicked and opens the URL. validateQuestion requires every link to be opened
 * for the customer-account-agreement question and the box to be checked for any question. It
 * returns an error message or an empty string.
 */
package com.galrivik.utils.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galrivik.data.model.create_brokerage_application.Answer
import com.galrivik.data.model.create_brokerage_application.QuestionsItem
import com.galrivik.databinding.LayoutBrokerageCheckboxBinding
import com.galrivik.utils.handleUrlClicks

@SuppressLint("SetTextI18n")
class WPBrokerageCheckbox : ConstraintLayout, WPDataListener {

    private lateinit var binding: LayoutBrokerageCheckboxBinding
    private lateinit var inflater: LayoutInflater
    private lateinit var question: QuestionsItem
    private val agreementLinkList = ArrayList<WPBrokerageLink.AgreementLink>()

    constructor(context: Context) : super(context) {
        initAttribute(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttribute(attrs)
    }

    /**
     * attrs is not read; the call only inflates the layout and attaches it to this view.
     */
    private fun initAttribute(attrs: AttributeSet?) {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutBrokerageCheckboxBinding.inflate(inflater, this, true)
    }

    /**
     * Returns an empty map, so no answer is reported through this interface.
     */
    override fun getAnswers(): HashMap<Int, Any> {
        return HashMap()
    }

    override fun getQuestion(): QuestionsItem {
        return question
    }

    /**
     * Left empty because the checkbox takes no child answers.
     */
    override fun setChildAnswers(childAnswers: List<Answer>) {
    }

    @SuppressLint("StringFormatInvalid")
    fun setQuestion(question: QuestionsItem) {
        this.question = question

        binding.tvLabel.text = question.title
        question.buttonText?.let { binding.cbAgree.text = it }

        // FROM_HTML_MODE_COMPACT needs API 24, so older versions use the single-argument form.
        // Only the first option's title is rendered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDesc.text = Html.fromHtml(question.options?.get(0)?.title, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.tvDesc.text = Html.fromHtml(question.options?.get(0)?.title)
        }

        val spannableString = SpannableStringBuilder.valueOf(binding.tvDesc.text)
        val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        // The text covered by each span is copied out and stored as a record. List order follows
        // getSpans order, which is the index handleUrlClicks reports, so a tap marks the matching
        // record.
        urlSpans.forEach {
            val agreementText = CharArray(spannableString.getSpanEnd(it) - spannableString.getSpanStart(it))
            spannableString.getChars(spannableString.getSpanStart(it), spannableString.getSpanEnd(it), agreementText, 0)
            agreementLinkList.add(WPBrokerageLink.AgreementLink(String(agreementText)))
        }

        if (urlSpans.isNotEmpty()) {
            binding.tvDesc.handleUrlClicks { position, url ->
                agreementLinkList[position].isClicked = true
                // ACTION_VIEW lets the system pick an app for the URL.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }

    override fun validateQuestion(): String {
        // For this identifier, the first untapped link returns a message naming its text. The map
        // result is unused; only the early return matters.
        if (question.systemIdentifire == "customer-account-agreement") {
            agreementLinkList.map {
                if (it.isClicked.not()) {
                    return "Please view ${it.url} before submit"
                }
            }
        }
        // This is checked for every question after the link check. An empty string means valid.
        if (binding.cbAgree.isChecked.not()) {
            return "Please agree"
        }
        return ""
    }

    /**
     * url holds the link's visible text as copied in setQuestion, not the span's target.
     */
    data class AgreementLink(val url: String, var isClicked: Boolean = false)
}
