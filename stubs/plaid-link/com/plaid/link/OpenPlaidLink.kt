/*
 * Stand-in for the bank-link sign-in SDK (com.plaid.link; its link screen signs in to banks through its maker's servers):
 * the activity-result contract that runs one link session in LinkActivity for the given link
 * token and returns LinkSuccess, or LinkExit when the user cancels.
 */
package com.plaid.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata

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
