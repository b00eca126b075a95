/*
 * Shows whether the user's brokerage application was submitted or rejected and, on rejection,
 * offers an email button. The layout is inflated first. onViewCreated then reads the stored status
 * and application ID through the injected helper, picks one of two messages and sets the button's
 * visibility to match.
 */
package com.galrivik.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ApplicationStatusFragment : Hilt_ApplicationStatusFragment() {

    /**
     * Hilt fills this during attach, before onViewCreated reads the status and application ID
     * through it.
     */
    @Inject
    lateinit var helper: AppPreferencesHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_application_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = helper.getApexStatus()
        // Only these two status strings count as a rejection. Any other value, null included,
        // shows the submitted message and hides the button.
        if (status == "application_rejected" || status == "application_failed") {
            view.findViewById<TextView>(R.id.tv_app_status).text =
                "Your application has been rejected. please email us for more information\nApplication ID: ${helper.getApexApplicationId()}"
            view.findViewById<Button>(R.id.btn_email_us).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tv_app_status).text =
                "Your broker application has been submitted.\nApplication ID: ${helper.getApexApplicationId()}"
            view.findViewById<Button>(R.id.btn_email_us).visibility = View.GONE
        }

        // The listener is attached in both branches, but the button can only be tapped when the
        // rejection branch made it visible.
        view.findViewById<Button>(R.id.btn_email_us).setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@northbay.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Northbay brokerage application - ${helper.getApexApplicationId()}")
            // The mail intent starts only if some activity can handle it, so a device without an
            // email app does nothing instead of throwing.
            if (intent.resolveActivity(activity?.packageManager!!) != null) {
                startActivity(intent)
            }
        }

    }

}
