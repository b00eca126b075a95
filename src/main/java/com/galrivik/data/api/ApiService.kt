/*
 * Declares the app's backend HTTP contract as a Retrofit interface, from which Retrofit builds the
 * implementation at runtime; each suspend method is one request. Callers run these inside
 * coroutines and get a Response wrapper back. A non-2xx status does not throw, so callers must
 * check isSuccessful and read body() or errorBody(); a connection failure or a failed body
 * conversion does throw. Request data is sent as converted model objects, raw JsonObject or
 * RequestBody values, form fields, multipart parts, query keys or path segments. Most paths are
 * relative to the base URL, but a few methods take a whole address through @Url instead.
 */
package com.galrivik.data.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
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

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method is a suspend function, so Retrofit enqueues the call and resumes the coroutine when
 * it finishes, and the caller's thread is not blocked. The paths have no leading slash, so each is
 * resolved against the base URL's path rather than its root.
 */
interface ApiService {
    /**
     * The static Content-Type header goes with the JSON produced from SignUpBody. signUp returns
     * the same LoginResponse type as login and loginPin, so one response model serves all three.
     */
    @Headers("Content-Type: application/json")
    @POST("signup")
    suspend fun signUp(@Body signUpCred: SignUpBody) : Response<LoginResponse>

    @Headers("Content-Type: application/json")
    @POST("user/verifyEmail")
    suspend fun verifyEmail(@Body verifyEmailCred: VerifyEmailBody) : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("forgotPassword")
    suspend fun forgotPassword(@Body fpCred: ForgotPassBody) : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("resetPassword")
    suspend fun resetPassword(@Body resetPasswordCred: ResetPasswordBody) : Response<BaseResponse>

    /**
     * Takes no argument, but POST requires a body, so Retrofit sends an empty one and still
     * attaches the declared Content-Type; logout and resendOTP behave the same way.
     */
    @Headers("Content-Type: application/json")
    @POST("user/acceptProductDisclosure")
    suspend fun acceptProductDisclosure() : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("user/logout")
    suspend fun logout() : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("login")
    suspend fun login(@Body userCredential: LoginBody) : Response<LoginResponse>

    /**
     * Form-encoded variant: the address goes out as an email field in an
     * application/x-www-form-urlencoded body. It posts to the same path as resendOTP below, which
     * differs only in sending no field at all.
     */
    @FormUrlEncoded
    @POST("user/resendOTPVerifyEmail")
    suspend fun resendOTPEmail(@Field("email") email: String) : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("user/resendOTPVerifyEmail")
    suspend fun resendOTP() : Response<BaseResponse>

    /**
     * createPin and loginPin post the same CreatePinBody shape to different paths; only loginPin
     * returns a LoginResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("user/createPin")
    suspend fun createPin(@Body createPinCred: CreatePinBody) : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("user/loginWithPin")
    suspend fun loginPin(@Body createPinCred: CreatePinBody) : Response<LoginResponse>

    /**
     * Sends an empty POST body and, unlike the other login calls, declares no Content-Type header.
     */
    @POST("user/loginWithFaceId")
    suspend fun loginWithFaceID() : Response<LoginResponse>

    /**
     * Returns BiometricResponse rather than BaseResponse, so the caller gets that model's fields
     * back from the update.
     */
    @Headers("Content-Type: application/json")
    @POST("user/update-biomatric")
    suspend fun updateBiometric(@Body updateBiometricBody: UpdateBiometricBody) : Response<BiometricResponse>

    @Headers("Content-Type: application/json")
    @POST("preference/createPreference")
    suspend fun createPreference(@Body stepOneCPCred: StepOneCPBody) : Response<CreatePrefResponse>

    /* ----------------Preference----------------*/
    @GET("preference")
    suspend fun preferenceList() : Response<PreferenceListResponse>

