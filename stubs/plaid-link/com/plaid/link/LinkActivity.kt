/*
 * Stand-in for the bank-link sign-in SDK's link screen (com.plaid.link, whose real screen signs
 * in to banks through its maker's servers), built in code. No bank is reached: the screen offers
 * one checking account of a stand-in bank whose id, last digits and public token are derived from
 * the link token it was given. "Continue" links it (RESULT_OK with the token and account), "Cancel" or Back leaves
 * (RESULT_CANCELED). Session steps are reported to the listener set with Plaid.setLinkEventListener.
 */
package com.plaid.link

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.plaid.link.event.LinkEvent
import java.util.UUID

class LinkActivity : Activity() {

    private lateinit var sessionId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionId = savedInstanceState?.getString(STATE_SESSION) ?: UUID.randomUUID().toString()
        val linkToken = intent.getStringExtra(EXTRA_LINK_TOKEN)
        // A missing or empty token ends the screen as a plain cancel, with no EXIT event and no
        // error, unlike the Plaid SDK, which reports a bad link token as an exit carrying an
        // error.
        if (linkToken.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        if (savedInstanceState == null) {
            // Events here carry a bare name string and the session id; in the Plaid SDK the name
            // is a LinkEventName value and the session id sits in the event's metadata.
            Plaid.report(LinkEvent("OPEN", sessionId))
        }

        val accountId = derived("account", linkToken).replace("-", "")
        val mask = linkToken.hashCode().mod(10000).toString().padStart(4, '0')
        val publicToken = "public-" + derived("public", linkToken)

        val density = resources.displayMetrics.density
        val padding = (24 * density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(this).apply {
            text = "Link your bank account"
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        })
        root.addView(TextView(this).apply {
            text = "$INSTITUTION_NAME\n$ACCOUNT_NAME •••• $mask"
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(0, padding, 0, padding)
        })
        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        buttons.addView(Button(this).apply {
            text = "Cancel"
            setOnClickListener { cancel() }
        })
        buttons.addView(Button(this).apply {
            text = "Continue"
            setOnClickListener {
                Plaid.report(LinkEvent("HANDOFF", sessionId))
                setResult(
                    RESULT_OK, Intent()
                        .putExtra(EXTRA_PUBLIC_TOKEN, publicToken)
                        .putExtra(EXTRA_ACCOUNT_ID, accountId)
                        .putExtra(EXTRA_ACCOUNT_NAME, ACCOUNT_NAME)
                        .putExtra(EXTRA_ACCOUNT_MASK, mask)
                        .putExtra(EXTRA_ACCOUNT_SUBTYPE, "checking")
                        .putExtra(EXTRA_INSTITUTION_ID, INSTITUTION_ID)
                        .putExtra(EXTRA_INSTITUTION_NAME, INSTITUTION_NAME)
                )
                finish()
            }
        })
        root.addView(buttons)
        setContentView(root)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_SESSION, sessionId)
    }

    @Deprecated("Back leaves the session like Cancel")
    override fun onBackPressed() {
        cancel()
    }

    private fun cancel() {
        Plaid.report(LinkEvent("EXIT", sessionId))
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun derived(kind: String, linkToken: String): String =
        UUID.nameUUIDFromBytes("$kind:$linkToken".toByteArray()).toString()

    companion object {
        const val EXTRA_LINK_TOKEN = "com.plaid.link.LINK_TOKEN"
        const val EXTRA_PUBLIC_TOKEN = "com.plaid.link.PUBLIC_TOKEN"
        const val EXTRA_ACCOUNT_ID = "com.plaid.link.ACCOUNT_ID"
        const val EXTRA_ACCOUNT_NAME = "com.plaid.link.ACCOUNT_NAME"
        const val EXTRA_ACCOUNT_MASK = "com.plaid.link.ACCOUNT_MASK"
        const val EXTRA_ACCOUNT_SUBTYPE = "com.plaid.link.ACCOUNT_SUBTYPE"
        const val EXTRA_INSTITUTION_ID = "com.plaid.link.INSTITUTION_ID"
        const val EXTRA_INSTITUTION_NAME = "com.plaid.link.INSTITUTION_NAME"
        private const val STATE_SESSION = "session"
        private const val INSTITUTION_ID = "ins_standin"
        private const val INSTITUTION_NAME = "Stand-in Bank"
        private const val ACCOUNT_NAME = "Checking"
    }
}
