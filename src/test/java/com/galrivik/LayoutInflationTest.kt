/*
 * Runs one Robolectric test per row of the companion's table, each pairing a layout resource name
 * with the simple class name of the binding it should become. Each run looks up the layout's id by
 * name, inflates it with no parent under AppTheme, and passes the root view and id to the
 * generated mapper. The class name of the binding that comes back must match the row, and its
 * bindings are then executed once. The runner builds the class once per row, passing the row's two
 * elements to the constructor in order.
 */
package com.galrivik

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each data-binding layout whose BindingImpl is in the tree inflates under the app theme and the
 * project's DataBinderMapperImpl turns its root into that Impl (which checks the layout's tags,
 * ids and view classes through mapBindings and its casts).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest(private val layout: String, private val implName: String) {

    /**
     * Each Array fills the constructor as (layout, implName), and name = "{0}" labels each run
     * with the layout string. Adding a layout means adding a row whose first element matches the
     * layout file's name and whose second is the Impl's class name without its package, for
     * example "activity_about" and "ActivityAboutBindingImpl".
     */
    companion object {
        /**
         * The parameterized runner looks for a static method, so the companion function must be
         * exposed as a JVM static method on the test class.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = listOf(
            arrayOf("activity_about", "ActivityAboutBindingImpl"),
            arrayOf("activity_biometric", "ActivityBiometricBindingImpl"),
            arrayOf("activity_brokerage_doc_details", "ActivityBrokerageDocDetailsBindingImpl"),
            arrayOf("activity_brokerage_doc_web", "ActivityBrokerageDocWebBindingImpl"),
            arrayOf("activity_brokerage_docs", "ActivityBrokerageDocsBindingImpl"),
            arrayOf("activity_buy_sell", "ActivityBuySellBindingImpl"),
            arrayOf("activity_buy_sell_detail", "ActivityBuySellDetailBindingImpl"),
            arrayOf("activity_buy_stock", "ActivityBuyStockBindingImpl"),
            arrayOf("activity_create_account", "ActivityCreateAccountBindingImpl"),
            arrayOf("activity_create_brokerage_application", "ActivityCreateBrokerageApplicationBindingImpl"),
            arrayOf("activity_create_pin", "ActivityCreatePinBindingImpl"),
            arrayOf("activity_create_post", "ActivityCreatePostBindingImpl"),
            arrayOf("activity_create_pref", "ActivityCreatePrefBindingImpl"),
            arrayOf("activity_discussion_list", "ActivityDiscussionListBindingImpl"),
            arrayOf("activity_discussion_post", "ActivityDiscussionPostBindingImpl"),
            arrayOf("activity_forgot_password", "ActivityForgotPasswordBindingImpl"),
            arrayOf("activity_intro_screen", "ActivityIntroScreenBindingImpl"),
            arrayOf("activity_linked_account", "ActivityLinkedAccountBindingImpl"),
            arrayOf("activity_login", "ActivityLoginBindingImpl"),
            arrayOf("activity_portfolio", "ActivityPortfolioBindingImpl"),
            arrayOf("activity_portfolio_detail", "ActivityPortfolioDetailBindingImpl"),
            arrayOf("activity_product_disclosure", "ActivityProductDisclosureBindingImpl"),
            arrayOf("activity_profile", "ActivityProfileBindingImpl"),
            arrayOf("activity_profile_search", "ActivityProfileSearchBindingImpl"),
            arrayOf("activity_transfer_create", "ActivityTransferCreateBindingImpl"),
            arrayOf("activity_transfer_detail", "ActivityTransferDetailBindingImpl"),
            arrayOf("activity_transfers", "ActivityTransfersBindingImpl"),
            arrayOf("activity_transfers_list", "ActivityTransfersListBindingImpl"),
            arrayOf("activity_update_address", "ActivityUpdateAddressBindingImpl"),
            arrayOf("activity_update_personal_info", "ActivityUpdatePersonalInfoBindingImpl"),
            arrayOf("activity_upload_profile_pic", "ActivityUploadProfilePicBindingImpl"),
            arrayOf("activity_user_followers", "ActivityUserFollowersBindingImpl"),
            arrayOf("activity_user_home", "ActivityUserHomeBindingImpl"),
            arrayOf("activity_verify_email", "ActivityVerifyEmailBindingImpl"),
            arrayOf("activity_watchlist", "ActivityWatchlistBindingImpl"),
            arrayOf("content_home", "ContentHomeBindingImpl"),
            arrayOf("dialog_topup_create", "DialogTopupCreateBindingImpl"),
            arrayOf("dialog_whole_stocks", "DialogWholeStocksBindingImpl"),
            arrayOf("fragment_brokerage_form", "FragmentBrokerageFormBindingImpl"),
            arrayOf("fragment_order_open", "FragmentOrderOpenBindingImpl"),
            arrayOf("fragment_pie_chart_one", "FragmentPieChartOneBindingImpl"),
            arrayOf("fragment_pie_chart_three", "FragmentPieChartThreeBindingImpl"),
            arrayOf("fragment_pie_chart_two", "FragmentPieChartTwoBindingImpl"),
            arrayOf("fragment_pie_one_dash", "FragmentPieOneDashBindingImpl"),
            arrayOf("fragment_pie_three_dash", "FragmentPieThreeDashBindingImpl"),
            arrayOf("fragment_pie_two_dash", "FragmentPieTwoDashBindingImpl"),
            arrayOf("fragment_pref_profile", "FragmentPrefProfileBindingImpl"),
            arrayOf("fragment_step_one_cp", "FragmentStepOneCpBindingImpl"),
            arrayOf("fragment_step_two_cp", "FragmentStepTwoCpBindingImpl"),
            arrayOf("fragment_td_history", "FragmentTdHistoryBindingImpl"),
            arrayOf("fragment_td_upcoming", "FragmentTdUpcomingBindingImpl"),
            arrayOf("fragment_tl_history", "FragmentTlHistoryBindingImpl"),
            arrayOf("fragment_tl_upcoming", "FragmentTlUpcomingBindingImpl"),
            arrayOf("fragment_ws_mp", "FragmentWsMpBindingImpl"),
            arrayOf("item_my_pick_dash", "ItemMyPickDashBindingImpl"),
            arrayOf("item_news_dash", "ItemNewsDashBindingImpl"),
            arrayOf("item_world_dash", "ItemWorldDashBindingImpl"),
            arrayOf("row_brokerage_doc", "RowBrokerageDocBindingImpl"),
            arrayOf("row_transactions_pd", "RowTransactionsPdBindingImpl"),
            arrayOf("row_transfer_create", "RowTransferCreateBindingImpl"),
            arrayOf("row_transfers", "RowTransfersBindingImpl"),
            arrayOf("row_user_followers", "RowUserFollowersBindingImpl")
        )
    }

    /**
     * The test runs once for every row of the table, with layout and implName taken from that row.
     */
    @Test
    fun inflatesIntoItsBindingImpl() {
        // The application is a plain Application (see @Config), so the app theme is applied here
        // for theme attributes that the layouts refer to.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // getIdentifier returns 0 when no layout has that name. The next assertion therefore fails
        // with the layout's name instead of letting inflate fail on an invalid id.
        val layoutId = context.resources.getIdentifier(layout, "layout", context.packageName)
        assertNotEquals("layout $layout", 0, layoutId)
        // Passing a null parent with attachToRoot false returns the layout's own top view,
        // unattached. That view is what the mapper inspects.
        val root = LayoutInflater.from(context).inflate(layoutId, null, false)

        // The mapper chooses the binding class by layoutId, so a table row whose layout and Impl
        // disagree fails at the class-name check below.
        val binding = DataBinderMapperImpl().getDataBinder(DataBindingUtil.getDefaultComponent(), root, layoutId)

        assertNotNull(binding)
        // Only the simple name is compared, which is why the table lists class names without a
        // package.
        assertEquals(implName, binding!!.javaClass.simpleName)
        // No variables are set, so this evaluates every binding expression with default (null or
        // zero) values. A layout whose expressions or adapters cannot take those values fails here
        // rather than at inflation.
        binding.executePendingBindings()
    }
}