    /**
     * The result is a raw JsonElement, not a model, so the caller has to walk the JSON tree
     * itself. preferenceId goes into the query string, URL-encoded by Retrofit.
     */
    @GET("preference/getPreferenceDetails")
    suspend fun detailPreference(@Query("preferenceId") preferenceId: String) : Response<JsonElement>

    /**
     * The body is a prebuilt RequestBody, so no converter touches it. The declared Content-Type
     * overrides whatever media type that RequestBody carries, so it is always labelled
     * application/json.
     */
    @Headers("Content-Type: application/json")
    @POST("preference/updatePreferenceData")
    suspend fun updatePreference(@Body body: RequestBody) : Response<BaseResponse>

    /**
     * updateActivation and deletePreference post the same StatusChangeBody shape, so only the path
     * decides which action is requested.
     */
    @Headers("Content-Type: application/json")
    @POST("preference/updateActivation")
    suspend fun updateActivation(@Body statusChangeCred: StatusChangeBody) : Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("preference/deletePreference")
    suspend fun deletePreference(@Body statusChangeCred: StatusChangeBody) : Response<BaseResponse>

    /**
     * type is sent as-is in the query string; callers choose its text.
     */
    @GET("field/getFieldList")
    suspend fun fieldList(@Query("type") type: String) : Response<FieldListResponse>
    /* ----------------Preference----------------*/

    /* ----------------Discussion Forum----------------*/
    @GET("post/list")
    suspend fun postList(
        @Query("ascending") ascending: String,
        @Query("trending") trending: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("profile_id") profile_id: String
    ): Response<PostListResponse>

