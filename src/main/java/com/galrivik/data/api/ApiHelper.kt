/*
 * Declares the remote calls the app can make, spanning sign-in, social posts and comments,
 * watchlists and preferences, quotes and charts, orders and portfolio, transfers and scheduled
 * top-ups, and application documents. Every member is a suspend function, so it must be called
 * from a coroutine or another suspend function. Each returns a Retrofit Response, so callers check
 * isSuccessful or code before reading body(), which is null for a failed call. Most results are
 * typed models; a few are raw Gson JsonElement or OkHttp ResponseBody values that the caller
 * parses itself.
 */
package com.galrivik.data.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.apex_ticker.DelayedTickerResponse
import com.galrivik.data.model.apex_ticker.LiveTickerResponse
import com.galrivik.data.model.apex_user.ApexUserResponse
import com.galrivik.data.model.buy_stock.QuantityResponse
import com.galrivik.data.model.create_brokerage_application.AnswerResponse
import com.galrivik.data.model.create_brokerage_application.CreateBrokerageApplicationResponse
import com.galrivik.data.model.create_brokerage_application.GetDocumentResponse
import com.galrivik.data.model.create_brokerage_application.SubmitAnswerResponse
import com.galrivik.data.model.create_brokerage_application.SubmitFormResponse
import com.galrivik.data.model.create_brokerage_application.UploadDocumentResponse
import com.galrivik.data.model.create_pref.CreatePrefResponse
import com.galrivik.data.model.dashboard.LiveBalanceResponse
import com.galrivik.data.model.discussion_forum.CommentListRes
import com.galrivik.data.model.discussion_forum.FetchRepliesRes
import com.galrivik.data.model.discussion_forum.PostItemResponse
import com.galrivik.data.model.discussion_forum.PostListResponse
import com.galrivik.data.model.field_list.FieldListResponse
import com.galrivik.data.model.line_chart.ChartResponse
import com.galrivik.data.model.line_chart.ConfigResponse
import com.galrivik.data.model.linked_accounts.LinkAccountResponse
import com.galrivik.data.model.linked_accounts.LinkTokenResponse
import com.galrivik.data.model.login_response.LoginResponse
import com.galrivik.data.model.login_response.QuoddResponse
import com.galrivik.data.model.notifications.RecommendationResponse
import com.galrivik.data.model.portfolio.AccStatisticsData
import com.galrivik.data.model.portfolio.OrderHistoryResponse
import com.galrivik.data.model.portfolio.PortfolioResponse
import com.galrivik.data.model.preference_list.PreferenceListResponse
import com.galrivik.data.model.settings.BiometricResponse
import com.galrivik.data.model.settings.GetSettingsResponse
import com.galrivik.data.model.sign_up.StatesResponse
import com.galrivik.data.model.stock_review.PlaceOrderResponse
import com.galrivik.data.model.stock_review.PreviewOrderResponse
import com.galrivik.data.model.top_stocks.SectorListResponse
import com.galrivik.data.model.top_stocks.TopPicksFollowingResponse
import com.galrivik.data.model.top_stocks.TopStockResponse
import com.galrivik.data.model.top_ups.TopupResponse
import com.galrivik.data.model.transfers.AccountBalanceResponse
import com.galrivik.data.model.transfers.TransactionListResponse
import com.galrivik.data.model.user_profile.FollowersListResponse
import com.galrivik.data.model.user_profile.ProfilePicResponse
import com.galrivik.data.model.user_profile.SearchProfileResponse
import com.galrivik.data.model.user_profile.StocksUPResponse
import com.galrivik.data.model.user_profile.UserProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.ArrayList

/**
 * Nothing here fixes paths, headers or serialization, so callers depend only on these signatures,
 * and tests can supply a fake that returns Response.success or Response.error.
 */
interface ApiHelper {

    /**
     * Returns the same LoginResponse type as loginWithFaceID, signUp and loginPin, so one response
     * handler can serve all four sign-in paths.
     */
    suspend fun login(email: String, password: String): Response<LoginResponse>

    /**
     * Takes no arguments, so whatever identifies the user has to come from the implementation
     * rather than the caller.
     */
    suspend fun loginWithFaceID(): Response<LoginResponse>

    /**
     * Nine positional strings of the same type: the compiler cannot catch swapped values such as
     * fn and ln, so passing them by name is the safer call style.
     */
    suspend fun signUp(email: String, password: String, fn: String, ln: String, mobile: String, country: String, countryCode: String, state: String, referralCode: String): Response<LoginResponse>

    suspend fun verifyEmail(otp: String, email: String): Response<BaseResponse>

    suspend fun forgotPassword(email: String): Response<BaseResponse>

