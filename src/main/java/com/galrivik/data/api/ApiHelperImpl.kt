/*
 * Turns each plain call from the app into the request shape a Retrofit service expects, then
 * forwards it. A call either passes its arguments straight to one ApiService method or first packs
 * them into a body model, and the Response that comes back is returned unchanged. No method here
 * caches, retries or inspects a result, so HTTP error statuses reach the caller inside the
 * Response, while transport failures surface as exceptions from the suspend call. Three
 * market-data calls add a fixed token string before forwarding.
 */
package com.galrivik.data.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.PushNotifBody
import com.galrivik.data.model.apex_ticker.DelayedTickerResponse
import com.galrivik.data.model.apex_ticker.LiveTickerResponse
import com.galrivik.data.model.apex_user.ApexUserResponse
import com.galrivik.data.model.apex_user.ChangeAddressRequest
import com.galrivik.data.model.apex_user.UpdateApexUserRequest
import com.galrivik.data.model.buy_stock.QuantityResponse
import com.galrivik.data.model.create_brokerage_application.AnswerResponse
import com.galrivik.data.model.create_brokerage_application.AnswersRequest
import com.galrivik.data.model.create_brokerage_application.CreateBrokerageApplicationResponse
import com.galrivik.data.model.create_brokerage_application.GetDocumentResponse
import com.galrivik.data.model.create_brokerage_application.SubmitAnswerResponse
import com.galrivik.data.model.create_brokerage_application.SubmitFormResponse
import com.galrivik.data.model.create_brokerage_application.UploadDocumentResponse
import com.galrivik.data.model.create_pin.CreatePinBody
import com.galrivik.data.model.create_pref.CreatePrefResponse
import com.galrivik.data.model.create_pref.StatusChangeBody
import com.galrivik.data.model.create_pref.StepOneCPBody
import com.galrivik.data.model.dashboard.LiveBalanceResponse
import com.galrivik.data.model.discussion_forum.BookmarkRequest
import com.galrivik.data.model.discussion_forum.CommentCreateRequest
import com.galrivik.data.model.discussion_forum.CommentListRes
import com.galrivik.data.model.discussion_forum.CreatePostRequest
import com.galrivik.data.model.discussion_forum.DeleteRequest
import com.galrivik.data.model.discussion_forum.FetchRepliesRes
import com.galrivik.data.model.discussion_forum.PostItemResponse
import com.galrivik.data.model.discussion_forum.PostListResponse
import com.galrivik.data.model.discussion_forum.ReportRequest
import com.galrivik.data.model.discussion_forum.UpdateCommentRequest
import com.galrivik.data.model.discussion_forum.UpdatePostRequest
import com.galrivik.data.model.field_list.FieldListResponse
import com.galrivik.data.model.forgot_pass_response.ForgotPassBody
import com.galrivik.data.model.line_chart.ChartResponse
import com.galrivik.data.model.line_chart.ConfigResponse
import com.galrivik.data.model.linked_accounts.CompleteLinkRequest
import com.galrivik.data.model.linked_accounts.LinkAccountResponse
import com.galrivik.data.model.linked_accounts.LinkTokenResponse
import com.galrivik.data.model.linked_accounts.UnlinkRequest
import com.galrivik.data.model.login_response.LoginBody
import com.galrivik.data.model.login_response.LoginResponse
import com.galrivik.data.model.login_response.QuoddResponse
import com.galrivik.data.model.notifications.RecommendationResponse
import com.galrivik.data.model.portfolio.AccStatisticsData
import com.galrivik.data.model.portfolio.OrderHistoryResponse
import com.galrivik.data.model.portfolio.PortfolioResponse
import com.galrivik.data.model.preference_list.PreferenceListResponse
import com.galrivik.data.model.reset_password.ResetPasswordBody
import com.galrivik.data.model.settings.BiometricResponse
import com.galrivik.data.model.settings.GetSettingsResponse
import com.galrivik.data.model.settings.SettingsBody
import com.galrivik.data.model.settings.UpdateBiometricBody
import com.galrivik.data.model.sign_up.SignUpBody
import com.galrivik.data.model.sign_up.StatesResponse
import com.galrivik.data.model.stock_review.PlaceOrderRequest
import com.galrivik.data.model.stock_review.PlaceOrderResponse
import com.galrivik.data.model.stock_review.PreviewOrderRequest
import com.galrivik.data.model.stock_review.PreviewOrderResponse
import com.galrivik.data.model.top_stocks.SectorListResponse
import com.galrivik.data.model.top_stocks.TopPicksFollowingResponse
import com.galrivik.data.model.top_stocks.TopStockResponse
import com.galrivik.data.model.top_ups.TopupCreateRequest
import com.galrivik.data.model.top_ups.TopupDeleteRequest
import com.galrivik.data.model.top_ups.TopupResponse
import com.galrivik.data.model.transfers.AccountBalanceResponse
import com.galrivik.data.model.transfers.DepositRequest
import com.galrivik.data.model.transfers.TransactionListResponse
import com.galrivik.data.model.transfers.TransferCancelRequest
import com.galrivik.data.model.transfers.WithdrawRequest
import com.galrivik.data.model.user_profile.FollowersListResponse
import com.galrivik.data.model.user_profile.ProfilePicResponse
import com.galrivik.data.model.user_profile.SearchProfileResponse
import com.galrivik.data.model.user_profile.StocksUPResponse
import com.galrivik.data.model.user_profile.UserProfileResponse
import com.galrivik.data.model.verify_email.VerifyEmailBody
import com.galrivik.data.model.watchlist.CreateWatchlistRequest

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Both dependencies come in through constructor injection. Every method reaches the network
 * through apiService, and no method keeps state of its own between calls.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService,private val mPreferencesHelper: AppPreferencesHelper) : ApiHelper {
    /**
     * LoginBody is built positionally, so the email-then-password order here has to match its
     * constructor or each value lands in the other's field.
     */
    override suspend fun login(email: String, password: String): Response<LoginResponse> {
        var loginBody = LoginBody(email, password)
        return apiService.login(loginBody)
    }

    override suspend fun forgotPassword(email: String): Response<BaseResponse> {
        var forgotPassBody = ForgotPassBody(email)
        return apiService.forgotPassword(forgotPassBody)
    }

    /**
     * All nine strings go into SignUpBody by position, so adding or reordering a field means
     * changing both places together. An empty referralCode is forwarded as is, with no check here.
     */
    override suspend fun signUp(email: String, password: String, fn: String,ln:String,mobile:String,country:String,countryCode:String,state:String,referralCode:String): Response<LoginResponse> {
        var signUpBody = SignUpBody(email,password,fn,ln,mobile,country,countryCode,state,referralCode)
        return apiService.signUp(signUpBody)
    }

    /**
     * The arguments arrive as otp then email, and they are passed to VerifyEmailBody in that same
     * order.
     */
    override suspend fun verifyEmail(otp: String, email: String): Response<BaseResponse> {
        var verifyEmailBody = VerifyEmailBody(otp,email)
        return apiService.verifyEmail(verifyEmailBody)
    }

    /**
     * Takes no arguments, unlike resendOTPEmail below, which passes the address as a direct
     * service parameter instead of wrapping it in a body.
     */
    override suspend fun resendOTP(): Response<BaseResponse> {
        return apiService.resendOTP()
    }

    override suspend fun resendOTPEmail(email: String): Response<BaseResponse> {
        return apiService.resendOTPEmail(email)
    }

    override suspend fun acceptProductDisclosure(): Response<BaseResponse> {
        return apiService.acceptProductDisclosure()
    }

    /**
     * Setting a PIN and logging in with one (next method) both wrap the pin in the same
     * CreatePinBody. They differ only in the service endpoint and in the response type:
     * BaseResponse here, LoginResponse there.
     */
    override suspend fun createPin(pin: String): Response<BaseResponse> {
        var createPinBody = CreatePinBody(pin)
        return apiService.createPin(createPinBody)
    }

    override suspend fun loginPin(pin: String): Response<LoginResponse> {
        var createPinBody = CreatePinBody(pin)
        return apiService.loginPin(createPinBody)
    }

    override suspend fun loginWithFaceID(): Response<LoginResponse> {
        return apiService.loginWithFaceID()
    }

    /**
     * The two flags are kept as separate values and passed in enabled-then-status order, matching
     * UpdateBiometricBody's constructor.
     */
    override suspend fun updateBiometric(
        biometricLoginEnabled: Boolean,
        biometricLoginStatus: Boolean
    ): Response<BiometricResponse> {
        var updateBiometricBody = UpdateBiometricBody(biometricLoginEnabled,biometricLoginStatus)
        return apiService.updateBiometric(updateBiometricBody)
    }

    override suspend fun logout(): Response<BaseResponse> {
        return apiService.logout()
    }

    /**
     * email, code and newPassword go into ResetPasswordBody by position. Nothing here checks that
     * the code or password is non-empty.
     */
    override suspend fun resetPassword(
        email: String,
        code: String,
        newPassword: String,
    ): Response<BaseResponse> {
        var resetPasswordBody = ResetPasswordBody(email,code,newPassword)
        return apiService.resetPassword(resetPasswordBody)
    }

    override suspend fun preferenceList(): Response<PreferenceListResponse> {
        return apiService.preferenceList()
    }

    /**
     * invType is forwarded untouched, so the server alone decides which field list matches it.
     */
    override suspend fun fieldList(invType: String): Response<FieldListResponse> {
        return apiService.fieldList(invType)
    }

    /**
     * Despite its name, this calls createPreference. The five strings fill StepOneCPBody in
     * declaration order.
     */
    override suspend fun stepOneCP(
        preferenceName: String,
        preferenceType: String,
        stockExchangeName: String,
        level: String,
        type: String
    ): Response<CreatePrefResponse> {
        var stepOneCPBody = StepOneCPBody(preferenceName,preferenceType,stockExchangeName,level,type)
        return apiService.createPreference(stepOneCPBody)
    }

    /**
     * Forwards to updateActivation. deletePref below builds the same StatusChangeBody from only
     * the id, so the endpoint, not the body, decides whether a preference is toggled or removed.
     */
    override suspend fun statusChangePref(preferenceId: String): Response<BaseResponse> {
        var statusChangeBody = StatusChangeBody(preferenceId)
        return apiService.updateActivation(statusChangeBody)
    }

    override suspend fun deletePref(preferenceId: String): Response<BaseResponse> {
        var statusChangeBody = StatusChangeBody(preferenceId)

        return apiService.deletePreference(statusChangeBody)
    }

    /**
     * Returns an untyped JsonElement rather than a model, so callers must read the fields
     * themselves.
     */
    override suspend fun detailPref(preferenceId: String): Response<JsonElement> {
        return apiService.detailPreference(preferenceId)
    }

    /**
     * Takes a RequestBody the caller has already built, so content and media type are decided
     * outside this class.
     */
    override suspend fun updatePref(body: RequestBody): Response<BaseResponse> {
        return apiService.updatePreference(body)
    }

    /**
     * Kotlin overload resolution picks this form when no paging values are given. Here only the
     * type is sent, with no offset or limit.
     */
    override suspend fun recommendationList(type: String): Response<RecommendationResponse> {
        return apiService.recommendationList(type)
    }

    /**
     * offset and limit are forwarded unchanged. A caller passing 20 and 10 gets whatever the
     * service returns for exactly those numbers, and zero or negative values are not rejected
     * here.
     */
    override suspend fun recommendationList(
        type: String,
        offset: Int,
        limit: Int
    ): Response<RecommendationResponse> {
        return apiService.recommendationList(type,offset,limit)
    }

    /**
     * The percentage is sent as text rather than a number. The frequency list and push flag are
     * packed into SettingsBody in the order given.
     */
    override suspend fun updateSettings(
        profileMatchPercentage: String,
        frequency: ArrayList<String>,
        isPushNotification: Boolean
    ): Response<BaseResponse> {
        var settingsBody = SettingsBody(profileMatchPercentage,frequency,isPushNotification)
        return apiService.updateSettings(settingsBody)

    }

    override suspend fun getSettings(): Response<GetSettingsResponse> {
        return apiService.getSettings()
    }

    /**
     * Wraps the single device token in PushNotifBody. An empty string would be sent as is.
     */
    override suspend fun notifToken(pushNotificationToken: String): Response<BaseResponse> {
        var pushNotifBody = PushNotifBody(pushNotificationToken)
        return apiService.notifToken(pushNotifBody)
    }

    /**
     * Prepends a fixed token string and an apiKey flag of true to the caller's URL. quote below
     * sends only the token, and news sends both, matching each service method's parameter list.
     */
    override suspend fun quoteChart(url: String): Response<JsonElement> {
        val token = "YOUR_API_TOKEN"
        val apiKey = true
        return apiService.quoteChart(token,apiKey,url)
    }

    /**
     * Unlike quoteChart and news, no apiKey flag is passed here.
     */
    override suspend fun quote(url: String): Response<JsonElement> {
        val token = "YOUR_API_TOKEN"
        return apiService.quote(token,url)
    }

    /**
     * Same argument shape as quoteChart: a fixed token, the flag set to true, then the caller's
     * URL.
     */
    override suspend fun news(url: String): Response<JsonElement> {
        val token = "YOUR_API_TOKEN"
        val apiKey = true
        return apiService.news(token,apiKey,url)
    }

    /**
     * Returns the same RecommendationResponse type as recommendationList, so both results can be
     * handled by one parser.
     */
    override suspend fun recommendationHistory(type: String): Response<RecommendationResponse> {
        return apiService.recommendationHistory(type)
    }

    /**
     * Searches by stockName with paging, and also returns RecommendationResponse. Offset and limit
     * go through unchecked.
     */
    override suspend fun stockList(
        stockName: String,
        offset: Int,
        limit: Int
    ): Response<RecommendationResponse> {
        return apiService.stockList(stockName,offset,limit)
    }

    /**
     * The four fields go into CreatePostRequest positionally; stockExchangeCode is last.
     */
    override suspend fun createPost(
        title: String,
        symbol: String,
        description: String,
        stockExchangeCode: String
    ): Response<BaseResponse> {
        var createPostRequest = CreatePostRequest(title,symbol,description,stockExchangeCode)
        return apiService.createPost(createPostRequest)
    }

    /**
     * Uses the same fields as createPost with post_id placed first, and this order must match
     * UpdatePostRequest's constructor.
     */
    override suspend fun updatePost(
        post_id: String,
        title: String,
        symbol: String,
        description: String,
        stockExchangeCode: String
    ): Response<BaseResponse> {
        var updatePostRequest = UpdatePostRequest(post_id,title,symbol,description,stockExchangeCode)
        return apiService.updatePost(updatePostRequest)
    }

    /**
     * Sends the user id explicitly. removeWatchlist below passes only an entry id, and watchlist
     * takes no arguments at all.
     */
    override suspend fun createWatchlist(
        userId: String,
        symbol: String
    ): Response<BaseResponse> {
        var createWatchlistRequest = CreateWatchlistRequest(userId,symbol)
        return apiService.createWatchlist(createWatchlistRequest)
    }

    override suspend fun removeWatchlist(id: String): Response<BaseResponse> {
        return apiService.removeWatchlist(id)
    }

    override suspend fun watchlist(): Response<RecommendationResponse> {
        return apiService.watchlist()
    }

    override suspend fun postItem(postId: String): Response<PostItemResponse> {
        return apiService.postItem(postId)
    }

    /**
     * ascending and trending are strings, not booleans, so their exact text is what the server
     * receives.
     */
    override suspend fun postList(
        ascending: String,
        trending: String,
        offset: Int,
        limit: Int
    ): Response<PostListResponse> {
        return apiService.postList(ascending,trending,offset,limit)
    }

    /**
     * Overload of the method above with a trailing profileID, which is forwarded as the fifth
     * service argument.
     */
    override suspend fun postList(
        ascending: String,
        trending: String,
        offset: Int,
        limit: Int,
        profileID: String
    ): Response<PostListResponse> {
        return apiService.postList(ascending,trending,offset,limit,profileID)
    }

    override suspend fun commentList(postId: String): Response<CommentListRes> {
        return apiService.commentList(postId)
    }

    /**
     * Liking and removing a like are separate endpoints that each take the raw id. No toggle state
     * is kept here.
     */
    override suspend fun postLike(postId: String): Response<BaseResponse> {
        return apiService.postLike(postId)
    }

    override suspend fun postRemoveLike(postId: String): Response<BaseResponse> {
        return apiService.postRemoveLike(postId)
    }

    override suspend fun commentLike(postId: String): Response<BaseResponse> {
        return apiService.commentLike(postId)
    }

    override suspend fun commentRemoveLike(postId: String): Response<BaseResponse> {
        return apiService.commentRemoveLike(postId)
    }

    /**
     * Bookmarking wraps the id in BookmarkRequest, while postRemoveBookmark below passes the bare
     * id, matching the two service signatures.
     */
    override suspend fun postBookmark(postId: String): Response<BaseResponse> {
        var request = BookmarkRequest(postId)
        return apiService.postBookmark(request)
    }

    /**
     * Deleting a post wraps the id in DeleteRequest, whereas deleteComment passes its id directly.
     */
    override suspend fun postDelete(postId: String): Response<BaseResponse> {
        var request = DeleteRequest(postId)
        return apiService.postDelete(request)
    }

    override suspend fun postRemoveBookmark(postId: String): Response<BaseResponse> {
        return apiService.postRemoveBookmark(postId)
    }

    /**
     * Both parent identifiers are forwarded as given. This method does not derive one from the
     * other or check that they agree.
     */
    override suspend fun commentCreate(
        comment: String,
        postId: String,
        parentCommentId: String,
        actualParentCommentId: String
    ): Response<BaseResponse> {
        var request = CommentCreateRequest(comment,postId,parentCommentId,actualParentCommentId)
        return apiService.commentCreate(request)
    }

    /**
     * reason, onEntity and entity fill ReportRequest in that order, so one method serves reports
     * on both posts and comments.
     */
    override suspend fun reportPostComment(
        reason: String,
        onEntity: String,
        entity: String
    ): Response<BaseResponse> {
        var request = ReportRequest(reason,onEntity,entity)
        return apiService.reportPostComment(request)
    }

    override suspend fun deleteComment(id: String): Response<BaseResponse> {
       return  apiService.deleteComment(id)
    }

    /**
     * comment_id comes first and the new text second in UpdateCommentRequest.
     */
    override suspend fun updateComment(
        comment_id: String,
        comment: String
    ): Response<BaseResponse> {
        var request = UpdateCommentRequest(comment_id,comment)
        return apiService.updateComment(request)
    }

    override suspend fun fetchReplies(parentCommentId: String): Response<FetchRepliesRes> {
        return apiService.fetchReplies(parentCommentId)
    }

    /**
     * Sector and category lists share SectorListResponse, and their detail calls below both return
     * TopStockResponse.
     */
    override suspend fun sectorList(): Response<SectorListResponse> {
        return apiService.sectorList()
    }

    override suspend fun categoryList(): Response<SectorListResponse> {
        return apiService.categoryList()
    }

    override suspend fun topStocks(type: String): Response<TopStockResponse> {
        return apiService.topStocks(type)
    }

    /**
     * type and sector are forwarded in that order. topCategories passes type and category the same
     * way.
     */
    override suspend fun topSectors(type: String, sector: String): Response<TopStockResponse> {
        return apiService.topSectors(type,sector)
    }

    override suspend fun topCategories(
        type: String,
        category: String
    ): Response<TopStockResponse> {
        return apiService.topCategories(type,category)
    }

    /**
     * Forwards to the service method userProfile, so the name differs between the two layers.
     */
    override suspend fun profile(userID: String): Response<UserProfileResponse> {
        return apiService.userProfile(userID)
    }

    /**
     * Follower and following lists share FollowersListResponse and differ only in the endpoint
     * called.
     */
    override suspend fun followerList(userID: String): Response<FollowersListResponse> {
        return apiService.followerList(userID)
    }

    override suspend fun followingList(userID: String): Response<FollowersListResponse> {
        return apiService.followingList(userID)

    }

    /**
     * follow, unFollow, block and unblock each send just the target user id and return a plain
     * BaseResponse.
     */
    override suspend fun follow(userID: String): Response<BaseResponse> {
        return apiService.follow(userID)
    }

    override suspend fun unFollow(userID: String): Response<BaseResponse> {
        return apiService.unFollow(userID)
    }

    override suspend fun block(userID: String): Response<BaseResponse> {
        return apiService.block(userID)
    }

    override suspend fun unblock(userID: String): Response<BaseResponse> {
        return apiService.unblock(userID)
    }

    /**
     * Paged profile search. An empty search string is passed through and not filtered here.
     */
    override suspend fun searchProfile(
        search: String,
        offset: Int,
        limit: Int
    ): Response<SearchProfileResponse> {
         return apiService.searchProfile(search,offset,limit)
    }

    /**
     * The caller builds the multipart Part, including its form field name and file name. This
     * method only forwards it.
     */
    override suspend fun profilePic(pic: MultipartBody.Part): Response<ProfilePicResponse> {
        return apiService.profilePic(pic)
    }


    override suspend fun topPicksFollowing(type: String): Response<TopPicksFollowingResponse> {
        return apiService.topPicksFollowing(type)
    }

    /**
     * The user id comes first and the type second, in the same order as the service call.
     */
    override suspend fun userTopPicks(
        userID: String,
        type: String
    ): Response<StocksUPResponse> {
        return  apiService.userTopPicks(userID,type)
    }

    /**
     * The month bounds and document type are sent as raw strings. Their format is not checked or
     * converted here.
     */
    override suspend fun documentList(
        fromMonth: String,
        toMonth: String,
        documentType: String
    ): Response<BaseResponse> {
        return apiService.documentList(fromMonth,toMonth,documentType)
    }

    /**
     * Dates pass through as text, so the format the server expects must be produced by the caller.
     */
    override suspend fun getUserConfirms(
        beginDate: String,
        endDate: String
    ): Response<BaseResponse> {
        return apiService.getUserConfirms(beginDate,endDate)
    }

    override suspend fun apexUser(): Response<ApexUserResponse> {
        return apiService.apexUser()
    }

    /**
     * email and phone fill UpdateApexUserRequest in that order.
     */
    override suspend fun updateApexUser(
        email: String,
        phone: String
    ): Response<BaseResponse> {
        var request = UpdateApexUserRequest(email,phone)
        return apiService.updateApexUser(request)
    }

    /**
     * The four address parts go into ChangeAddressRequest positionally, with postcode last.
     */
    override suspend fun changeAddress(
        addressLine: String,
        city: String,
        state: String,
        postcode: String
    ): Response<BaseResponse> {
        var request = ChangeAddressRequest(addressLine,city,state,postcode)
        return apiService.changeAddress(request)
    }

    /**
     * Forwards to the plural listLinkedAccounts.
     */
    override suspend fun listLinkedAccount(): Response<LinkAccountResponse> {
        return apiService.listLinkedAccounts()
    }

    /**
     * setDefaultAccount sends only the entry id. unlink below also wraps a reason into
     * UnlinkRequest.
     */
    override suspend fun setDefaultAccount(entryId: String): Response<BaseResponse> {
        return apiService.setDefaultAccount(entryId)
    }

    override suspend fun unlink(entryId: String, reason: String): Response<BaseResponse> {
        var request = UnlinkRequest(entryId,reason)
        return apiService.unlink(request)
    }

    override suspend fun createLinkToken(): Response<LinkTokenResponse> {
        return apiService.createLinkToken()
    }

    /**
     * publicToken, bankAccountId and bankName fill CompleteLinkRequest in that order.
     */
    override suspend fun completeLink(
        publicToken: String,
        bankAccountId: String,
        bankName: String
    ): Response<BaseResponse> {
        var request = CompleteLinkRequest(publicToken,bankAccountId,bankName)
        return apiService.completeLink(request)
    }

    override suspend fun checkAccountBalance(): Response<AccountBalanceResponse> {
        return apiService.checkAccountBalance()
    }

    /**
     * A separate endpoint from checkAccountBalance, with its own response type,
     * LiveBalanceResponse.
     */
    override suspend fun liveAccountBalance(): Response<LiveBalanceResponse> {
        return apiService.liveAccountBalance()
    }

    /**
     * direction is a free-form string forwarded with offset and limit. No allowed values are
     * enforced here.
     */
    override suspend fun transactionList(
        direction: String,
        offset: Int,
        limit: Int
    ): Response<TransactionListResponse> {
        return apiService.transactionList(direction,offset,limit)
    }

    /**
     * amount stays a string, so "10.50" reaches the request exactly as typed, with no rounding or
     * parsing. remoteAddr and remoteDevice are supplied by the caller.
     */
    override suspend fun deposit(
        entryId: String,
        amount: String,
        remoteAddr: String,
        remoteDevice: String
    ): Response<BaseResponse> {
        var request = DepositRequest(entryId,amount,remoteAddr,remoteDevice)
        return apiService.deposit(request)
    }

    /**
     * Same four arguments as deposit, but packed into WithdrawRequest so the server sees a
     * withdrawal.
     */
    override suspend fun withdraw(
        entryId: String,
        amount: String,
        remoteAddr: String,
        remoteDevice: String
    ): Response<BaseResponse> {
        var request = WithdrawRequest(entryId,amount,remoteAddr,remoteDevice)
        return apiService.withdraw(request)
    }

    /**
     * Identifies the transfer by id and repeats the caller's address and device values, like
     * deposit and withdraw do.
     */
    override suspend fun transferCancel(
        transferId: String,
        remoteAddr: String,
        remoteDevice: String
    ): Response<BaseResponse> {
        var request = TransferCancelRequest(transferId,remoteAddr,remoteDevice)
        return apiService.transferCancel(request)
    }


    /**
     * Takes a full URL and returns the raw OkHttp ResponseBody, which the caller must read and
     * close.
     */
    override suspend fun getPublicIP(url: String): Response<ResponseBody> {
        return apiService.getPublicIP(url)
    }

    /**
     * The full chart URL comes from the caller, and the result is parsed into ChartResponse.
     */
    override suspend fun getLineChart(url: String): Response<ChartResponse> {
        return apiService.getLineChart(url)
    }

    override suspend fun getConfig(): Response<ConfigResponse> {
        return apiService.getConfig()
    }

    override suspend fun portfolio(): Response<PortfolioResponse> {
        return apiService.portfolio()
    }

    /**
     * History is filtered by the symbol passed, with no paging.
     */
    override suspend fun orderTransactionHistory(symbol: String): Response<OrderHistoryResponse> {
        return apiService.orderTransactionHistory(symbol)
    }

    /**
     * quantity and expectedValue are Doubles, so fractional amounts such as 2.5 are carried with
     * binary floating-point precision.
     */
    override suspend fun previewOrder(
        symbol: String,
        transaction: String,
        quantity: Double,
        expectedValue: Double
    ): Response<PreviewOrderResponse> {
        val previewOrderRequest = PreviewOrderRequest(symbol,transaction,quantity, expectedValue)
        return apiService.previewOrder(previewOrderRequest)
    }

    /**
     * Takes the same four values as previewOrder but builds PlaceOrderRequest. Nothing in this
     * class links a placed order to an earlier preview.
     */
    override suspend fun placeOrder(
        symbol: String,
        transaction: String,
        quantity: Double,
        expectedValue: Double
    ): Response<PlaceOrderResponse> {
        val placeOrderRequest = PlaceOrderRequest(symbol,transaction,quantity, expectedValue)
        return apiService.placeOrder(placeOrderRequest)
    }

    /**
     * The status text selects which orders the server lists. It is forwarded unchanged.
     */
    override suspend fun orderList(status: String): Response<BaseResponse> {
        return apiService.orderList(status)
    }

    override suspend fun orderCancel(orderRef: String): Response<BaseResponse> {
        return apiService.orderCancel(orderRef)
    }

    /**
     * A check endpoint separate from cancelAccount below. This class does not require it to be
     * called first.
     */
    override suspend fun checkAccForDelete(): Response<BaseResponse> {
        return apiService.checkAccForDelete()
    }

    override suspend fun cancelAccount(): Response<BaseResponse> {
        return apiService.cancelAccount()
    }

    override suspend fun getReferralData(): Response<BaseResponse> {
        return apiService.getReferralData()
    }

    override suspend fun topUps(): Response<BaseResponse> {
        return apiService.topUps()

    }

    /**
     * Upcoming and history top-up lists each come in two forms, with and without a topUpId. All
     * four take offset and limit unchecked.
     */
    override suspend fun topUpsUpcoming(
        offset: Int,
        limit: Int
    ): Response<TopupResponse> {
        return apiService.topUpsUpcoming(offset,limit)
    }

    override suspend fun topUpsUpcomingById(
        topUpId: String,
        offset: Int,
        limit: Int
    ): Response<TopupResponse> {
        return apiService.topUpsUpcomingById(topUpId,offset,limit)
    }

    override suspend fun topUpsHistory(
        offset: Int,
        limit: Int
    ): Response<TopupResponse> {
        return apiService.topUpsHistory(offset,limit)
    }

    override suspend fun topUpsHistoryById(
        topUpId: String,
        offset: Int,
        limit: Int
    ): Response<TopupResponse> {
        return apiService.topUpsHistoryById(topUpId,offset,limit)
    }

    /**
     * Deletion wraps the id in TopupDeleteRequest rather than passing it directly.
     */
    override suspend fun topUpsDelete(topUpId: String): Response<BaseResponse> {
        var request = TopupDeleteRequest(topUpId)
        return apiService.topUpsDelete(request)
    }

    /**
     * Numeric values such as frequency "2" and duration "12" travel as strings. start_date is
     * passed in whatever format the caller produced.
     */
    override suspend fun topUpCreate(
        name: String,
        total_amount: String,
        frequency_in_weeks: String,
        duration_in_weeks: String,
        start_date: String
    ): Response<BaseResponse> {
        var request = TopupCreateRequest(name,total_amount,frequency_in_weeks,duration_in_weeks,start_date)
        return apiService.topUpCreate(request)
    }

    override suspend fun createApexAccount(): Response<CreateBrokerageApplicationResponse> {
        return apiService.createApexAccount()
    }

    /**
     * Builds the AnswersRequest inline from the section type, then sends it.
     */
    override suspend fun getAnswers(sectionType: String): Response<AnswerResponse> {
        return apiService.getApexAnswers(AnswersRequest(sectionType))

    }

    /**
     * questionId and sectionType arrive as RequestBody parts because they travel in the same
     * multipart request as the file.
     */
    override suspend fun uploadDocument(
        pic: MultipartBody.Part,
        questionId: RequestBody,
        sectionType: RequestBody
    ): Response<UploadDocumentResponse> {
        return apiService.uploadDocument(pic,questionId,sectionType)
    }

    /**
     * The caller builds the whole JsonObject, and it is sent as the body unchanged.
     */
    override suspend fun deleteDocument(questionId: JsonObject): Response<BaseResponse> {
        return apiService.deleteDocument(questionId)

    }

    /**
     * Like deleteDocument, the body is a caller-built JsonObject rather than a bare id string.
     */
    override suspend fun getDocument(documentId: JsonObject): Response<GetDocumentResponse> {
        return apiService.getDocument(documentId)
    }

    /**
     * The answer's structure is set entirely by the caller's JsonObject. This method adds nothing
     * to it.
     */
    override suspend fun submitAnswer(answer: JsonObject): Response<SubmitAnswerResponse> {
        return apiService.submitAnswer(answer)
    }

    override suspend fun submitForm(): Response<SubmitFormResponse> {
        return apiService.submitForm()
    }

    /**
     * The delayed and live ticker calls take one string each and return different models.
     */
    override suspend fun delayedTicker(ticker: String): Response<DelayedTickerResponse> {
        return apiService.delayedTicker(ticker)
    }

    override suspend fun liveTicker(symbol: String): Response<LiveTickerResponse> {
        return apiService.liveTicker(symbol)
    }

    override suspend fun getStates(): Response<StatesResponse> {
        return apiService.getStates()
    }

    /**
     * Asks the server for a quantity tied to the given symbol and returns it as QuantityResponse.
     */
    override suspend fun getQuantity(symbol: String): Response<QuantityResponse> {
        return apiService.getQuantity(symbol)
    }

    override suspend fun updateQuoddStatus(): Response<QuoddResponse> {
        return apiService.updateQuoddStatus()
    }

    /**
     * Returns AccStatisticsData directly as the Response body type, with no outer response model.
     */
    override suspend fun getAccountStatistics():Response<AccStatisticsData>{
        return apiService.getAccountStatistics()
    }

}