    /**
     * Overload of postList without profile_id. Leaving the parameter out means no profile_id key
     * appears in the query at all, rather than an empty value. ascending and trending are Strings,
     * so the caller picks their text; offset 20 with limit 10 produces offset=20&limit=10 in the
     * URL.
     */
    @GET("post/list")
    suspend fun postList(
        @Query("ascending") ascending: String,
        @Query("trending") trending: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<PostListResponse>

    /**
     * The id is URL-encoded into the path, so a character such as a slash becomes %2F and cannot
     * add a path segment.
     */
    @GET("post/{id}")
    suspend fun postItem(@Path("id") id: String): Response<PostItemResponse>

    /**
     * createPost, updatePost and postDelete all carry JSON bodies; deleting a post is a POST with
     * DeleteRequest, unlike bookmark and comment removal, which use DELETE with the id in the
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("post/create")
    suspend fun createPost(@Body body: CreatePostRequest): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("post/update")
    suspend fun updatePost(@Body body: UpdatePostRequest): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("post/delete")
    suspend fun postDelete(@Body body: DeleteRequest): Response<BaseResponse>

    /**
     * Liking and unliking a post are bodyless GET requests that carry only the post id in the
     * path.
     */
    @GET("post/like/{postId}")
    suspend fun postLike(@Path("postId") postId: String): Response<BaseResponse>

    @GET("post/remove_like/{postId}")
    suspend fun postRemoveLike(@Path("postId") postId: String): Response<BaseResponse>

    /**
     * A bookmark is created from a JSON body, but it is removed by putting an id in the path of
     * the DELETE call below.
     */
    @Headers("Content-Type: application/json")
    @POST("bookmark/create")
    suspend fun postBookmark(@Body body: BookmarkRequest): Response<BaseResponse>

    @DELETE("bookmark/remove/{id}")
    suspend fun postRemoveBookmark(@Path("id") id: String): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("comment/create")
    suspend fun commentCreate(@Body body: CommentCreateRequest): Response<BaseResponse>

    /**
     * Comments are fetched per post here, and their replies one parent comment at a time through
     * fetchReplies.
     */
    @GET("comment/list")
    suspend fun commentList(@Query("postId") postId: String): Response<CommentListRes>

    @GET("comment/replies")
    suspend fun fetchReplies(@Query("parentCommentId") parentCommentId: String): Response<FetchRepliesRes>

    @DELETE("comment/remove/{id}")
    suspend fun deleteComment(@Path("id") id: String): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("comment/update")
    suspend fun updateComment(@Body body: UpdateCommentRequest): Response<BaseResponse>

    /**
     * The Kotlin parameter is named postId, but Retrofit fills the {id} placeholder by the
     * annotation's name, so the value lands in that segment; the same holds for commentRemoveLike.
     */
    @GET("comment/like/{id}")
    suspend fun commentLike(@Path("id") postId: String): Response<BaseResponse>

    @GET("comment/remove_like/{id}")
    suspend fun commentRemoveLike(@Path("id") postId: String): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("report/create")
    suspend fun reportPostComment(@Body body: ReportRequest): Response<BaseResponse>
    /* ----------------Discussion Forum----------------*/

    /* ----------------Top Stocks----------------*/
    @GET("top-picks")
    suspend fun topStocks(@Query("type") type: String) : Response<TopStockResponse>

    /**
     * Same top-picks endpoint as topStocks with an extra category key; topSectors adds sector
     * instead. All three return TopStockResponse, so one model parses the plain, category and
     * sector views.
     */
    @GET("top-picks")
    suspend fun topCategories(
        @Query("type") type: String,
        @Query("category") category: String
    ) : Response<TopStockResponse>

    @GET("top-picks")
    suspend fun topSectors(
        @Query("type") type: String,
        @Query("sector") sector: String
    ): Response<TopStockResponse>

    /**
     * sectorList and categoryList share SectorListResponse, so both lists come back in the same
     * shape.
     */
    @GET("sectorList")
    suspend fun sectorList(): Response<SectorListResponse>

    @GET("categoryList")
    suspend fun categoryList(): Response<SectorListResponse>

    /**
     * A POST whose only input is the type query key; the body sent is empty.
     */
    @POST("user/topPicksOfFollowing")
    suspend fun topPicksFollowing(@Query("type") type: String): Response<TopPicksFollowingResponse>
    /* ----------------Top Stocks----------------*/

    /* ----------------User Profile and activities----------------*/
    @GET("user/search")
    suspend fun searchProfile(
        @Query("search") search: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<SearchProfileResponse>

    /**
     * A POST with the profile id in the path and an empty body, unlike block and unblock, which
     * use GET.
     */
    @POST("user/profile/{id}")
    suspend fun userProfile(@Path("id") id: String): Response<UserProfileResponse>

    @GET("user/block/{id}")
    suspend fun block(@Path("id") id: String): Response<BaseResponse>

    @GET("user/unblock/{id}")
    suspend fun unblock(@Path("id") id: String): Response<BaseResponse>

    /**
     * follow and unFollow are bodyless POSTs keyed only by the id in the path.
     */
    @POST("follow/{id}")
    suspend fun follow(@Path("id") id: String): Response<BaseResponse>

    @POST("unfollow/{id}")
    suspend fun unFollow(@Path("id") id: String): Response<BaseResponse>

    /**
     * followerList and followingList share FollowersListResponse, so both lists are parsed with
     * the same model.
     */
    @POST("user/followerList/{id}")
    suspend fun followerList(@Path("id") id: String): Response<FollowersListResponse>

    @POST("user/followingList/{id}")
    suspend fun followingList(@Path("id") id: String): Response<FollowersListResponse>

    @Multipart
    @POST("user/updateUserProfilePic")
    suspend fun profilePic(@Part avatar: MultipartBody.Part?): Response<ProfilePicResponse>

    /**
     * Combines a path id with a type query key, e.g. id abc and type x give
     * user/userTopPicks/abc?type=x.
     */
    @POST("user/userTopPicks/{id}")
    suspend fun userTopPicks(@Path("id") id: String, @Query("type") type: String): Response<StocksUPResponse>

    /**
     * Settings are written with a JSON body here and read back with getSettings below.
     */
    @Headers("Content-Type: application/json")
    @POST("usersettings/setUserSettings")
    suspend fun updateSettings(@Body body: SettingsBody) : Response<BaseResponse>

    @GET("usersettings")
    suspend fun getSettings(): Response<GetSettingsResponse>
    /* ----------------User Profile and activities----------------*/

    @GET
    suspend fun news(
        @Header("x-api-key") key: String,
        @Header("useQueryString") useQuery: Boolean,
        @Url url: String
    ): Response<JsonElement>

    @GET
    suspend fun quote(
        @Header("x-api-key") key: String,
        @Url url: String
    ): Response<JsonElement>

    /**
     * useQueryString is sent as a header whose value is the Boolean's text, "true" or "false";
     * news takes the same header pair.
     */
    @GET
    suspend fun quoteChart(
        @Header("x-api-key") key: String,
        @Header("useQueryString") useQuery: Boolean,
        @Url url: String
    ): Response<JsonElement>

    /**
     * Returns the unconverted ResponseBody, so the caller reads the raw text and, as OkHttp
     * requires, closes the body to release the connection.
     */
    @GET
    suspend fun getPublicIP(
        @Url url: String
    ): Response<ResponseBody>

    @GET
    suspend fun getLineChart(
        @Url url: String
    ): Response<ChartResponse>

    @GET("get-config")
    suspend fun getConfig(): Response<ConfigResponse>

    @GET("user/update-quodd-status")
    suspend fun updateQuoddStatus(): Response<QuoddResponse>

    /**
     * Sends the push token inside a PushNotifBody JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("user/updatePushNotificationToken")
    suspend fun notifToken(@Body body: PushNotifBody): Response<BaseResponse>

    @GET("user/getReferralData")
    suspend fun getReferralData(): Response<BaseResponse>

    /**
     * checkAccForDelete and cancelAccount are independent parameterless GETs; nothing in this
     * interface makes the check run before the cancellation.
     */
    @GET("apex/check-account-for-delete")
    suspend fun checkAccForDelete(): Response<BaseResponse>

    @GET("apex/cancel-account")
    suspend fun cancelAccount(): Response<BaseResponse>

    /**
     * Paged overload; the one-argument version below sends only type, with no offset or limit
     * keys.
     */
    @GET("recommendation/list")
    suspend fun recommendationList(
        @Query("type") type: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<RecommendationResponse>

    @GET("recommendation/list")
    suspend fun recommendationList(
        @Query("type") type: String
    ): Response<RecommendationResponse>

    /**
     * stock_name is query-encoded, so a name with a space is sent with %20 in its place. The call
     * returns RecommendationResponse, the same model as the recommendation and watchlist calls.
     */
    @GET("stockdata/list")
    suspend fun stockList(
        @Query("stock_name") stock_name: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<RecommendationResponse>

    /**
     * Reuses RecommendationResponse, as watchlist does, so history and watchlist items share one
     * model.
     */
    @GET("recommendation/history")
    suspend fun recommendationHistory(
        @Query("type") type: String
    ): Response<RecommendationResponse>

    @GET("watchlist/list")
    suspend fun watchlist(): Response<RecommendationResponse>

    /**
     * Watchlist entries are created from a JSON body and removed by id in the path of the DELETE
     * below.
     */
    @Headers("Content-Type: application/json")
    @POST("watchlist/create")
    suspend fun createWatchlist(@Body body: CreateWatchlistRequest): Response<BaseResponse>

    @DELETE("watchlist/remove/{id}")
    suspend fun removeWatchlist(@Path("id") id: String): Response<BaseResponse>

    /* ----------------Wolf Pack Apex----------------*/
    @POST("apex/create-account")
    suspend fun createApexAccount(): Response<CreateBrokerageApplicationResponse>

    /**
     * A GET with no parameters.
     */
    @GET("apex/submit-form")
    suspend fun submitForm(): Response<SubmitFormResponse>

    /**
     * Posts an AnswersRequest JSON body and returns AnswerResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/get-answers")
    suspend fun getApexAnswers(@Body body: AnswersRequest): Response<AnswerResponse>

    /**
     * One file part plus two named text parts. Each RequestBody becomes a form-data part named
     * question_id or section_type, so callers wrap plain strings in RequestBody with a text media
     * type before passing them. Unlike profilePic, the file part here is non-null.
     */
    @Multipart
    @POST("apex/upload-document")
    suspend fun uploadDocument(
        @Part avatar: MultipartBody.Part,
        @Part("question_id") questionId: RequestBody,
        @Part("section_type") sectionType: RequestBody
    ): Response<UploadDocumentResponse>

    /**
     * submitAnswer, deleteDocument and getDocument take a JsonObject, so no model class fixes the
     * body's keys and the caller must build them to match the server.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/submit-answer")
    suspend fun submitAnswer(@Body answer: JsonObject): Response<SubmitAnswerResponse>

    @Headers("Content-Type: application/json")
    @POST("apex/delete-document")
    suspend fun deleteDocument(@Body questionId: JsonObject): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("apex/get-document")
    suspend fun getDocument(@Body documentId: JsonObject): Response<GetDocumentResponse>

    @GET("apex/apex-user")
    suspend fun apexUser(): Response<ApexUserResponse>

    /**
     * createLinkToken, listLinkedAccounts and completeLink are separate calls; this interface does
     * not impose any order among them.
     */
    @GET("apex/create-link-token")
    suspend fun createLinkToken(): Response<LinkTokenResponse>

    @GET("apex/list-link-accounts")
    suspend fun listLinkedAccounts(): Response<LinkAccountResponse>

    @Headers("Content-Type: application/json")
    @POST("apex/complete-link")
    suspend fun completeLink(@Body body: CompleteLinkRequest): Response<BaseResponse>

    /**
     * liveTicker puts the symbol in the path, while delayedTicker below sends it as the ticker
     * query key.
     */
    @GET("apex/live-ticker/{symbol}")
    suspend fun liveTicker(@Path("symbol") symbol: String): Response<LiveTickerResponse>

    /**
     * A parameterless GET returning LiveBalanceResponse; checkAccountBalance below returns a
     * different model, AccountBalanceResponse.
     */
    @GET("apex/live-account-balance")
    suspend fun liveAccountBalance(): Response<LiveBalanceResponse>

    @GET("apex/portfolio")
    suspend fun portfolio(): Response<PortfolioResponse>

    @GET("apex/check-account-balance")
    suspend fun checkAccountBalance(): Response<AccountBalanceResponse>

    @GET("apex/delayed-ticker")
    suspend fun delayedTicker(@Query("ticker") ticker: String): Response<DelayedTickerResponse>

    /**
     * previewOrder and placeOrder use separate request and response types, and nothing here forces
     * a preview before an order is placed.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/preview-order")
    suspend fun previewOrder(@Body body: PreviewOrderRequest): Response<PreviewOrderResponse>

    @Headers("Content-Type: application/json")
    @POST("apex/place-order")
    suspend fun placeOrder(@Body body: PlaceOrderRequest): Response<PlaceOrderResponse>

    /**
     * The symbol is URL-encoded into the path.
     */
    @GET("apex/getQuantity/{symbol}")
    suspend fun getQuantity(@Path("symbol") symbol: String): Response<QuantityResponse>

    @GET("apex/order-transaction-history/{symbol}")
    suspend fun orderTransactionHistory(@Path("symbol") symbol: String): Response<OrderHistoryResponse>

    /**
     * Cancelling an order is a GET with the order reference in the path.
     */
    @GET("apex/order-cancel/{orderRef}")
    suspend fun orderCancel(@Path("orderRef") orderRef: String): Response<BaseResponse>

    /**
     * status fills the path segment, so each status value names its own URL, e.g.
     * apex/order-list/open.
     */
    @GET("apex/order-list/{status}")
    suspend fun orderList(@Path("status") status: String): Response<BaseResponse>

    /**
     * The month bounds and documentType are plain strings, so their format is set entirely by the
     * caller.
     */
    @GET("apex/document-list")
    suspend fun documentList(
        @Query("fromMonth") fromMonth: String,
        @Query("toMonth") toMonth: String,
        @Query("documentType") documentType: String
    ): Response<BaseResponse>

    /**
     * beginDate and endDate are free-form strings sent as query keys.
     */
    @GET("apex/get-user-confirms")
    suspend fun getUserConfirms(
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String
    ): Response<BaseResponse>

    /**
     * The Kotlin name is entryId, but the value fills the {id} placeholder named in the
     * annotation.
     */
    @GET("apex/set-default-account/{id}")
    suspend fun setDefaultAccount(@Path("id") entryId: String): Response<BaseResponse>

    /**
     * Sends a ChangeAddressRequest JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/change-address")
    suspend fun changeAddress(@Body body: ChangeAddressRequest): Response<BaseResponse>

    /**
     * Returns AccStatisticsData directly as its response model.
     */
    @GET("apex/get-account-statistics")
    suspend fun getAccountStatistics(): Response<AccStatisticsData>

    /**
     * Unlinking posts an UnlinkRequest JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/unlink")
    suspend fun unlink(@Body body: UnlinkRequest): Response<BaseResponse>

    /**
     * Sends an UpdateApexUserRequest JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/update-apex-user")
    suspend fun updateApexUser(@Body body: UpdateApexUserRequest): Response<BaseResponse>

    /**
     * Returns StatesResponse, the model imported from the sign_up package.
     */
    @GET("apex/get-states")
    suspend fun getStates(): Response<StatesResponse>
    /* ----------------Wolf Pack Apex----------------*/

    /* ----------------Transfer----------------*/
    @Headers("Content-Type: application/json")
    @POST("apex/withdraw")
    suspend fun withdraw(@Body body: WithdrawRequest): Response<BaseResponse>

    /**
     * Deposits and withdrawals post their own request types to separate paths.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/deposit")
    suspend fun deposit(@Body body: DepositRequest): Response<BaseResponse>

    /**
     * Sends a TransferCancelRequest JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("apex/transfer-cancel")
    suspend fun transferCancel(@Body body: TransferCancelRequest): Response<BaseResponse>

    /**
     * direction is a free-form string; offset and limit page the list, as in the other paged
     * calls.
     */
    @GET("apex/transaction-list")
    suspend fun transactionList(
        @Query("direction") direction: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<TransactionListResponse>

    /* ----------------Transfer----------------*/

    @GET("top-ups/")
    suspend fun topUps(): Response<BaseResponse>

    /* ----------------Top Ups----------------*/
    @Headers("Content-Type: application/json")
    @POST("top-ups/create")
    suspend fun topUpCreate(@Body body: TopupCreateRequest): Response<BaseResponse>

    /**
     * Paged upcoming top-ups; the ById variant below adds the topUpId path segment and keeps the
     * same paging keys.
     */
    @GET("top-ups/upcomming")
    suspend fun topUpsUpcoming(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<TopupResponse>

    /**
     * e.g. topUpId t1, offset 0 and limit 10 give top-ups/upcomming/t1?offset=0&limit=10.
     */
    @GET("top-ups/upcomming/{topUpId}")
    suspend fun topUpsUpcomingById(
        @Path("topUpId") topUpId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<TopupResponse>

    /**
     * History pages use the same offset and limit keys and the same TopupResponse model as the
     * upcoming list.
     */
    @GET("top-ups/history")
    suspend fun topUpsHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<TopupResponse>

    /**
     * Same as topUpsHistory, with the topUpId added as a path segment.
     */
    @GET("top-ups/history/{topUpId}")
    suspend fun topUpsHistoryById(
        @Path("topUpId") topUpId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<TopupResponse>

    /**
     * Deleting a top-up is a POST with a TopupDeleteRequest body, not an HTTP DELETE.
     */
    @Headers("Content-Type: application/json")
    @POST("top-ups/delete")
    suspend fun topUpsDelete(@Body body: TopupDeleteRequest): Response<BaseResponse>
    /* ----------------Top Ups----------------*/

}