    suspend fun resetPassword(email: String, code: String, newPassword: String): Response<BaseResponse>

    /**
     * Takes no argument, while resendOTPEmail below takes an email string; choose between them by
     * whether the caller has an address in hand.
     */
    suspend fun resendOTP(): Response<BaseResponse>

    suspend fun resendOTPEmail(email: String): Response<BaseResponse>

    suspend fun logout(): Response<BaseResponse>

    suspend fun follow(userID: String): Response<BaseResponse>

    suspend fun createPost(title: String, symbol: String, description: String, stockExchangeCode: String): Response<BaseResponse>

    suspend fun updatePost(post_id: String, title: String, symbol: String, description: String, stockExchangeCode: String): Response<BaseResponse>

    suspend fun postDelete(postId: String): Response<BaseResponse>

    suspend fun unFollow(userID: String): Response<BaseResponse>

    suspend fun block(userID: String): Response<BaseResponse>

    suspend fun watchlist(): Response<RecommendationResponse>

    /**
     * Creating a watchlist entry takes a userId and a symbol, but removeWatchlist takes only a
     * single id string, not the symbol.
     */
    suspend fun createWatchlist(userId: String, symbol: String): Response<BaseResponse>

    suspend fun removeWatchlist(id: String): Response<BaseResponse>

    suspend fun unblock(userID: String): Response<BaseResponse>

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the media type and encodes the payload
     * itself, for example with toRequestBody on a JSON string.
     */
    suspend fun updatePref(body: RequestBody): Response<BaseResponse>

    suspend fun getUserConfirms(beginDate: String, endDate: String): Response<BaseResponse>

    suspend fun getReferralData(): Response<BaseResponse>

    /**
     * Expects a ready multipart part, for example from MultipartBody.Part.createFormData with a
     * field name, file name and file body.
     */
    suspend fun profilePic(pic: MultipartBody.Part): Response<ProfilePicResponse>

    suspend fun fetchReplies(parentCommentId: String): Response<FetchRepliesRes>

    suspend fun commentLike(postId: String): Response<BaseResponse>

    suspend fun commentRemoveLike(postId: String): Response<BaseResponse>

    /**
     * Each like and bookmark action has a separate undo call taking the same id string and
     * returning BaseResponse, so toggling means picking the call from the current state.
     */
    suspend fun postLike(postId: String): Response<BaseResponse>

    suspend fun postRemoveLike(postId: String): Response<BaseResponse>

    suspend fun postBookmark(postId: String): Response<BaseResponse>

    suspend fun postRemoveBookmark(postId: String): Response<BaseResponse>

    suspend fun commentList(postId: String): Response<CommentListRes>

    /**
     * All four arguments are required strings with no defaults, so a caller without a parent
     * comment must still pass some value for both parent fields.
     */
    suspend fun commentCreate(
        comment: String,
        postId: String,
        parentCommentId: String,
        actualParentCommentId: String
    ): Response<BaseResponse>

    suspend fun deleteComment(id: String): Response<BaseResponse>

    suspend fun updateComment(comment_id: String, comment: String): Response<BaseResponse>

    suspend fun reportPostComment(
        reason: String, onEntity: String, entity: String
    ): Response<BaseResponse>

    /**
     * frequency is typed as java.util.ArrayList rather than List, so a Kotlin listOf result must
     * be copied with ArrayList(list); profileMatchPercentage is text, so 75 is passed as "75".
     */
    suspend fun updateSettings(
        profileMatchPercentage: String, frequency: ArrayList<String>, isPushNotification: Boolean
    ): Response<BaseResponse>

    /**
     * Like quote, quoteChart, news and getPublicIP, this takes a url string from the caller
     * instead of typed parameters, so building the full request string is the caller's job.
     */
    suspend fun getLineChart(url: String): Response<ChartResponse>

    suspend fun orderList(status: String): Response<BaseResponse>

    /**
     * Two positional Booleans of the same type are easy to swap unnoticed, so naming the arguments
     * at the call site keeps them apart.
     */
    suspend fun updateBiometric(
        biometricLoginEnabled: Boolean,
        biometricLoginStatus: Boolean
    ): Response<BiometricResponse>

    suspend fun profile(userID: String): Response<UserProfileResponse>

    suspend fun searchProfile(search: String, offset: Int, limit: Int): Response<SearchProfileResponse>

    suspend fun getSettings(): Response<GetSettingsResponse>

    suspend fun orderTransactionHistory(
        symbol: String,
    ): Response<OrderHistoryResponse>

    /**
     * quantity and expectedValue are Doubles, so fractional share counts fit, but decimals such as
     * 0.1 are binary approximations; previewOrder takes the same four arguments, so one set of
     * values can be previewed and then placed.
     */
    suspend fun placeOrder(
        symbol: String, transaction: String, quantity: Double, expectedValue: Double
    ): Response<PlaceOrderResponse>

