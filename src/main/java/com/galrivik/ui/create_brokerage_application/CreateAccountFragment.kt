/*
 * Shows a fixed list of document links and a button that moves the application on only after every
 * link has been opened. The links come from an HTML string. Each URLSpan found in it gets one
 * entry in agreementLinkList, and a tap on a link marks that entry as clicked and opens its URL.
 * Once every entry has been clicked, the button tells the activity to go on from position 0 and
 * removes this fragment.
 */
package com.galrivik.ui.create_brokerage_application

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.galrivik.R
import com.galrivik.utils.handleUrlClicks
import com.galrivik.utils.showSnackBar
import com.galrivik.utils.widgets.WPBrokerageCheckbox

private const val CREATE_ACCOUNT_LINKS = "<a href=\"https://www.google.com\"><font color=\"#5863F8\">CRS</font></a><br></br>" +
        "<a href=\"https://www.google.com\"><font color=\"#5863F8\">FINRA Broker Check</font></a><br></br>" +
        "<a href=\"https://www.google.com\"><font color=\"#5863F8\">Apex Disclosures</font></a>"

class CreateAccountFragment : Fragment() {
    private val agreementLinkList = ArrayList<WPBrokerageCheckbox.AgreementLink>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_create_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as CreateBrokerageApplicationActivity).updateCheckbox(0)

        // Each document link counts as opened once it is tapped; the tap's index is the link's
        // place in span order, as in agreementLinkList.
        val links = view.findViewById<TextView>(R.id.tv_links)
        links.text = HtmlCompat.fromHtml(CREATE_ACCOUNT_LINKS, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val spannableString = SpannableStringBuilder.valueOf(links.text)
        // Spans are collected in text order, so the position given by handleUrlClicks indexes the
        // matching entry.
        spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
            .forEach { agreementLinkList.add(WPBrokerageCheckbox.AgreementLink(it.url)) }
        links.handleUrlClicks { position, url ->
            agreementLinkList[position].isClicked = true
            // ACTION_VIEW hands the URL to whatever app on the device handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        val button = view.findViewById<Button>(R.id.button)
        button.setOnClickListener {
            // The click advances only once every document link has been opened.
            var allOpen = true
            for (i in agreementLinkList) {
                if (!i.isClicked) {
                    allOpen = false
                    requireContext().showSnackBar(view, "You must open all the documents", isError = true)
                    break
                }
            }
            if (allOpen) {
                (activity as CreateBrokerageApplicationActivity).onNextClick(0)

                // The activity is told to advance before this fragment removes itself.
                requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }
}
