/*
 * Declares the dependency-injection component tree for the app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC beneath it; ActivityRetainedC parents ActivityC and ViewModelC;
 * ActivityC parents FragmentC and ViewC; FragmentC parents ViewWithFragmentC. Each child is
 * attached by a small module that names it as a subcomponent and binds its Builder to Hilt's
 * builder interface. The parent then exposes that builder through an entry point, so Hilt's
 * component managers can open the child at runtime. Activities, fragments, the application and the
 * notification service get injected through the *_GeneratedInjector interfaces implemented by the
 * component that matches their lifetime.
 */
package com.galrivik;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.galrivik.di.module.ApplicationModule;
import com.galrivik.fcm.MyNotificationService_GeneratedInjector;
import com.galrivik.ui.about.AboutActivity_GeneratedInjector;
import com.galrivik.ui.about.AboutViewModel_HiltModule;
import com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsActivity_GeneratedInjector;
import com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel_HiltModules;
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel_HiltModules;
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocsActivity_GeneratedInjector;
import com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebActivity_GeneratedInjector;
import com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel_HiltModule;
import com.galrivik.ui.create_brokerage_application.BrokerageFormFragment_GeneratedInjector;
import com.galrivik.ui.create_brokerage_application.BrokerageFormViewModel_HiltModules;
import com.galrivik.ui.create_brokerage_application.CreateBrokerageApplicationActivity_GeneratedInjector;
import com.galrivik.ui.create_brokerage_application.CreateBrokerageApplicationViewModel_HiltModules;
import com.galrivik.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.galrivik.ui.dashboard.DashboardViewModel_HiltModules;
import com.galrivik.ui.dashboard.PieOneDashFragment_GeneratedInjector;
import com.galrivik.ui.dashboard.PieThreeDashFragment_GeneratedInjector;
import com.galrivik.ui.dashboard.PieTwoDashFragment_GeneratedInjector;
import com.galrivik.ui.discovery.create_pref.CreatePrefActivity_GeneratedInjector;
import com.galrivik.ui.discovery.create_pref.CreatePrefViewModel_HiltModules;
import com.galrivik.ui.discovery.pref_profile.PrefProfileFragment_GeneratedInjector;
import com.galrivik.ui.discovery.pref_profile.PrefProfileViewModel_HiltModules;
import com.galrivik.ui.discovery.step_one_cp.StepOneCPFragment_GeneratedInjector;
import com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel_HiltModules;
import com.galrivik.ui.discovery.step_two_cp.StepTwoCPFragment_GeneratedInjector;
import com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel_HiltModules;
import com.galrivik.ui.discussion.create_post.CreatePostActivity_GeneratedInjector;
import com.galrivik.ui.discussion.create_post.CreatePostViewModel_HiltModules;
import com.galrivik.ui.discussion.discussion_list.DiscussionListActivity_GeneratedInjector;
import com.galrivik.ui.discussion.discussion_list.DiscussionListViewModel_HiltModules;
import com.galrivik.ui.discussion.discussion_post.DiscussionPostActivity_GeneratedInjector;
import com.galrivik.ui.discussion.discussion_post.DiscussionPostViewModel_HiltModules;
import com.galrivik.ui.discussion.search_stock_cp.SearchStockCPActivity_GeneratedInjector;
import com.galrivik.ui.discussion.search_stock_cp.SearchStockCPViewModel_HiltModules;
import com.galrivik.ui.home.UserHomeActivity_GeneratedInjector;
import com.galrivik.ui.home.UserHomeViewModel_HiltModules;
import com.galrivik.ui.linked_accounts.LinkedAccountActivity_GeneratedInjector;
import com.galrivik.ui.linked_accounts.LinkedAccountViewModel_HiltModule;
import com.galrivik.ui.login_flow.forgot_password.ForgotPasswordActivity_GeneratedInjector;
import com.galrivik.ui.login_flow.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.galrivik.ui.login_flow.login.LoginActivity_GeneratedInjector;
import com.galrivik.ui.login_flow.login.LoginViewModel_HiltModules;
import com.galrivik.ui.login_flow.login_pin.LoginPinActivity_GeneratedInjector;
import com.galrivik.ui.login_flow.login_pin.LoginPinViewModel_HiltModules;
import com.galrivik.ui.login_flow.reset_password.ResetPasswordActivity_GeneratedInjector;
import com.galrivik.ui.login_flow.reset_password.ResetPasswordViewModel_HiltModules;
import com.galrivik.ui.manage_account.ManageAccountActivity_GeneratedInjector;
import com.galrivik.ui.manage_account.ManageAccountViewModel_HiltModule;
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageActivity_GeneratedInjector;
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageViewModel_HiltModule;
import com.galrivik.ui.manage_brokerage.update_address.UpdateAddressActivity_GeneratedInjector;
import com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel_HiltModule;
import com.galrivik.ui.manage_brokerage.update_personal_info.UpdatePersonalInfoActivity_GeneratedInjector;
import com.galrivik.ui.manage_brokerage.update_personal_info.UpdatePersonalInfoViewModel_HiltModule;
import com.galrivik.ui.more.ApplicationStatusFragment_GeneratedInjector;
import com.galrivik.ui.more.MoreFragment_GeneratedInjector;
import com.galrivik.ui.more.MoreViewModel_HiltModules;
import com.galrivik.ui.my_profile.profile.ProfileActivity_GeneratedInjector;
import com.galrivik.ui.my_profile.profile.ProfileViewModel_HiltModules;
import com.galrivik.ui.my_profile.profile_etf.ProfileETFFragment_GeneratedInjector;
import com.galrivik.ui.my_profile.profile_etf.ProfileETFViewModel_HiltModules;
import com.galrivik.ui.my_profile.profile_posts.ProfilePostsFragment_GeneratedInjector;
import com.galrivik.ui.my_profile.profile_posts.ProfilePostsViewModel_HiltModules;
import com.galrivik.ui.my_profile.profile_search.ProfileSearchActivity_GeneratedInjector;
import com.galrivik.ui.my_profile.profile_search.ProfileSearchViewModel_HiltModules;
import com.galrivik.ui.my_profile.profile_stocks.ProfileStocksFragment_GeneratedInjector;
import com.galrivik.ui.my_profile.profile_stocks.ProfileStocksViewModel_HiltModules;
import com.galrivik.ui.my_profile.user_followers.UserFollowersActivity_GeneratedInjector;
import com.galrivik.ui.my_profile.user_followers.UserFollowersViewModel_HiltModules;
import com.galrivik.ui.orders.order_executed.OrderExecutedFragment_GeneratedInjector;
import com.galrivik.ui.orders.order_executed.OrderExecutedViewModel_HiltModule;
import com.galrivik.ui.orders.order_main.OrderViewModel_HiltModule;
import com.galrivik.ui.orders.order_main.OrdersActivity_GeneratedInjector;
import com.galrivik.ui.orders.order_open.OrderOpenFragment_GeneratedInjector;
import com.galrivik.ui.orders.order_open.OrderOpenViewModel_HiltModule;
import com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailActivity_GeneratedInjector;
import com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel_HiltModules;
import com.galrivik.ui.portfolio.portfolio_list.PieOneFragment_GeneratedInjector;
import com.galrivik.ui.portfolio.portfolio_list.PieThreeFragment_GeneratedInjector;
import com.galrivik.ui.portfolio.portfolio_list.PieTwoFragment_GeneratedInjector;
import com.galrivik.ui.portfolio.portfolio_list.PortfolioActivity_GeneratedInjector;
import com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel_HiltModule;
import com.galrivik.ui.quodd_agreement.QAgreementViewActivity_GeneratedInjector;
import com.galrivik.ui.quodd_agreement.QAgreementViewModel_HiltModules;
import com.galrivik.ui.recommendation.rec_history.HistoryRecFragment_GeneratedInjector;
import com.galrivik.ui.recommendation.rec_history.HistoryRecViewModel_HiltModules;
import com.galrivik.ui.recommendation.rec_list.RecFragment_GeneratedInjector;
import com.galrivik.ui.recommendation.rec_list.RecViewModel_HiltModules;
import com.galrivik.ui.recommendation.rec_live.LiveRecFragment_GeneratedInjector;
import com.galrivik.ui.recommendation.rec_live.LiveRecViewModel_HiltModules;
import com.galrivik.ui.refer_friend.ReferFriendActivity_GeneratedInjector;
import com.galrivik.ui.refer_friend.ReferFriendViewModel_HiltModules;
import com.galrivik.ui.register_flow.biometric.BiometricActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.biometric.BiometricViewModel_HiltModules;
import com.galrivik.ui.register_flow.create_account.CreateAccountActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.create_account.CreateAccountViewModel_HiltModules;
import com.galrivik.ui.register_flow.create_pin.CreatePinActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.create_pin.CreatePinViewModel_HiltModules;
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.intro_screen.IntroViewModel_HiltModule;
import com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel_HiltModules;
import com.galrivik.ui.register_flow.upload_profile_pic.UploadProfilePicActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel_HiltModules;
import com.galrivik.ui.register_flow.verify_email.VerifyEmailActivity_GeneratedInjector;
import com.galrivik.ui.register_flow.verify_email.VerifyEmailViewModel_HiltModules;
import com.galrivik.ui.settings.SettingActivity_GeneratedInjector;
import com.galrivik.ui.settings.SettingViewModel_HiltModules;
import com.galrivik.ui.splash.SplashActivity_GeneratedInjector;
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity_GeneratedInjector;
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel_HiltModules;
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity_GeneratedInjector;
import com.galrivik.ui.stock_flow.buy_stock.BuyStockViewModel_HiltModules;
import com.galrivik.ui.stock_flow.news_detail.NewsDetailActivity_GeneratedInjector;
import com.galrivik.ui.stock_flow.news_detail.NewsDetailViewModel_HiltModules;
import com.galrivik.ui.stock_flow.stock_review.StockReviewActivity_GeneratedInjector;
import com.galrivik.ui.stock_flow.stock_review.StockReviewViewModel_HiltModule;
import com.galrivik.ui.subscription.SubscriptionActivity_GeneratedInjector;
import com.galrivik.ui.subscription.SubscriptionViewModel_HiltModules;
import com.galrivik.ui.top_stocks.whole_stocks.WholeStockFragment_GeneratedInjector;
import com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel_HiltModules;
import com.galrivik.ui.top_stocks.whole_stocks_dp.WSDPFragment_GeneratedInjector;
import com.galrivik.ui.top_stocks.whole_stocks_dp.WSDPViewModel_HiltModules;
import com.galrivik.ui.top_stocks.whole_stocks_foll.WSFFragment_GeneratedInjector;
import com.galrivik.ui.top_stocks.whole_stocks_foll.WSFViewModel_HiltModules;
import com.galrivik.ui.top_stocks.whole_stocks_growth.WSGFragment_GeneratedInjector;
import com.galrivik.ui.top_stocks.whole_stocks_growth.WSGViewModel_HiltModules;
import com.galrivik.ui.top_stocks.whole_stocks_mp.WSMPFragment_GeneratedInjector;
import com.galrivik.ui.top_stocks.whole_stocks_mp.WSMPViewModel_HiltModules;
import com.galrivik.ui.top_up.tp_detail.TopupDetailActivity_GeneratedInjector;
import com.galrivik.ui.top_up.tp_detail.TopupDetailViewModel_HiltModule;
import com.galrivik.ui.top_up.tp_detail_history.TDHistoryFragment_GeneratedInjector;
import com.galrivik.ui.top_up.tp_detail_history.TDHistoryViewModel_HiltModule;
import com.galrivik.ui.top_up.tp_detail_upcoming.TDUpcomingFragment_GeneratedInjector;
import com.galrivik.ui.top_up.tp_detail_upcoming.TDUpcomingViewModel_HiltModule;
import com.galrivik.ui.top_up.tp_list.TopUpListActivity_GeneratedInjector;
import com.galrivik.ui.top_up.tp_list.TopUpListViewModel_HiltModule;
import com.galrivik.ui.top_up.tp_list_history.TLHistoryFragment_GeneratedInjector;
import com.galrivik.ui.top_up.tp_list_history.TLHistoryViewModel_HiltModule;
import com.galrivik.ui.top_up.tp_list_upcoming.TLUpcomingFragment_GeneratedInjector;
import com.galrivik.ui.top_up.tp_list_upcoming.TLUpcomingViewModel_HiltModule;
import com.galrivik.ui.transfers.transfer_create.TransferCreateActivity_GeneratedInjector;
import com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel_HiltModule;
import com.galrivik.ui.transfers.transfer_detail.TransferDetailActivity_GeneratedInjector;
import com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel_HiltModule;
import com.galrivik.ui.transfers.transfer_list.TransferListViewModel_HiltModule;
import com.galrivik.ui.transfers.transfer_list.TransfersListActivity_GeneratedInjector;
import com.galrivik.ui.transfers.transfer_main.TransfersActivity_GeneratedInjector;
import com.galrivik.ui.transfers.transfer_main.TransfersViewModel_HiltModule;
import com.galrivik.ui.watchlist.watchlist_main.WatchlistActivity_GeneratedInjector;
import com.galrivik.ui.watchlist.watchlist_main.WatchlistViewModel_HiltModules;
import com.galrivik.ui.watchlist.watchlist_search.BuySellActivity_GeneratedInjector;
import com.galrivik.ui.watchlist.watchlist_search.BuySellViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: every member is a nested component, builder or module type, and the
 * class carries no state of its own.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor means the holder is never created; only its nested types are used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Leaf subcomponent for views created inside a fragment. It installs no modules, so every
   * binding it can hand out comes from FragmentC or the components above it. It is opened through
   * the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets code that knows only Hilt's interface start
     * this subcomponent. ViewWithFragmentCBuilderModule supplies this Builder wherever that
     * interface is requested.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment subcomponent under ActivityC. Each injector interface in the list lets it inject
   * one fragment class, so a fragment left off the list has no injector here.
   * ViewWithFragmentCBuilderModule backs the ViewWithFragmentComponentBuilderEntryPoint this class
   * implements. The androidx ViewModelFactoryModules.FragmentModule, together with
   * DefaultViewModelFactories.FragmentEntryPoint, supplies the factories a fragment uses to obtain
   * its ViewModels. Because it is a child of ActivityC, a fragment can also receive activity-level
   * and retained bindings.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
  })
  public abstract static class FragmentC implements BrokerageFormFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      PieOneDashFragment_GeneratedInjector,
      PieThreeDashFragment_GeneratedInjector,
      PieTwoDashFragment_GeneratedInjector,
      PrefProfileFragment_GeneratedInjector,
      StepOneCPFragment_GeneratedInjector,
      StepTwoCPFragment_GeneratedInjector,
      ApplicationStatusFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      ProfileETFFragment_GeneratedInjector,
      ProfilePostsFragment_GeneratedInjector,
      ProfileStocksFragment_GeneratedInjector,
      OrderExecutedFragment_GeneratedInjector,
      OrderOpenFragment_GeneratedInjector,
      PieOneFragment_GeneratedInjector,
      PieThreeFragment_GeneratedInjector,
      PieTwoFragment_GeneratedInjector,
      HistoryRecFragment_GeneratedInjector,
      RecFragment_GeneratedInjector,
      LiveRecFragment_GeneratedInjector,
      WholeStockFragment_GeneratedInjector,
      WSDPFragment_GeneratedInjector,
      WSFFragment_GeneratedInjector,
      WSGFragment_GeneratedInjector,
      WSMPFragment_GeneratedInjector,
      TDHistoryFragment_GeneratedInjector,
      TDUpcomingFragment_GeneratedInjector,
      TLHistoryFragment_GeneratedInjector,
      TLUpcomingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A fresh FragmentC comes from each use of this builder. FragmentCBuilderModule, installed in
     * ActivityC, exposes it there as FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf subcomponent for views attached directly to an activity rather than to a fragment. Like
   * ViewWithFragmentC it lists no modules, so it sees only what ActivityC and its ancestors bind;
   * fragment-level bindings are out of its reach.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule in ActivityC binds this Builder as ViewComponentBuilder, which
     * ActivityC's ViewComponentBuilderEntryPoint returns.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent opened for each ViewModel the Hilt factory creates, as a child of
   * ActivityRetainedC. Each BindsModule adds one ViewModel provider to the map that
   * HiltWrapper_HiltViewModelFactory_ViewModelModule and ViewModelFactoriesEntryPoint make
   * available to the factory. The factory decides from the key set filled by the KeyModule entries
   * in ActivityRetainedC whether a class is one it handles, then reads this map. Every KeyModule
   * listed there has its BindsModule here, and a ViewModel added to one list has to be added to
   * the other so the two stay in step.
   */
  @Subcomponent(modules = {
      BiometricViewModel_HiltModules.BindsModule.class,
      BrokerageDocDetailsViewModel_HiltModules.BindsModule.class,
      BrokerageDocViewModel_HiltModules.BindsModule.class,
      BrokerageFormViewModel_HiltModules.BindsModule.class,
      BuySellDetailViewModel_HiltModules.BindsModule.class,
      BuySellViewModel_HiltModules.BindsModule.class,
      BuyStockViewModel_HiltModules.BindsModule.class,
      CreateAccountViewModel_HiltModules.BindsModule.class,
      CreateBrokerageApplicationViewModel_HiltModules.BindsModule.class,
      CreatePinViewModel_HiltModules.BindsModule.class,
      CreatePostViewModel_HiltModules.BindsModule.class,
      CreatePrefViewModel_HiltModules.BindsModule.class,
      DashboardViewModel_HiltModules.BindsModule.class,
      DiscussionListViewModel_HiltModules.BindsModule.class,
      DiscussionPostViewModel_HiltModules.BindsModule.class,
      ForgotPasswordViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HistoryRecViewModel_HiltModules.BindsModule.class,
      LiveRecViewModel_HiltModules.BindsModule.class,
      LoginPinViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MoreViewModel_HiltModules.BindsModule.class,
      NewsDetailViewModel_HiltModules.BindsModule.class,
      PortfolioDetailViewModel_HiltModules.BindsModule.class,
      PrefProfileViewModel_HiltModules.BindsModule.class,
      ProductDisclosureViewModel_HiltModules.BindsModule.class,
      ProfileETFViewModel_HiltModules.BindsModule.class,
      ProfilePostsViewModel_HiltModules.BindsModule.class,
      ProfileSearchViewModel_HiltModules.BindsModule.class,
      ProfileStocksViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      QAgreementViewModel_HiltModules.BindsModule.class,
      RecViewModel_HiltModules.BindsModule.class,
      ReferFriendViewModel_HiltModules.BindsModule.class,
      ResetPasswordViewModel_HiltModules.BindsModule.class,
      SearchStockCPViewModel_HiltModules.BindsModule.class,
      SettingViewModel_HiltModules.BindsModule.class,
      StepOneCPViewModel_HiltModules.BindsModule.class,
      StepTwoCPViewModel_HiltModules.BindsModule.class,
      SubscriptionViewModel_HiltModules.BindsModule.class,
      UploadProfileViewModel_HiltModules.BindsModule.class,
      UserFollowersViewModel_HiltModules.BindsModule.class,
      UserHomeViewModel_HiltModules.BindsModule.class,
      VerifyEmailViewModel_HiltModules.BindsModule.class,
      WSDPViewModel_HiltModules.BindsModule.class,
      WSFViewModel_HiltModules.BindsModule.class,
      WSGViewModel_HiltModules.BindsModule.class,
      WSMPViewModel_HiltModules.BindsModule.class,
      WatchlistViewModel_HiltModules.BindsModule.class,
      WholeStocksViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound by ViewModelCBuilderModule, which sits in ActivityRetainedC rather than here. The
    // builder is therefore visible in ActivityRetainedC and in ActivityC below it, and each build
    // yields a separate ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent under ActivityRetainedC. Each listed injector lets it inject one
   * activity class. FragmentCBuilderModule and ViewCBuilderModule back the
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint it implements, so
   * fragments and views in the activity can open their own child components.
   * HiltWrapper_ActivityModule, the default-factory module with its ActivityEntryPoint, and the
   * androidx ViewModelFactoryModules.ActivityModule supply the activity's ViewModel factories.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint lets the Hilt factory draw what it
   * needs from this component.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ViewModelFactoryModules.ActivityModule.class
  })
  public abstract static class ActivityC implements AboutActivity_GeneratedInjector,
      BrokerageDocDetailsActivity_GeneratedInjector,
      BrokerageDocsActivity_GeneratedInjector,
      BrokerageDocWebActivity_GeneratedInjector,
      CreateBrokerageApplicationActivity_GeneratedInjector,
      CreatePrefActivity_GeneratedInjector,
      CreatePostActivity_GeneratedInjector,
      DiscussionListActivity_GeneratedInjector,
      DiscussionPostActivity_GeneratedInjector,
      SearchStockCPActivity_GeneratedInjector,
      UserHomeActivity_GeneratedInjector,
      LinkedAccountActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginPinActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      ManageAccountActivity_GeneratedInjector,
      ManageBrokerageActivity_GeneratedInjector,
      UpdateAddressActivity_GeneratedInjector,
      UpdatePersonalInfoActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ProfileSearchActivity_GeneratedInjector,
      UserFollowersActivity_GeneratedInjector,
      OrdersActivity_GeneratedInjector,
      PortfolioDetailActivity_GeneratedInjector,
      PortfolioActivity_GeneratedInjector,
      QAgreementViewActivity_GeneratedInjector,
      ReferFriendActivity_GeneratedInjector,
      BiometricActivity_GeneratedInjector,
      CreateAccountActivity_GeneratedInjector,
      CreatePinActivity_GeneratedInjector,
      IntroScreenActivity_GeneratedInjector,
      ProductDisclosureActivity_GeneratedInjector,
      UploadProfilePicActivity_GeneratedInjector,
      VerifyEmailActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BuySellDetailActivity_GeneratedInjector,
      BuyStockActivity_GeneratedInjector,
      NewsDetailActivity_GeneratedInjector,
      StockReviewActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      TopupDetailActivity_GeneratedInjector,
      TopUpListActivity_GeneratedInjector,
      TransferCreateActivity_GeneratedInjector,
      TransferDetailActivity_GeneratedInjector,
      TransfersListActivity_GeneratedInjector,
      TransfersActivity_GeneratedInjector,
      WatchlistActivity_GeneratedInjector,
      BuySellActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule in ActivityRetainedC. The
    // ActivityComponentBuilderEntryPoint on that parent is how a new ActivityC is started for each
    // activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent that outlives an activity's configuration changes, created under SingletonC.
   * Bindings marked ActivityRetainedScoped keep one instance per ActivityRetainedC, so both
   * activity instances across a rotation see the same object. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its children. The KeyModule entries fill
   * the key set the Hilt factory consults. The single *_HiltModule entries, such as
   * AboutViewModel_HiltModule, have no counterpart in ViewModelC, so those ViewModels are not
   * reached through ViewModelC's map. The lifecycle module and entry point expose this component's
   * retained lifecycle.
   */
  @Subcomponent(modules = {
      AboutViewModel_HiltModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      BiometricViewModel_HiltModules.KeyModule.class,
      BrokerageDocDetailsViewModel_HiltModules.KeyModule.class,
      BrokerageDocViewModel_HiltModules.KeyModule.class,
      BrokerageDocWebViewModel_HiltModule.class,
      BrokerageFormViewModel_HiltModules.KeyModule.class,
      BuySellDetailViewModel_HiltModules.KeyModule.class,
      BuySellViewModel_HiltModules.KeyModule.class,
      BuyStockViewModel_HiltModules.KeyModule.class,
      CreateAccountViewModel_HiltModules.KeyModule.class,
      CreateBrokerageApplicationViewModel_HiltModules.KeyModule.class,
      CreatePinViewModel_HiltModules.KeyModule.class,
      CreatePostViewModel_HiltModules.KeyModule.class,
      CreatePrefViewModel_HiltModules.KeyModule.class,
      DashboardViewModel_HiltModules.KeyModule.class,
      DiscussionListViewModel_HiltModules.KeyModule.class,
      DiscussionPostViewModel_HiltModules.KeyModule.class,
      ForgotPasswordViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HistoryRecViewModel_HiltModules.KeyModule.class,
      IntroViewModel_HiltModule.class,
      LinkedAccountViewModel_HiltModule.class,
      LiveRecViewModel_HiltModules.KeyModule.class,
      LoginPinViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      ManageAccountViewModel_HiltModule.class,
      ManageBrokerageViewModel_HiltModule.class,
      MoreViewModel_HiltModules.KeyModule.class,
      NewsDetailViewModel_HiltModules.KeyModule.class,
      OrderExecutedViewModel_HiltModule.class,
      OrderOpenViewModel_HiltModule.class,
      OrderViewModel_HiltModule.class,
      PortfolioDetailViewModel_HiltModules.KeyModule.class,
      PortfolioViewModel_HiltModule.class,
      PrefProfileViewModel_HiltModules.KeyModule.class,
      ProductDisclosureViewModel_HiltModules.KeyModule.class,
      ProfileETFViewModel_HiltModules.KeyModule.class,
      ProfilePostsViewModel_HiltModules.KeyModule.class,
      ProfileSearchViewModel_HiltModules.KeyModule.class,
      ProfileStocksViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      QAgreementViewModel_HiltModules.KeyModule.class,
      RecViewModel_HiltModules.KeyModule.class,
      ReferFriendViewModel_HiltModules.KeyModule.class,
      ResetPasswordViewModel_HiltModules.KeyModule.class,
      SearchStockCPViewModel_HiltModules.KeyModule.class,
      SettingViewModel_HiltModules.KeyModule.class,
      StepOneCPViewModel_HiltModules.KeyModule.class,
      StepTwoCPViewModel_HiltModules.KeyModule.class,
      StockReviewViewModel_HiltModule.class,
      SubscriptionViewModel_HiltModules.KeyModule.class,
      TDHistoryViewModel_HiltModule.class,
      TDUpcomingViewModel_HiltModule.class,
      TLHistoryViewModel_HiltModule.class,
      TLUpcomingViewModel_HiltModule.class,
      TopUpListViewModel_HiltModule.class,
      TopupDetailViewModel_HiltModule.class,
      TransferCreateViewModel_HiltModule.class,
      TransferDetailViewModel_HiltModule.class,
      TransferListViewModel_HiltModule.class,
      TransfersViewModel_HiltModule.class,
      UpdateAddressViewModel_HiltModule.class,
      UpdatePersonalInfoViewModel_HiltModule.class,
      UploadProfileViewModel_HiltModules.KeyModule.class,
      UserFollowersViewModel_HiltModules.KeyModule.class,
      UserHomeViewModel_HiltModules.KeyModule.class,
      VerifyEmailViewModel_HiltModules.KeyModule.class,
      WSDPViewModel_HiltModules.KeyModule.class,
      WSFViewModel_HiltModules.KeyModule.class,
      WSGViewModel_HiltModules.KeyModule.class,
      WSMPViewModel_HiltModules.KeyModule.class,
      WatchlistViewModel_HiltModules.KeyModule.class,
      WholeStocksViewModel_HiltModules.KeyModule.class
  })
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule in SingletonC binds this as ActivityRetainedComponentBuilder,
    // and SingletonC's ActivityRetainedComponentBuilderEntryPoint hands it to the
    // retained-component manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service subcomponent placed directly under SingletonC, skipping the retained and activity
   * levels. A service therefore sees singleton bindings only, because this component lists no
   * modules of its own. Its one injector is MyNotificationService_GeneratedInjector, so only that
   * service can be injected here.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule in SingletonC binds this as ServiceComponentBuilder, and the
     * ServiceComponentBuilderEntryPoint on SingletonC lets the service component manager fetch it
     * for each service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, which here is FragmentC. Dropping the module from FragmentC's list would leave
   * the builder entry point there with nothing to return.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is opened as a child of the activity component that
   * hosts the fragment.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, via ActivityC's FragmentComponentBuilderEntryPoint, ask for
     * the generic FragmentComponentBuilder and receive FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, which makes ViewC a sibling of FragmentC rather than a child of
   * it.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps requests for ViewComponentBuilder to ViewC.Builder, which is what ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModelC one level below the retained component
   * and beside ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Any request for ViewModelComponentBuilder in ActivityRetainedC or its descendants gets
     * ViewModelC.Builder. This is how the Hilt ViewModel factory obtains a fresh ViewModelC each
     * time it creates a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so activities recreated within one retained scope each get a
   * new ActivityC under the same parent.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder for the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Ties ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, so the root's entry
     * point hands out this concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule, which keeps ServiceC
   * independent of any activity.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC.Builder for the
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