    suspend fun orderCancel(orderRef: String): Response<BaseResponse>

    suspend fun previewOrder(
        symbol: String, transaction: String, quantity: Double,
        expectedValue: Double
    ): Response<PreviewOrderResponse>

    suspend fun portfolio(): Response<PortfolioResponse>

    /**
     * Returns the raw OkHttp ResponseBody rather than a model; it can be read only once, for
     * example with string(), and should be closed after reading.
     */
    suspend fun getPublicIP(url: String): Response<ResponseBody>

    /**
     * Returns an untyped Gson JsonElement, so the caller must test isJsonObject or isJsonArray
     * before reading fields; quote and quoteChart follow the same pattern.
     */
    suspend fun news(url: String): Response<JsonElement>

    suspend fun preferenceList(): Response<PreferenceListResponse>

    suspend fun categoryList(): Response<SectorListResponse>

    suspend fun statusChangePref(preferenceId: String): Response<BaseResponse>

    /**
     * Unlike statusChangePref and deletePref, which return BaseResponse, this returns a raw
     * JsonElement that the caller interprets.
     */
    suspend fun detailPref(preferenceId: String): Response<JsonElement>

    suspend fun deletePref(preferenceId: String): Response<BaseResponse>

    suspend fun notifToken(pushNotificationToken: String): Response<BaseResponse>

    suspend fun checkAccForDelete(): Response<BaseResponse>

    suspend fun cancelAccount(): Response<BaseResponse>

    suspend fun checkAccountBalance(): Response<AccountBalanceResponse>

    suspend fun getQuantity(symbol: String): Response<QuantityResponse>

    suspend fun quote(url: String): Response<JsonElement>

    suspend fun sectorList(): Response<SectorListResponse>

    /**
     * Shares its RecommendationResponse type with watchlist, recommendationList and
     * recommendationHistory, so one parser handles all of these results.
     */
    suspend fun stockList(stockName: String, offset: Int, limit: Int): Response<RecommendationResponse>

    suspend fun liveTicker(symbol: String): Response<LiveTickerResponse>

    suspend fun delayedTicker(ticker: String): Response<DelayedTickerResponse>

    suspend fun quoteChart(url: String): Response<JsonElement>

    suspend fun apexUser(): Response<ApexUserResponse>

    suspend fun liveAccountBalance(): Response<LiveBalanceResponse>

    suspend fun getStates(): Response<StatesResponse>

    /**
     * Two postList overloads differ only by the trailing profileID; Kotlin picks one by argument
     * count, so leaving out profileID calls the four-argument form below. ascending and trending
     * are strings, not Booleans.
     */
    suspend fun postList(
        ascending: String,
        trending: String,
        offset: Int,
        limit: Int,
        profileID: String
    ): Response<PostListResponse>

    suspend fun postList(
        ascending: String,
        trending: String,
        offset: Int,
        limit: Int
    ): Response<PostListResponse>

    suspend fun updateApexUser(
        email: String,
        phone: String
    ): Response<BaseResponse>

    suspend fun changeAddress(
        addressLine: String,
        city: String,
        state: String,
        postcode: String
    ): Response<BaseResponse>

    suspend fun postItem(postId: String): Response<PostItemResponse>

    /**
     * topStocks, topCategories and topSectors all return TopStockResponse, so one model parses all
     * three queries, and the two longer forms add a single category or sector string.
     */
    suspend fun topStocks(type: String): Response<TopStockResponse>

    suspend fun topCategories(
        type: String,
        category: String
    ): Response<TopStockResponse>

    suspend fun topSectors(
        type: String,
        sector: String
    ): Response<TopStockResponse>

    /**
     * Follower and following lists share FollowersListResponse and take the same single userID
     * string.
     */
    suspend fun followerList(
        userID: String,
    ): Response<FollowersListResponse>

    suspend fun followingList(
        userID: String,
    ): Response<FollowersListResponse>

    /**
     * transferCancel, withdraw and deposit all end with remoteAddr and remoteDevice strings that
     * the caller must fill in.
     */
    suspend fun transferCancel(
        transferId: String,
        remoteAddr: String,
        remoteDevice: String
    ): Response<BaseResponse>

    suspend fun transactionList(direction: String, offset: Int, limit: Int): Response<TransactionListResponse>

    suspend fun listLinkedAccount(): Response<LinkAccountResponse>

    /**
     * amount is a String in withdraw and deposit, so the caller formats the number, and nothing at
     * this level checks that it is numeric.
     */
    suspend fun withdraw(
        entryId: String,
        amount: String,
        remoteAddr: String,
        remoteDevice: String
    ): Response<BaseResponse>

