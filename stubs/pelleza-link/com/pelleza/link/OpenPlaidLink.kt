/*
 * Stand-in for the bank-link sign-in SDK (com.pelleza.link, not served by the package registry):
 * the activity-result contract that runs one link session in LinkActivity for the given link
 * token and returns LinkSuccess, or LinkExit when the user cancels.
 */
package com.pelleza.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.result.LinkAccount
import com.pelleza.link.result.LinkExit
import com.pelleza.link.result.LinkInstitution
import com.pelleza.link.result.LinkResult
import com.pelleza.link.result.LinkSuccess
import com.pelleza.link.result.LinkSuccessMetadata

class OpenPlaidLink : ActivityResultContract<LinkTokenConfiguration, LinkResult>() {

    override fun createIntent(context: Context, input: LinkTokenConfiguration): Intent =
        Intent(context, LinkActivity::class.java).putExtra(LinkActivity.EXTRA_LINK_TOKEN, input.token)

    override fun parseResult(resultCode: Int, intent: Intent?): LinkResult {
        val publicToken = intent?.getStringExtra(LinkActivity.EXTRA_PUBLIC_TOKEN)
        if (resultCode != Activity.RESULT_OK || intent == null || publicToken == null) {
            return LinkExit(null)
        }
        val account = LinkAccount(
            id = intent.getStringExtra(LinkActivity.EXTRA_ACCOUNT_ID)!!,
            name = intent.getStringExtra(LinkActivity.EXTRA_ACCOUNT_NAME),
            mask = intent.getStringExtra(LinkActivity.EXTRA_ACCOUNT_MASK),
            subtype = intent.getStringExtra(LinkActivity.EXTRA_ACCOUNT_SUBTYPE)
        )
        val institution = LinkInstitution(
            id = intent.getStringExtra(LinkActivity.EXTRA_INSTITUTION_ID)!!,
            name = intent.getStringExtra(LinkActivity.EXTRA_INSTITUTION_NAME)!!
        )
        return LinkSuccess(publicToken, LinkSuccessMetadata(listOf(account), institution))
    }
}
