/*
 * Maps Android layout resources to the data-binding classes that wrap them, under the data binding
 * library's DataBinderMapper contract. A layout resource ID is first turned into a dense local
 * number from 1 to 115 through a static sparse table. A switch on that number then checks the root
 * view's tag string and builds the matching binding object. A second table, built only on first
 * use, goes the other way, from tag string back to resource ID, and a third names the three
 * binding variable IDs. All tables are filled once in static initializers and only read
 * afterwards, and the mapper reports one dependency mapper from the library's base adapters
 * package.
 */
package com.galrivik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrivik.databinding.ActivityAboutBindingImpl;
import com.galrivik.databinding.ActivityBiometricBindingImpl;
import com.galrivik.databinding.ActivityBrokerageDocDetailsBindingImpl;
import com.galrivik.databinding.ActivityBrokerageDocWebBindingImpl;
import com.galrivik.databinding.ActivityBrokerageDocsBindingImpl;
import com.galrivik.databinding.ActivityBuySellBindingImpl;
import com.galrivik.databinding.ActivityBuySellDetailBindingImpl;
import com.galrivik.databinding.ActivityBuyStockBindingImpl;
import com.galrivik.databinding.ActivityCreateAccountBindingImpl;
import com.galrivik.databinding.ActivityCreateBrokerageApplicationBindingImpl;
import com.galrivik.databinding.ActivityCreatePinBindingImpl;
import com.galrivik.databinding.ActivityCreatePostBindingImpl;
import com.galrivik.databinding.ActivityCreatePrefBindingImpl;
import com.galrivik.databinding.ActivityDiscussionListBindingImpl;
import com.galrivik.databinding.ActivityDiscussionPostBindingImpl;
import com.galrivik.databinding.ActivityForgotPasswordBindingImpl;
import com.galrivik.databinding.ActivityIntroScreenBindingImpl;
import com.galrivik.databinding.ActivityLinkedAccountBindingImpl;
import com.galrivik.databinding.ActivityLoginBindingImpl;
import com.galrivik.databinding.ActivityLoginPinBindingImpl;
import com.galrivik.databinding.ActivityManageAccountBindingImpl;
import com.galrivik.databinding.ActivityManageBrokerageBindingImpl;
import com.galrivik.databinding.ActivityNewsDetailBindingImpl;
import com.galrivik.databinding.ActivityOrdersBindingImpl;
import com.galrivik.databinding.ActivityPortfolioBindingImpl;
import com.galrivik.databinding.ActivityPortfolioDetailBindingImpl;
import com.galrivik.databinding.ActivityProductDisclosureBindingImpl;
import com.galrivik.databinding.ActivityProfileBindingImpl;
import com.galrivik.databinding.ActivityProfileSearchBindingImpl;
import com.galrivik.databinding.ActivityQAgreementViewBindingImpl;
import com.galrivik.databinding.ActivityReferFriendBindingImpl;
import com.galrivik.databinding.ActivityResetPasswordBindingImpl;
import com.galrivik.databinding.ActivitySearchStockCpBindingImpl;
import com.galrivik.databinding.ActivitySettingsBindingImpl;
import com.galrivik.databinding.ActivityStockReviewBindingImpl;
import com.galrivik.databinding.ActivitySubscriptionBindingImpl;
import com.galrivik.databinding.ActivityTopUpListBindingImpl;
import com.galrivik.databinding.ActivityTopupDetailBindingImpl;
import com.galrivik.databinding.ActivityTransferCreateBindingImpl;
import com.galrivik.databinding.ActivityTransferDetailBindingImpl;
import com.galrivik.databinding.ActivityTransfersBindingImpl;
import com.galrivik.databinding.ActivityTransfersListBindingImpl;
import com.galrivik.databinding.ActivityUpdateAddressBindingImpl;
import com.galrivik.databinding.ActivityUpdatePersonalInfoBindingImpl;
import com.galrivik.databinding.ActivityUploadProfilePicBindingImpl;
import com.galrivik.databinding.ActivityUserFollowersBindingImpl;
import com.galrivik.databinding.ActivityUserHomeBindingImpl;
import com.galrivik.databinding.ActivityVerifyEmailBindingImpl;
import com.galrivik.databinding.ActivityWatchlistBindingImpl;
import com.galrivik.databinding.ContentHomeBindingImpl;
import com.galrivik.databinding.DialogFreqDurBuyBindingImpl;
import com.galrivik.databinding.DialogStockOrderBindingImpl;
import com.galrivik.databinding.DialogTopupCreateBindingImpl;
import com.galrivik.databinding.DialogWholeStocksBindingImpl;
import com.galrivik.databinding.FragmentBrokerageFormBindingImpl;
import com.galrivik.databinding.FragmentDashboardBindingImpl;
import com.galrivik.databinding.FragmentHistoryRecBindingImpl;
import com.galrivik.databinding.FragmentLiveRecBindingImpl;
import com.galrivik.databinding.FragmentMoreBindingImpl;
import com.galrivik.databinding.FragmentOrderExecutedBindingImpl;
import com.galrivik.databinding.FragmentOrderOpenBindingImpl;
import com.galrivik.databinding.FragmentPieChartOneBindingImpl;
import com.galrivik.databinding.FragmentPieChartThreeBindingImpl;
import com.galrivik.databinding.FragmentPieChartTwoBindingImpl;
import com.galrivik.databinding.FragmentPieOneDashBindingImpl;
import com.galrivik.databinding.FragmentPieThreeDashBindingImpl;
import com.galrivik.databinding.FragmentPieTwoDashBindingImpl;
import com.galrivik.databinding.FragmentPrefProfileBindingImpl;
import com.galrivik.databinding.FragmentProfileEtfBindingImpl;
import com.galrivik.databinding.FragmentProfilePostsBindingImpl;
import com.galrivik.databinding.FragmentProfileStocksBindingImpl;
import com.galrivik.databinding.FragmentRecommendationBindingImpl;
import com.galrivik.databinding.FragmentStepOneCpBindingImpl;
import com.galrivik.databinding.FragmentStepTwoCpBindingImpl;
import com.galrivik.databinding.FragmentTdHistoryBindingImpl;
import com.galrivik.databinding.FragmentTdUpcomingBindingImpl;
import com.galrivik.databinding.FragmentTlHistoryBindingImpl;
import com.galrivik.databinding.FragmentTlUpcomingBindingImpl;
import com.galrivik.databinding.FragmentWholeStocksBindingImpl;
import com.galrivik.databinding.FragmentWsDpBindingImpl;
import com.galrivik.databinding.FragmentWsFollBindingImpl;
import com.galrivik.databinding.FragmentWsGrowthBindingImpl;
import com.galrivik.databinding.FragmentWsMpBindingImpl;
import com.galrivik.databinding.ItemMyPickDashBindingImpl;
import com.galrivik.databinding.ItemNewsDashBindingImpl;
import com.galrivik.databinding.ItemOrderBindingImpl;
import com.galrivik.databinding.ItemPortfolioBindingImpl;
import com.galrivik.databinding.ItemPortfolioDashBindingImpl;
import com.galrivik.databinding.ItemRecommendationBindingImpl;
import com.galrivik.databinding.ItemTopUpsBindingImpl;
import com.galrivik.databinding.ItemTopUpsDashBindingImpl;
import com.galrivik.databinding.ItemTopUpsDetailBindingImpl;
import com.galrivik.databinding.ItemWatchlistBindingImpl;
import com.galrivik.databinding.ItemWatchlistDashBindingImpl;
import com.galrivik.databinding.ItemWorldDashBindingImpl;
import com.galrivik.databinding.RowBrokerageDocBindingImpl;
import com.galrivik.databinding.RowDateSortHeaderBindingImpl;
import com.galrivik.databinding.RowDateSortHeaderWhiteBindingImpl;
import com.galrivik.databinding.RowDialogWholeStocksBindingImpl;
import com.galrivik.databinding.RowDiscussionListBindingImpl;
import com.galrivik.databinding.RowLinkedAccountBindingImpl;
import com.galrivik.databinding.RowMarketStatsBindingImpl;
import com.galrivik.databinding.RowNewsBindingImpl;
import com.galrivik.databinding.RowPostRepliesBindingImpl;
import com.galrivik.databinding.RowPostsDlBindingImpl;
import com.galrivik.databinding.RowPrefProfileBindingImpl;
import com.galrivik.databinding.RowRangeBindingImpl;
import com.galrivik.databinding.RowSearchStockCpBindingImpl;
import com.galrivik.databinding.RowStepTwoCpBindingImpl;
import com.galrivik.databinding.RowStockBindingImpl;
import com.galrivik.databinding.RowSubscriptionItemBindingImpl;
import com.galrivik.databinding.RowTransactionsPdBindingImpl;
import com.galrivik.databinding.RowTransferCreateBindingImpl;
import com.galrivik.databinding.RowTransfersBindingImpl;
import com.galrivik.databinding.RowUserFollowersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper object serves all 115 layouts below. It holds no instance fields, so every method
 * works only from the static tables and its arguments, and any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats 0 as "not one of ours", so no constant may ever take that
   * value.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers rise by one in the alphabetical order of the layout file names, which keeps them
   * unique. They are private and reach the outside only through INTERNAL_LAYOUT_ID_LOOKUP, so
   * renumbering changes no behaviour as long as the lookup table and the switch keep using the
   * constant names rather than literals.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRIC = 2;

  private static final int LAYOUT_ACTIVITYBROKERAGEDOCDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBROKERAGEDOCWEB = 4;

  private static final int LAYOUT_ACTIVITYBROKERAGEDOCS = 5;

  private static final int LAYOUT_ACTIVITYBUYSELL = 6;

  private static final int LAYOUT_ACTIVITYBUYSELLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBUYSTOCK = 8;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 9;

  /**
   * Each constant must be distinct because Java rejects duplicate case labels in getDataBinder's
   * switch. A clash here fails at compile time instead of binding the wrong class at run time.
   */
  private static final int LAYOUT_ACTIVITYCREATEBROKERAGEAPPLICATION = 10;

  private static final int LAYOUT_ACTIVITYCREATEPIN = 11;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 12;

  private static final int LAYOUT_ACTIVITYCREATEPREF = 13;

  private static final int LAYOUT_ACTIVITYDISCUSSIONLIST = 14;

  private static final int LAYOUT_ACTIVITYDISCUSSIONPOST = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 17;

  private static final int LAYOUT_ACTIVITYLINKEDACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGINPIN = 20;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYMANAGEBROKERAGE = 22;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERS = 24;

  private static final int LAYOUT_ACTIVITYPORTFOLIO = 25;

  private static final int LAYOUT_ACTIVITYPORTFOLIODETAIL = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTDISCLOSURE = 27;

  private static final int LAYOUT_ACTIVITYPROFILE = 28;

  private static final int LAYOUT_ACTIVITYPROFILESEARCH = 29;

  private static final int LAYOUT_ACTIVITYQAGREEMENTVIEW = 30;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 31;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYSEARCHSTOCKCP = 33;

  private static final int LAYOUT_ACTIVITYSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYSTOCKREVIEW = 35;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 36;

  private static final int LAYOUT_ACTIVITYTOPUPLIST = 37;

  private static final int LAYOUT_ACTIVITYTOPUPDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTRANSFERCREATE = 39;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYTRANSFERS = 41;

  private static final int LAYOUT_ACTIVITYTRANSFERSLIST = 42;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 43;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALINFO = 44;

  private static final int LAYOUT_ACTIVITYUPLOADPROFILEPIC = 45;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWERS = 46;

  private static final int LAYOUT_ACTIVITYUSERHOME = 47;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 48;

  /**
   * Constants 1 to 49 cover the activity layouts. The content, dialog, fragment, item and row
   * groups that follow continue the same count without gaps up to 115: one content layout, four
   * dialogs, twenty-nine fragments, twelve items and twenty rows.
   */
  private static final int LAYOUT_ACTIVITYWATCHLIST = 49;

  private static final int LAYOUT_CONTENTHOME = 50;

  /**
   * Dialog layouts, 51 to 54, are handled exactly like activity layouts. The caller only has to
   * pass the resource ID and a view whose tag carries the matching string.
   */
  private static final int LAYOUT_DIALOGFREQDURBUY = 51;

  private static final int LAYOUT_DIALOGSTOCKORDER = 52;

  private static final int LAYOUT_DIALOGTOPUPCREATE = 53;

  private static final int LAYOUT_DIALOGWHOLESTOCKS = 54;

  /**
   * Fragment layouts run from 55 to 83 and are numbered alphabetically by file name. For example,
   * fragment_pie_chart_three gets 63 and sorts before fragment_pie_chart_two at 64, so the numbers
   * say nothing about any order among the layouts themselves.
   */
  private static final int LAYOUT_FRAGMENTBROKERAGEFORM = 55;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 56;

  private static final int LAYOUT_FRAGMENTHISTORYREC = 57;

  private static final int LAYOUT_FRAGMENTLIVEREC = 58;

  private static final int LAYOUT_FRAGMENTMORE = 59;

  private static final int LAYOUT_FRAGMENTORDEREXECUTED = 60;

  private static final int LAYOUT_FRAGMENTORDEROPEN = 61;

  private static final int LAYOUT_FRAGMENTPIECHARTONE = 62;

  private static final int LAYOUT_FRAGMENTPIECHARTTHREE = 63;

  private static final int LAYOUT_FRAGMENTPIECHARTTWO = 64;

  private static final int LAYOUT_FRAGMENTPIEONEDASH = 65;

  private static final int LAYOUT_FRAGMENTPIETHREEDASH = 66;

  private static final int LAYOUT_FRAGMENTPIETWODASH = 67;

  private static final int LAYOUT_FRAGMENTPREFPROFILE = 68;

  private static final int LAYOUT_FRAGMENTPROFILEETF = 69;

  private static final int LAYOUT_FRAGMENTPROFILEPOSTS = 70;

  private static final int LAYOUT_FRAGMENTPROFILESTOCKS = 71;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 72;

  private static final int LAYOUT_FRAGMENTSTEPONECP = 73;

  private static final int LAYOUT_FRAGMENTSTEPTWOCP = 74;

  private static final int LAYOUT_FRAGMENTTDHISTORY = 75;

  private static final int LAYOUT_FRAGMENTTDUPCOMING = 76;

  private static final int LAYOUT_FRAGMENTTLHISTORY = 77;

  private static final int LAYOUT_FRAGMENTTLUPCOMING = 78;

  private static final int LAYOUT_FRAGMENTWHOLESTOCKS = 79;

  private static final int LAYOUT_FRAGMENTWSDP = 80;

  private static final int LAYOUT_FRAGMENTWSFOLL = 81;

  private static final int LAYOUT_FRAGMENTWSGROWTH = 82;

  private static final int LAYOUT_FRAGMENTWSMP = 83;

  /**
   * Item layouts occupy 84 to 95 and row layouts 96 to 115. No number is shared between groups,
   * and nothing in this class treats a group differently from another.
   */
  private static final int LAYOUT_ITEMMYPICKDASH = 84;

  private static final int LAYOUT_ITEMNEWSDASH = 85;

  private static final int LAYOUT_ITEMORDER = 86;

  private static final int LAYOUT_ITEMPORTFOLIO = 87;

  private static final int LAYOUT_ITEMPORTFOLIODASH = 88;

  private static final int LAYOUT_ITEMRECOMMENDATION = 89;

  private static final int LAYOUT_ITEMTOPUPS = 90;

  private static final int LAYOUT_ITEMTOPUPSDASH = 91;

  private static final int LAYOUT_ITEMTOPUPSDETAIL = 92;

  private static final int LAYOUT_ITEMWATCHLIST = 93;

  private static final int LAYOUT_ITEMWATCHLISTDASH = 94;

  private static final int LAYOUT_ITEMWORLDDASH = 95;

  /**
   * Row layouts are the last group, twenty numbers from 96. They are dispatched by the same switch
   * and the same tag rule as the activities.
   */
  private static final int LAYOUT_ROWBROKERAGEDOC = 96;

  private static final int LAYOUT_ROWDATESORTHEADER = 97;

  private static final int LAYOUT_ROWDATESORTHEADERWHITE = 98;

  private static final int LAYOUT_ROWDIALOGWHOLESTOCKS = 99;

  private static final int LAYOUT_ROWDISCUSSIONLIST = 100;

  private static final int LAYOUT_ROWLINKEDACCOUNT = 101;

  private static final int LAYOUT_ROWMARKETSTATS = 102;

  private static final int LAYOUT_ROWNEWS = 103;

  private static final int LAYOUT_ROWPOSTREPLIES = 104;

  private static final int LAYOUT_ROWPOSTSDL = 105;

  private static final int LAYOUT_ROWPREFPROFILE = 106;

  private static final int LAYOUT_ROWRANGE = 107;

  private static final int LAYOUT_ROWSEARCHSTOCKCP = 108;

  private static final int LAYOUT_ROWSTEPTWOCP = 109;

  private static final int LAYOUT_ROWSTOCK = 110;

  private static final int LAYOUT_ROWSUBSCRIPTIONITEM = 111;

  private static final int LAYOUT_ROWTRANSACTIONSPD = 112;

  private static final int LAYOUT_ROWTRANSFERCREATE = 113;

  private static final int LAYOUT_ROWTRANSFERS = 114;

  /**
   * This is the highest local number. A layout added after it would take 116, and the size hints
   * of 115 used for the two tables would then be exceeded, which both collections handle by
   * growing.
   */
  private static final int LAYOUT_ROWUSERFOLLOWERS = 115;

  /**
   * Maps a real resource ID (an R.layout value) to the dense local number, so the switch can work
   * on small constants. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 115 entries takes at most seven comparisons (two to the seventh power is 128).
   * The size 115 is the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. A put
    // with an existing key replaces its value, so each resource ID ends up mapped to exactly one
    // constant. Example: R.layout.activity_about maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric, LAYOUT_ACTIVITYBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brokerage_doc_details, LAYOUT_ACTIVITYBROKERAGEDOCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brokerage_doc_web, LAYOUT_ACTIVITYBROKERAGEDOCWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brokerage_docs, LAYOUT_ACTIVITYBROKERAGEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sell, LAYOUT_ACTIVITYBUYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sell_detail, LAYOUT_ACTIVITYBUYSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_stock, LAYOUT_ACTIVITYBUYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_brokerage_application, LAYOUT_ACTIVITYCREATEBROKERAGEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pin, LAYOUT_ACTIVITYCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pref, LAYOUT_ACTIVITYCREATEPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion_list, LAYOUT_ACTIVITYDISCUSSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discussion_post, LAYOUT_ACTIVITYDISCUSSIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_screen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_account, LAYOUT_ACTIVITYLINKEDACCOUNT);
    // Trace: getDataBinder(component, view, R.layout.activity_login) reads 19 here and enters case
    // LAYOUT_ACTIVITYLOGIN. It returns an ActivityLoginBindingImpl only if the view's tag equals
    // the string layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pin, LAYOUT_ACTIVITYLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_brokerage, LAYOUT_ACTIVITYMANAGEBROKERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio, LAYOUT_ACTIVITYPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_detail, LAYOUT_ACTIVITYPORTFOLIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_disclosure, LAYOUT_ACTIVITYPRODUCTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_search, LAYOUT_ACTIVITYPROFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_agreement_view, LAYOUT_ACTIVITYQAGREEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_stock_cp, LAYOUT_ACTIVITYSEARCHSTOCKCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_review, LAYOUT_ACTIVITYSTOCKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_list, LAYOUT_ACTIVITYTOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup_detail, LAYOUT_ACTIVITYTOPUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_create, LAYOUT_ACTIVITYTRANSFERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfers, LAYOUT_ACTIVITYTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfers_list, LAYOUT_ACTIVITYTRANSFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_personal_info, LAYOUT_ACTIVITYUPDATEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_profile_pic, LAYOUT_ACTIVITYUPLOADPROFILEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_followers, LAYOUT_ACTIVITYUSERFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watchlist, LAYOUT_ACTIVITYWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freq_dur_buy, LAYOUT_DIALOGFREQDURBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_order, LAYOUT_DIALOGSTOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topup_create, LAYOUT_DIALOGTOPUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whole_stocks, LAYOUT_DIALOGWHOLESTOCKS);
    // The order of these puts does not affect lookups, because SparseIntArray places each key in
    // sorted position as it is inserted. The alphabetical order only keeps the table easy to
    // compare with the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brokerage_form, LAYOUT_FRAGMENTBROKERAGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_rec, LAYOUT_FRAGMENTHISTORYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_rec, LAYOUT_FRAGMENTLIVEREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_executed, LAYOUT_FRAGMENTORDEREXECUTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_open, LAYOUT_FRAGMENTORDEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_chart_one, LAYOUT_FRAGMENTPIECHARTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_chart_three, LAYOUT_FRAGMENTPIECHARTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_chart_two, LAYOUT_FRAGMENTPIECHARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_one_dash, LAYOUT_FRAGMENTPIEONEDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_three_dash, LAYOUT_FRAGMENTPIETHREEDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pie_two_dash, LAYOUT_FRAGMENTPIETWODASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pref_profile, LAYOUT_FRAGMENTPREFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_etf, LAYOUT_FRAGMENTPROFILEETF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_posts, LAYOUT_FRAGMENTPROFILEPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_stocks, LAYOUT_FRAGMENTPROFILESTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_one_cp, LAYOUT_FRAGMENTSTEPONECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_two_cp, LAYOUT_FRAGMENTSTEPTWOCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_td_history, LAYOUT_FRAGMENTTDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_td_upcoming, LAYOUT_FRAGMENTTDUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tl_history, LAYOUT_FRAGMENTTLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tl_upcoming, LAYOUT_FRAGMENTTLUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_stocks, LAYOUT_FRAGMENTWHOLESTOCKS);
    // Each entry here needs a matching case label in getDataBinder. An entry without a case would
    // let the switch finish with no match, and the method would return null for that layout even
    // though its view is tagged.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ws_dp, LAYOUT_FRAGMENTWSDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ws_foll, LAYOUT_FRAGMENTWSFOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ws_growth, LAYOUT_FRAGMENTWSGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ws_mp, LAYOUT_FRAGMENTWSMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pick_dash, LAYOUT_ITEMMYPICKDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_dash, LAYOUT_ITEMNEWSDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio, LAYOUT_ITEMPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_dash, LAYOUT_ITEMPORTFOLIODASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_ups, LAYOUT_ITEMTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_ups_dash, LAYOUT_ITEMTOPUPSDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_ups_detail, LAYOUT_ITEMTOPUPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchlist, LAYOUT_ITEMWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchlist_dash, LAYOUT_ITEMWATCHLISTDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_dash, LAYOUT_ITEMWORLDDASH);
    // Resource IDs for row layouts map to 96 and up. Example: R.layout.row_brokerage_doc maps to
    // 96, which selects RowBrokerageDocBindingImpl in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_brokerage_doc, LAYOUT_ROWBROKERAGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_sort_header, LAYOUT_ROWDATESORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_sort_header_white, LAYOUT_ROWDATESORTHEADERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_whole_stocks, LAYOUT_ROWDIALOGWHOLESTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_discussion_list, LAYOUT_ROWDISCUSSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account, LAYOUT_ROWLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_stats, LAYOUT_ROWMARKETSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_replies, LAYOUT_ROWPOSTREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_posts_dl, LAYOUT_ROWPOSTSDL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pref_profile, LAYOUT_ROWPREFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_range, LAYOUT_ROWRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_stock_cp, LAYOUT_ROWSEARCHSTOCKCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_two_cp, LAYOUT_ROWSTEPTWOCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stock, LAYOUT_ROWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_item, LAYOUT_ROWSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transactions_pd, LAYOUT_ROWTRANSACTIONSPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transfer_create, LAYOUT_ROWTRANSFERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transfers, LAYOUT_ROWTRANSFERS);
    // This is the last of 115 puts, one per constant. Every layout named here also appears in
    // InnerLayoutIdLookup under the same file name, so the two tables cover the same set of
    // layouts from opposite directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_followers, LAYOUT_ROWUSERFOLLOWERS);
  }

  /**
   * Builds the binding for a single root view; layoutId is the resource ID the view was inflated
   * from. It returns null when the ID is not in INTERNAL_LAYOUT_ID_LOOKUP, signalling that this
   * mapper does not own the layout. For an owned ID it requires a tag and throws if the tag is
   * missing or names a different layout. Example: R.layout.row_news with tag layout/row_news_0
   * yields a new RowNewsBindingImpl; the same ID with tag layout/row_stock_0 throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID yields 0 here rather than an exception, because 0 is
    // SparseIntArray.get's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layout numbers. A value of 0 skips the whole block and
    // reaches the final return null, and negative values cannot arise since every constant lies
    // between 1 and 115.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so views from layouts this mapper does
      // not handle are never touched. A null view throws NullPointerException at this call, but
      // only for an owned layout ID; for an unknown ID the method returns null without reading
      // view.
      final Object tag = view.getTag();
      // A null tag cannot be matched against any expected string. An owned layout with an untagged
      // view therefore throws a plain RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with the one string this layout uses, build
      // the binding on a match, and throw otherwise. Every case ends in return or throw, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string sits on the left of equals, so a tag of any type can be compared
          // without a cast. A tag that is not a String, such as an Integer, simply fails the test
          // and reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // A fresh binding object is created on every call and nothing is cached. Two calls
            // with the same view therefore produce two distinct binding objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the received value appears in the
          // message as-is. For example, a login tag on the about layout reports
          // layout/activity_login_0.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIOMETRIC: {
          if ("layout/activity_biometric_0".equals(tag)) {
            return new ActivityBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometric is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERAGEDOCDETAILS: {
          if ("layout/activity_brokerage_doc_details_0".equals(tag)) {
            return new ActivityBrokerageDocDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brokerage_doc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERAGEDOCWEB: {
          if ("layout/activity_brokerage_doc_web_0".equals(tag)) {
            return new ActivityBrokerageDocWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brokerage_doc_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERAGEDOCS: {
          if ("layout/activity_brokerage_docs_0".equals(tag)) {
            return new ActivityBrokerageDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brokerage_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSELL: {
          if ("layout/activity_buy_sell_0".equals(tag)) {
            return new ActivityBuySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSELLDETAIL: {
          if ("layout/activity_buy_sell_detail_0".equals(tag)) {
            return new ActivityBuySellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSTOCK: {
          if ("layout/activity_buy_stock_0".equals(tag)) {
            return new ActivityBuyStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBROKERAGEAPPLICATION: {
          // Tag matching is exact and case-sensitive.
          // layout/activity_create_brokerage_application_0 matches; the same text with a trailing
          // space, different capitals or another suffix digit such as _1 throws.
          if ("layout/activity_create_brokerage_application_0".equals(tag)) {
            return new ActivityCreateBrokerageApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_brokerage_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPIN: {
          if ("layout/activity_create_pin_0".equals(tag)) {
            return new ActivityCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if ("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPREF: {
          if ("layout/activity_create_pref_0".equals(tag)) {
            return new ActivityCreatePrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONLIST: {
          if ("layout/activity_discussion_list_0".equals(tag)) {
            return new ActivityDiscussionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSIONPOST: {
          if ("layout/activity_discussion_post_0".equals(tag)) {
            return new ActivityDiscussionPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discussion_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_intro_screen_0".equals(tag)) {
            return new ActivityIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEDACCOUNT: {
          if ("layout/activity_linked_account_0".equals(tag)) {
            return new ActivityLinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Names that extend another name, such as activity_login_pin after activity_login, get
        // separate cases and separate strings. equals never treats one as a prefix of the other,
        // so layout/activity_login_0 on a login_pin view throws here.
        case  LAYOUT_ACTIVITYLOGINPIN: {
          if ("layout/activity_login_pin_0".equals(tag)) {
            return new ActivityLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
          if ("layout/activity_manage_account_0".equals(tag)) {
            return new ActivityManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBROKERAGE: {
          if ("layout/activity_manage_brokerage_0".equals(tag)) {
            return new ActivityManageBrokerageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_brokerage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTFOLIO: {
          if ("layout/activity_portfolio_0".equals(tag)) {
            return new ActivityPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTFOLIODETAIL: {
          if ("layout/activity_portfolio_detail_0".equals(tag)) {
            return new ActivityPortfolioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfolio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDISCLOSURE: {
          if ("layout/activity_product_disclosure_0".equals(tag)) {
            return new ActivityProductDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESEARCH: {
          if ("layout/activity_profile_search_0".equals(tag)) {
            return new ActivityProfileSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQAGREEMENTVIEW: {
          if ("layout/activity_q_agreement_view_0".equals(tag)) {
            return new ActivityQAgreementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_agreement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTOCKCP: {
          if ("layout/activity_search_stock_cp_0".equals(tag)) {
            return new ActivitySearchStockCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_stock_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKREVIEW: {
          if ("layout/activity_stock_review_0".equals(tag)) {
            return new ActivityStockReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUPLIST: {
          // The spellings differ between layouts (top_up here, topup in the next case), and each
          // tag string copies its file name exactly. Normalising either spelling in only one place
          // would make the comparison fail.
          if ("layout/activity_top_up_list_0".equals(tag)) {
            return new ActivityTopUpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUPDETAIL: {
          if ("layout/activity_topup_detail_0".equals(tag)) {
            return new ActivityTopupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topup_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERCREATE: {
          if ("layout/activity_transfer_create_0".equals(tag)) {
            return new ActivityTransferCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERS: {
          if ("layout/activity_transfers_0".equals(tag)) {
            return new ActivityTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSLIST: {
          if ("layout/activity_transfers_list_0".equals(tag)) {
            return new ActivityTransfersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEADDRESS: {
          if ("layout/activity_update_address_0".equals(tag)) {
            return new ActivityUpdateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPERSONALINFO: {
          if ("layout/activity_update_personal_info_0".equals(tag)) {
            return new ActivityUpdatePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPROFILEPIC: {
          if ("layout/activity_upload_profile_pic_0".equals(tag)) {
            return new ActivityUploadProfilePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_profile_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFOLLOWERS: {
          if ("layout/activity_user_followers_0".equals(tag)) {
            return new ActivityUserFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYEMAIL: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new ActivityVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLIST: {
          if ("layout/activity_watchlist_0".equals(tag)) {
            return new ActivityWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREQDURBUY: {
          // Dialog layouts pass through the same check. The view passed in must be the one whose
          // tag holds layout/dialog_freq_dur_buy_0; a child view with no tag would hit the
          // RuntimeException above.
          if ("layout/dialog_freq_dur_buy_0".equals(tag)) {
            return new DialogFreqDurBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_freq_dur_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOCKORDER: {
          if ("layout/dialog_stock_order_0".equals(tag)) {
            return new DialogStockOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stock_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPUPCREATE: {
          if ("layout/dialog_topup_create_0".equals(tag)) {
            return new DialogTopupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_topup_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHOLESTOCKS: {
          if ("layout/dialog_whole_stocks_0".equals(tag)) {
            return new DialogWholeStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whole_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROKERAGEFORM: {
          if ("layout/fragment_brokerage_form_0".equals(tag)) {
            return new FragmentBrokerageFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brokerage_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            // The component argument is not checked anywhere in this method. Whatever value
            // arrives, including null, is handed unchanged to the binding constructor.
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYREC: {
          if ("layout/fragment_history_rec_0".equals(tag)) {
            return new FragmentHistoryRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEREC: {
          if ("layout/fragment_live_rec_0".equals(tag)) {
            return new FragmentLiveRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEREXECUTED: {
          if ("layout/fragment_order_executed_0".equals(tag)) {
            return new FragmentOrderExecutedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_executed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEROPEN: {
          if ("layout/fragment_order_open_0".equals(tag)) {
            return new FragmentOrderOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIECHARTONE: {
          // Case order follows the file names alphabetically (one, three, two), as the constants
          // do. A switch on int constants does not depend on the order of its cases, so a new case
          // can go anywhere as long as its label is unique.
          if ("layout/fragment_pie_chart_one_0".equals(tag)) {
            return new FragmentPieChartOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_chart_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIECHARTTHREE: {
          if ("layout/fragment_pie_chart_three_0".equals(tag)) {
            return new FragmentPieChartThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_chart_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIECHARTTWO: {
          if ("layout/fragment_pie_chart_two_0".equals(tag)) {
            return new FragmentPieChartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_chart_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIEONEDASH: {
          if ("layout/fragment_pie_one_dash_0".equals(tag)) {
            return new FragmentPieOneDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_one_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIETHREEDASH: {
          if ("layout/fragment_pie_three_dash_0".equals(tag)) {
            return new FragmentPieThreeDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_three_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIETWODASH: {
          if ("layout/fragment_pie_two_dash_0".equals(tag)) {
            return new FragmentPieTwoDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pie_two_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFPROFILE: {
          if ("layout/fragment_pref_profile_0".equals(tag)) {
            return new FragmentPrefProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pref_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEETF: {
          if ("layout/fragment_profile_etf_0".equals(tag)) {
            return new FragmentProfileEtfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_etf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPOSTS: {
          if ("layout/fragment_profile_posts_0".equals(tag)) {
            return new FragmentProfilePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESTOCKS: {
          if ("layout/fragment_profile_stocks_0".equals(tag)) {
            return new FragmentProfileStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPONECP: {
          if ("layout/fragment_step_one_cp_0".equals(tag)) {
            return new FragmentStepOneCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_one_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPTWOCP: {
          if ("layout/fragment_step_two_cp_0".equals(tag)) {
            return new FragmentStepTwoCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_two_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTDHISTORY: {
          if ("layout/fragment_td_history_0".equals(tag)) {
            return new FragmentTdHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_td_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTDUPCOMING: {
          if ("layout/fragment_td_upcoming_0".equals(tag)) {
            return new FragmentTdUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_td_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTLHISTORY: {
          if ("layout/fragment_tl_history_0".equals(tag)) {
            return new FragmentTlHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tl_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTLUPCOMING: {
          if ("layout/fragment_tl_upcoming_0".equals(tag)) {
            return new FragmentTlUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tl_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHOLESTOCKS: {
          if ("layout/fragment_whole_stocks_0".equals(tag)) {
            return new FragmentWholeStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whole_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWSDP: {
          if ("layout/fragment_ws_dp_0".equals(tag)) {
            return new FragmentWsDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ws_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWSFOLL: {
          if ("layout/fragment_ws_foll_0".equals(tag)) {
            return new FragmentWsFollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ws_foll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWSGROWTH: {
          if ("layout/fragment_ws_growth_0".equals(tag)) {
            return new FragmentWsGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ws_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWSMP: {
          if ("layout/fragment_ws_mp_0".equals(tag)) {
            return new FragmentWsMpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ws_mp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPICKDASH: {
          if ("layout/item_my_pick_dash_0".equals(tag)) {
            return new ItemMyPickDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pick_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSDASH: {
          if ("layout/item_news_dash_0".equals(tag)) {
            return new ItemNewsDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIO: {
          if ("layout/item_portfolio_0".equals(tag)) {
            return new ItemPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIODASH: {
          // Similar names such as item_portfolio and item_portfolio_dash have different resource
          // IDs and reach different cases, 87 and 88. Each case then accepts only its own tag, so
          // a view inflated from one cannot be bound as the other.
          if ("layout/item_portfolio_dash_0".equals(tag)) {
            return new ItemPortfolioDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATION: {
          if ("layout/item_recommendation_0".equals(tag)) {
            return new ItemRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUPS: {
          // The three top_ups item layouts (plain, dash, detail) take 90, 91 and 92 and each
          // builds its own binding class. Sharing a prefix in their tags gives no partial match,
          // since equals compares whole strings.
          if ("layout/item_top_ups_0".equals(tag)) {
            return new ItemTopUpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_ups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUPSDASH: {
          if ("layout/item_top_ups_dash_0".equals(tag)) {
            return new ItemTopUpsDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_ups_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUPSDETAIL: {
          if ("layout/item_top_ups_detail_0".equals(tag)) {
            return new ItemTopUpsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_ups_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHLIST: {
          if ("layout/item_watchlist_0".equals(tag)) {
            return new ItemWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHLISTDASH: {
          if ("layout/item_watchlist_dash_0".equals(tag)) {
            return new ItemWatchlistDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watchlist_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLDDASH: {
          if ("layout/item_world_dash_0".equals(tag)) {
            return new ItemWorldDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBROKERAGEDOC: {
          if ("layout/row_brokerage_doc_0".equals(tag)) {
            return new RowBrokerageDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_brokerage_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDATESORTHEADER: {
          // row_date_sort_header and row_date_sort_header_white differ only by a suffix, yet they
          // have separate resource IDs, local numbers 97 and 98, and binding classes. Each accepts
          // only its own tag.
          if ("layout/row_date_sort_header_0".equals(tag)) {
            return new RowDateSortHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_date_sort_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDATESORTHEADERWHITE: {
          if ("layout/row_date_sort_header_white_0".equals(tag)) {
            return new RowDateSortHeaderWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_date_sort_header_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGWHOLESTOCKS: {
          if ("layout/row_dialog_whole_stocks_0".equals(tag)) {
            return new RowDialogWholeStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_whole_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISCUSSIONLIST: {
          if ("layout/row_discussion_list_0".equals(tag)) {
            return new RowDiscussionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_discussion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNT: {
          if ("layout/row_linked_account_0".equals(tag)) {
            return new RowLinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMARKETSTATS: {
          if ("layout/row_market_stats_0".equals(tag)) {
            return new RowMarketStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_market_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWS: {
          if ("layout/row_news_0".equals(tag)) {
            return new RowNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOSTREPLIES: {
          if ("layout/row_post_replies_0".equals(tag)) {
            return new RowPostRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_post_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOSTSDL: {
          if ("layout/row_posts_dl_0".equals(tag)) {
            return new RowPostsDlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_posts_dl is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREFPROFILE: {
          if ("layout/row_pref_profile_0".equals(tag)) {
            return new RowPrefProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pref_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRANGE: {
          if ("layout/row_range_0".equals(tag)) {
            return new RowRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHSTOCKCP: {
          if ("layout/row_search_stock_cp_0".equals(tag)) {
            return new RowSearchStockCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_stock_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPTWOCP: {
          if ("layout/row_step_two_cp_0".equals(tag)) {
            return new RowStepTwoCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_two_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOCK: {
          // Trace: INTERNAL_LAYOUT_ID_LOOKUP gives 110 for R.layout.row_stock, which lands here.
          // Tag layout/row_stock_0 builds RowStockBindingImpl, while tag
          // layout/row_search_stock_cp_0 throws even though both names contain stock.
          if ("layout/row_stock_0".equals(tag)) {
            return new RowStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBSCRIPTIONITEM: {
          if ("layout/row_subscription_item_0".equals(tag)) {
            return new RowSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONSPD: {
          if ("layout/row_transactions_pd_0".equals(tag)) {
            return new RowTransactionsPdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transactions_pd is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSFERCREATE: {
          if ("layout/row_transfer_create_0".equals(tag)) {
            return new RowTransferCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transfer_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSFERS: {
          if ("layout/row_transfers_0".equals(tag)) {
            return new RowTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transfers is invalid. Received: " + tag);
        }
        // This is the final case. No local number outside 1 to 115 can reach the switch, so there
        // is no default branch, and an unmatched value would fall through to return null.
        case  LAYOUT_ROWUSERFOLLOWERS: {
          if ("layout/row_user_followers_0".equals(tag)) {
            return new RowUserFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_followers is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is unknown to this mapper, since all 115 cases either
    // return or throw.
    return null;
  }

  /**
   * Variant for a layout bound from several root views at once. It returns null for a null or
   * empty array, then uses only the first view's tag. The switch has no cases, so for any owned
   * layout with a tagged first view this overload returns null; an untagged first view still
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, which would otherwise throw on an empty array. An
    // empty array returns null, just like an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-ID translation as the single-view overload, with 0 meaning not
    // owned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the remaining views are never read
      // here. A null first element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local layout number has a case label here, so every value passes through to the return
      // below. An owned layout therefore gets null from this overload, not a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource ID, through InnerLayoutIdLookup. It returns 0
   * for null or unknown tags, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP produces.
   * Example: layout/row_news_0 returns R.layout.row_news, while layout/row_news_1, or row_news_0
   * without the layout/ prefix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 at once for a null tag avoids touching InnerLayoutIdLookup, so its map is not
    // built just to answer a null. HashMap would accept a null key, but it has no entry for one.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, building
    // the 115-entry map on demand. The JVM runs it once, and other threads wait until it finishes.
    // The result is kept as an Integer so a missing key shows up as null; unboxing it directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable ID: 0 gives _all, 1 gives myViewModel and 2 gives viewModel. Any
   * other ID returns null, because SparseArray.get yields null for a missing key, and that null is
   * passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys here is what builds that three-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the data binding library consults together with this one; here
   * that is a single mapper from the library's baseAdapters package. A new list and a new mapper
   * instance are made on each call, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written in full because its simple name, DataBinderMapperImpl, would
    // otherwise refer to this class, and the method would then list itself instead of the
    // library's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable names are kept in a nested class so the table is built only when
   * convertBrIdToString first runs. This follows Java's rule that a class is initialised on the
   * first use of one of its static fields.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the variable IDs, which run 0, 1 and 2 without gaps. The size hint 3 equals the
     * number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Entry 0 is _all, the identifier the data binding library uses for a change to every
      // property at once. The two view-model variables follow at 1 and 2.
      sKeys.put(0, "_all");
      // The two names differ only by the my prefix, yet they have separate IDs. A lookup of 1
      // never returns viewModel, and a lookup of 2 never returns myViewModel.
      sKeys.put(1, "myViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The tag-to-resource-ID map is kept in its own nested class, so its 115 string keys are
   * allocated only when getLayoutId first reads it with a non-null tag. Its keys must spell
   * exactly the tags that getDataBinder compares against. A key that differs from its case's
   * string would let getLayoutId succeed while getDataBinder throws for the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The size 115, one per layout, is only an initial capacity hint for the HashMap. The map
     * grows when needed, and the value does not limit how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key is layout/ followed by the file name and _0, and each value is that file's
      // R.layout ID. Example: layout/activity_about_0 gives R.layout.activity_about, the same ID
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_biometric_0", R.layout.activity_biometric);
      sKeys.put("layout/activity_brokerage_doc_details_0", R.layout.activity_brokerage_doc_details);
      sKeys.put("layout/activity_brokerage_doc_web_0", R.layout.activity_brokerage_doc_web);
      sKeys.put("layout/activity_brokerage_docs_0", R.layout.activity_brokerage_docs);
      sKeys.put("layout/activity_buy_sell_0", R.layout.activity_buy_sell);
      sKeys.put("layout/activity_buy_sell_detail_0", R.layout.activity_buy_sell_detail);
      sKeys.put("layout/activity_buy_stock_0", R.layout.activity_buy_stock);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_create_brokerage_application_0", R.layout.activity_create_brokerage_application);
      sKeys.put("layout/activity_create_pin_0", R.layout.activity_create_pin);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_create_pref_0", R.layout.activity_create_pref);
      sKeys.put("layout/activity_discussion_list_0", R.layout.activity_discussion_list);
      sKeys.put("layout/activity_discussion_post_0", R.layout.activity_discussion_post);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_intro_screen_0", R.layout.activity_intro_screen);
      sKeys.put("layout/activity_linked_account_0", R.layout.activity_linked_account);
      // Round trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
      // Passing that ID and a view with the same tag to getDataBinder then reaches local number 19
      // and builds ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pin_0", R.layout.activity_login_pin);
      sKeys.put("layout/activity_manage_account_0", R.layout.activity_manage_account);
      sKeys.put("layout/activity_manage_brokerage_0", R.layout.activity_manage_brokerage);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_orders_0", R.layout.activity_orders);
      sKeys.put("layout/activity_portfolio_0", R.layout.activity_portfolio);
      sKeys.put("layout/activity_portfolio_detail_0", R.layout.activity_portfolio_detail);
      sKeys.put("layout/activity_product_disclosure_0", R.layout.activity_product_disclosure);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_search_0", R.layout.activity_profile_search);
      sKeys.put("layout/activity_q_agreement_view_0", R.layout.activity_q_agreement_view);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_stock_cp_0", R.layout.activity_search_stock_cp);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_stock_review_0", R.layout.activity_stock_review);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_top_up_list_0", R.layout.activity_top_up_list);
      sKeys.put("layout/activity_topup_detail_0", R.layout.activity_topup_detail);
      sKeys.put("layout/activity_transfer_create_0", R.layout.activity_transfer_create);
      sKeys.put("layout/activity_transfer_detail_0", R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transfers_0", R.layout.activity_transfers);
      sKeys.put("layout/activity_transfers_list_0", R.layout.activity_transfers_list);
      sKeys.put("layout/activity_update_address_0", R.layout.activity_update_address);
      sKeys.put("layout/activity_update_personal_info_0", R.layout.activity_update_personal_info);
      sKeys.put("layout/activity_upload_profile_pic_0", R.layout.activity_upload_profile_pic);
      sKeys.put("layout/activity_user_followers_0", R.layout.activity_user_followers);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_watchlist_0", R.layout.activity_watchlist);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/dialog_freq_dur_buy_0", R.layout.dialog_freq_dur_buy);
      sKeys.put("layout/dialog_stock_order_0", R.layout.dialog_stock_order);
      sKeys.put("layout/dialog_topup_create_0", R.layout.dialog_topup_create);
      sKeys.put("layout/dialog_whole_stocks_0", R.layout.dialog_whole_stocks);
      sKeys.put("layout/fragment_brokerage_form_0", R.layout.fragment_brokerage_form);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_history_rec_0", R.layout.fragment_history_rec);
      sKeys.put("layout/fragment_live_rec_0", R.layout.fragment_live_rec);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_order_executed_0", R.layout.fragment_order_executed);
      sKeys.put("layout/fragment_order_open_0", R.layout.fragment_order_open);
      sKeys.put("layout/fragment_pie_chart_one_0", R.layout.fragment_pie_chart_one);
      sKeys.put("layout/fragment_pie_chart_three_0", R.layout.fragment_pie_chart_three);
      sKeys.put("layout/fragment_pie_chart_two_0", R.layout.fragment_pie_chart_two);
      sKeys.put("layout/fragment_pie_one_dash_0", R.layout.fragment_pie_one_dash);
      sKeys.put("layout/fragment_pie_three_dash_0", R.layout.fragment_pie_three_dash);
      sKeys.put("layout/fragment_pie_two_dash_0", R.layout.fragment_pie_two_dash);
      sKeys.put("layout/fragment_pref_profile_0", R.layout.fragment_pref_profile);
      sKeys.put("layout/fragment_profile_etf_0", R.layout.fragment_profile_etf);
      sKeys.put("layout/fragment_profile_posts_0", R.layout.fragment_profile_posts);
      sKeys.put("layout/fragment_profile_stocks_0", R.layout.fragment_profile_stocks);
      sKeys.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_step_one_cp_0", R.layout.fragment_step_one_cp);
      sKeys.put("layout/fragment_step_two_cp_0", R.layout.fragment_step_two_cp);
      sKeys.put("layout/fragment_td_history_0", R.layout.fragment_td_history);
      sKeys.put("layout/fragment_td_upcoming_0", R.layout.fragment_td_upcoming);
      sKeys.put("layout/fragment_tl_history_0", R.layout.fragment_tl_history);
      sKeys.put("layout/fragment_tl_upcoming_0", R.layout.fragment_tl_upcoming);
      // layout/fragment_whole_stocks_0 and layout/dialog_whole_stocks_0 share the part
      // whole_stocks but are distinct keys with different resource IDs. HashMap compares whole
      // strings, so neither key can match the other's tag.
      sKeys.put("layout/fragment_whole_stocks_0", R.layout.fragment_whole_stocks);
      sKeys.put("layout/fragment_ws_dp_0", R.layout.fragment_ws_dp);
      sKeys.put("layout/fragment_ws_foll_0", R.layout.fragment_ws_foll);
      sKeys.put("layout/fragment_ws_growth_0", R.layout.fragment_ws_growth);
      sKeys.put("layout/fragment_ws_mp_0", R.layout.fragment_ws_mp);
      sKeys.put("layout/item_my_pick_dash_0", R.layout.item_my_pick_dash);
      sKeys.put("layout/item_news_dash_0", R.layout.item_news_dash);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_portfolio_0", R.layout.item_portfolio);
      sKeys.put("layout/item_portfolio_dash_0", R.layout.item_portfolio_dash);
      sKeys.put("layout/item_recommendation_0", R.layout.item_recommendation);
      sKeys.put("layout/item_top_ups_0", R.layout.item_top_ups);
      sKeys.put("layout/item_top_ups_dash_0", R.layout.item_top_ups_dash);
      sKeys.put("layout/item_top_ups_detail_0", R.layout.item_top_ups_detail);
      sKeys.put("layout/item_watchlist_0", R.layout.item_watchlist);
      sKeys.put("layout/item_watchlist_dash_0", R.layout.item_watchlist_dash);
      sKeys.put("layout/item_world_dash_0", R.layout.item_world_dash);
      sKeys.put("layout/row_brokerage_doc_0", R.layout.row_brokerage_doc);
      // Both date-sort-header keys are listed. The _white variant is a separate key with its own
      // value, so looking up one never returns the other's resource ID.
      sKeys.put("layout/row_date_sort_header_0", R.layout.row_date_sort_header);
      sKeys.put("layout/row_date_sort_header_white_0", R.layout.row_date_sort_header_white);
      sKeys.put("layout/row_dialog_whole_stocks_0", R.layout.row_dialog_whole_stocks);
      sKeys.put("layout/row_discussion_list_0", R.layout.row_discussion_list);
      sKeys.put("layout/row_linked_account_0", R.layout.row_linked_account);
      sKeys.put("layout/row_market_stats_0", R.layout.row_market_stats);
      sKeys.put("layout/row_news_0", R.layout.row_news);
      sKeys.put("layout/row_post_replies_0", R.layout.row_post_replies);
      sKeys.put("layout/row_posts_dl_0", R.layout.row_posts_dl);
      sKeys.put("layout/row_pref_profile_0", R.layout.row_pref_profile);
      sKeys.put("layout/row_range_0", R.layout.row_range);
      sKeys.put("layout/row_search_stock_cp_0", R.layout.row_search_stock_cp);
      sKeys.put("layout/row_step_two_cp_0", R.layout.row_step_two_cp);
      sKeys.put("layout/row_stock_0", R.layout.row_stock);
      sKeys.put("layout/row_subscription_item_0", R.layout.row_subscription_item);
      sKeys.put("layout/row_transactions_pd_0", R.layout.row_transactions_pd);
      sKeys.put("layout/row_transfer_create_0", R.layout.row_transfer_create);
      sKeys.put("layout/row_transfers_0", R.layout.row_transfers);
      // This is the last of 115 entries. All the string keys are distinct, so each put adds a new
      // mapping, and the map ends with exactly 115 entries, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/row_user_followers_0", R.layout.row_user_followers);
    }
  }
}
