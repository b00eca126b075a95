/*
 * Shows a question whose title is HTML and tracks whether the user has opened each link in it.
 * setQuestion renders the title into the label and collects one AgreementLink per URLSpan. It then
 * installs a click handler that marks a link clicked and opens it with an ACTION_VIEW intent.
 * validateQuestion blocks the customer account agreement until every collected link has been
 * clicked, and passes for any other question. No answers are contributed.
 */
package com.galrivik.utils.widgets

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
import com.galrivik.databinding.LayoutBrokerageLinkBinding
import com.galrivik.utils.handleUrlClicks

class WPBrokerageLink : ConstraintLayout, WPDataListener {
    private lateinit var binding: LayoutBrokerageLinkBinding
    private lateinit var inflater: LayoutInflater
    private lateinit var question: QuestionsItem
    private val agreementLinkList = ArrayList<WPBrokerageCheckbox.AgreementLink>()
    constructor(context: Context) : super(context) {
        initAttribute(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initAttribute(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initAttribute(attributeSet)
    }

    private fun initAttribute(attributeSet: AttributeSet?) {
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutBrokerageLinkBinding.inflate(inflater, this, true)
    }

    override fun getQuestion(): QuestionsItem {
        return question
    }

    fun setQuestion(question: QuestionsItem) {
        this.question = question
        // FROM_HTML_MODE_COMPACT needs API 24, so older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvLabel.text = Html.fromHtml(question.title, Html.FROM_HTML_MODE_COMPACT);
        } else {
            binding.tvLabel.text = Html.fromHtml(question.title);
        }
        // Re-reads the rendered label as spannable text so that the ranges of its URLSpans can be
        // found.
        val spannableString = SpannableStringBuilder.valueOf(binding.tvLabel.getText())

        val urls = spannableString.getSpans(
            0, spannableString.length, URLSpan::class.java
        )


        for (url in urls) {
            val aStart: Int = spannableString.getSpanStart(url)
            val aLength = spannableString.getSpanEnd(url) - aStart
            // The stored string is the link's visible text between the span bounds, not its href,
            // so <a href="...">Terms</a> yields "Terms"; the validation message shows this text.
            val urlArray = CharArray(aLength)
            spannableString.getChars(
                spannableString.getSpanStart(url),
                spannableString.getSpanEnd(url),
                urlArray,
                0
            )
            val urlStr = String(urlArray)
            agreementLinkList.add((WPBrokerageCheckbox.AgreementLink(urlStr)))
        }
        // With no links, no click handler is installed, and the agreement check passes because the
        // list is empty.
        if (urls.isNotEmpty()) {
            binding.tvLabel.handleUrlClicks { index, url ->
                agreementLinkList[index].isClicked = true
                // ContextCompat.startActivity with null options starts the viewer from the view's
                // own context.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                ContextCompat.startActivity(context, i, null)
            }
        }
    }

    override fun getAnswers(): HashMap<Int, Any> {
        return HashMap()
    }

    override fun validateQuestion(): String {
        // Only the question with this system identifier is checked. It returns the message for the
        // first unclicked link in span order, or an empty string once all have been opened.
        if(question.systemIdentifire =="customer-account-agreement") {
            for (link in agreementLinkList) {
                if (!link.isClicked) {
                    return "Please view ${link.url} before submit"
                }
            }
        }
        return ""
    }

    override fun setChildAnswers(childAnswers: List<Answer>) {
    }

    data class AgreementLink(
        val url: String,
        var isClicked: Boolean = false
    )
}