    suspend fun deposit(
        entryId: String,
        amount: String,
        remoteAddr: String,
        remoteDevice: String
    ): Response<BaseResponse>

    suspend fun setDefaultAccount(
        entryId: String,
    ): Response<BaseResponse>

    /**
     * All five values, including amount, frequency, duration and start date, are strings whose
     * format this signature does not fix.
     */
    suspend fun topUpCreate(
        name: String,
        total_amount: String,
        frequency_in_weeks: String,
        duration_in_weeks: String,
        start_date: String
    ): Response<BaseResponse>

    suspend fun topUps(): Response<BaseResponse>

    /**
     * The four top-up listing calls share offset and limit paging and the TopupResponse type; the
     * ById forms add a leading topUpId string.
     */
    suspend fun topUpsHistory(offset: Int, limit: Int): Response<TopupResponse>

    suspend fun topUpsHistoryById(topUpId: String, offset: Int, limit: Int): Response<TopupResponse>

    suspend fun topUpsUpcoming(offset: Int, limit: Int): Response<TopupResponse>

    suspend fun topUpsUpcomingById(topUpId: String, offset: Int, limit: Int): Response<TopupResponse>

    suspend fun topUpsDelete(
        topUpId: String,
    ): Response<BaseResponse>

    suspend fun acceptProductDisclosure(
    ): Response<BaseResponse>

    /**
     * Takes no arguments, like submitForm below, so all input for these two calls comes from the
     * implementation or earlier calls.
     */
    suspend fun createApexAccount(): Response<CreateBrokerageApplicationResponse>

    suspend fun submitForm(): Response<SubmitFormResponse>

    suspend fun fieldList(invType: String): Response<FieldListResponse>

    suspend fun documentList(fromMonth: String, toMonth: String, documentType: String): Response<BaseResponse>

    /**
     * getDocument and deleteDocument take a Gson JsonObject built by the caller instead of a plain
     * id, so the property names inside must be set by hand, for example with addProperty.
     */
    suspend fun getDocument(documentId: JsonObject): Response<GetDocumentResponse>

    suspend fun deleteDocument(questionId: JsonObject): Response<BaseResponse>

    suspend fun createLinkToken(): Response<LinkTokenResponse>

    suspend fun completeLink(
        publicToken: String,
        bankAccountId: String,
        bankName: String
    ): Response<BaseResponse>

    suspend fun getAccountStatistics(): Response<AccStatisticsData>

    suspend fun unlink(
        entryId: String,
        reason: String,
    ): Response<BaseResponse>

    /**
     * Also takes a caller-built JsonObject, so the answer's structure is assembled before the call
     * and not checked by this signature.
     */
    suspend fun submitAnswer(answer: JsonObject): Response<SubmitAnswerResponse>

    /**
     * sectionType is a plain String here but a RequestBody in uploadDocument, so the same value
     * must be wrapped, for example with toRequestBody, before uploading.
     */
    suspend fun getAnswers(sectionType: String): Response<AnswerResponse>

    /**
     * createPin and loginPin take the PIN as a String, which keeps leading zeros: "0123" stays
     * four digits, while an Int would give 123.
     */
    suspend fun createPin(pin: String): Response<BaseResponse>

    suspend fun loginPin(pin: String): Response<LoginResponse>

    /**
     * Two recommendationList overloads are chosen by argument count: one with only type, and one
     * that adds offset and limit for paging.
     */
    suspend fun recommendationList(type: String): Response<RecommendationResponse>

    suspend fun recommendationList(
        type: String, offset: Int, limit: Int
    ): Response<RecommendationResponse>

    suspend fun recommendationHistory(
        type: String
    ): Response<RecommendationResponse>

    suspend fun stepOneCP(
        preferenceName: String,
        preferenceType: String,
        stockExchangeName: String,
        level: String,
        type: String,
    ): Response<CreatePrefResponse>

    suspend fun updateQuoddStatus(): Response<QuoddResponse>

    /**
     * Sent as three multipart parts: the file part and two text bodies, so questionId and
     * sectionType are wrapped as RequestBody before the call.
     */
    suspend fun uploadDocument(
        pic: MultipartBody.Part,
        questionId: RequestBody,
        sectionType: RequestBody
    ): Response<UploadDocumentResponse>

    suspend fun topPicksFollowing(type: String): Response<TopPicksFollowingResponse>

    suspend fun userTopPicks(userID: String, type: String): Response<StocksUPResponse>

    /**
     * Takes no arguments and returns ConfigResponse, from the same model package as ChartResponse,
     * which getLineChart returns.
     */
    suspend fun getConfig(): Response<ConfigResponse>
}
