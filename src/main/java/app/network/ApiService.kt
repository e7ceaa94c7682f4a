/*
 * Retrofit interface for the app's backend: Retrofit builds an implementation whose suspend
 * methods each send one HTTP request and return the decoded reply wrapped in a Response. Callers
 * must check isSuccessful or code before reading body, which is null on an error status. No method
 * takes a token, so authorization has to be added by the OkHttp client, as AuthInterceptor does.
 * Many write calls take a plain Map body, so the caller sets the JSON field names and nothing here
 * checks them. @JvmSuppressWildcards keeps those Map generics as exact Java types that Retrofit
 * reads by reflection.
 */
package app.network

import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.AuthLoginRequest
import com.rennevan.app.data.model.AuthRegisterRequest
import com.rennevan.app.data.model.AuthResponse
import com.rennevan.app.data.model.AvatarResponse
import com.rennevan.app.data.model.ChatRequest
import com.rennevan.app.data.model.ChatResponse
import com.rennevan.app.data.model.ContentConversationPostResponse
import com.rennevan.app.data.model.ContentConversationResponse
import com.rennevan.app.data.model.ContentSuggestionsResponse
import com.rennevan.app.data.model.EmergencyBroadcastResponse
import com.rennevan.app.data.model.EventsResponse
import com.rennevan.app.data.model.FamilyCodeResponse
import com.rennevan.app.data.model.FeedResponse
import com.rennevan.app.data.model.ForgotPasswordRequest
import com.rennevan.app.data.model.MembersResponse
import com.rennevan.app.data.model.MemoriesResponse
import com.rennevan.app.data.model.MemoryConversationPostResponse
import com.rennevan.app.data.model.MemoryConversationResponse
import com.rennevan.app.data.model.MemorySuggestionsResponse
import com.rennevan.app.data.model.MemoryUploadResponse
import com.rennevan.app.data.model.PhotoResponse
import com.rennevan.app.data.model.PlanChangeRequest
import com.rennevan.app.data.model.PlansResponse
import com.rennevan.app.data.model.RoleUpdateResponse
import com.rennevan.app.data.model.SimpleMessage
import com.rennevan.app.data.model.SubscriptionStatus
import com.rennevan.app.data.model.TopicResponse
import com.rennevan.app.data.model.TripsResponse
import com.rennevan.app.data.model.WeeklySummaryResponse
import com.rennevan.app.data.model.WellnessHistoryResponse
import com.rennevan.app.data.model.WellnessStatusResponse
import com.rennevan.app.data.model.WellnessStreakResponse
import com.rennevan.app.data.model.WisdomEntry
import com.rennevan.app.data.model.WisdomResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path. Every call
 * returns Response, so HTTP error statuses come back as values rather than exceptions. Network
 * failures still throw. Retrofit leaves a null @Part out of the request.
 */
@JvmSuppressWildcards
interface ApiService {

    // ── Auth ─────────────────────────────────────────────────────────────────
    @POST("auth/login")
    suspend fun login(@Body request: AuthLoginRequest): Response<AuthResponse>

    /**
     * Decodes into the same AuthResponse type as login and getCurrentUser.
     */
    @POST("auth/register")
    suspend fun register(@Body request: AuthRegisterRequest): Response<AuthResponse>

    /**
     * Sends no body or query, so any caller identity comes from headers the OkHttp client adds.
     */
    @GET("auth/me")
    suspend fun getCurrentUser(): Response<AuthResponse>

    /**
     * A POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST("auth/logout")
    suspend fun logout(): Response<SimpleMessage>

    /**
     * The reply is decoded into an untyped map, so callers must look up keys and cast values
     * themselves.
     */
    @POST("auth/request-join-family")
    suspend fun requestJoinFamily(@Body body: Map<String, String>): Response<Map<String, Any>>

    /**
     * The language, timezone and FCM token updates each send a caller-built string map as the JSON
     * object, and the key names are the caller's to get right.
     */
    @PUT("auth/language")
    suspend fun updateLanguage(@Body body: Map<String, String>): Response<SimpleMessage>

    @PUT("auth/timezone")
    suspend fun updateTimezone(@Body body: Map<String, String>): Response<SimpleMessage>

    @PUT("auth/fcm-token")
    suspend fun updateFcmToken(@Body body: Map<String, String>): Response<SimpleMessage>

    @POST("auth/forgot-password")
    suspend fun requestPasswordReset(@Body request: ForgotPasswordRequest): Response<SimpleMessage>

    // ── Profile ───────────────────────────────────────────────────────────────
    @PUT("profile/update")
    suspend fun updateProfile(@Body body: Map<String, String>): Response<SimpleMessage>

    @Multipart
    @POST("profile/avatar")
    suspend fun uploadAvatar(
        @Part avatar: MultipartBody.Part,
    ): Response<AvatarResponse>

    // ── Chat ──────────────────────────────────────────────────────────────────
    @POST("chat")
    suspend fun sendChat(@Body request: ChatRequest): Response<ChatResponse>

    // ── Content Feed ──────────────────────────────────────────────────────────
    @GET("family/feed")
    suspend fun getFamilyFeed(): Response<FeedResponse>

    @GET("summary/weekly")
    suspend fun getWeeklySummary(): Response<WeeklySummaryResponse>

    // ── Daily Topics ──────────────────────────────────────────────────────────
    @GET("topics/today")
    suspend fun getTodayTopic(): Response<TopicResponse>

    @POST("topics/generate")
    suspend fun generateTopic(): Response<TopicResponse>

    /**
     * The id is put into the path, so id 42 becomes topics/42/used relative to the base URL.
     */
    @POST("topics/{id}/used")
    suspend fun markTopicUsed(@Path("id") id: Int): Response<SimpleMessage>

    // ── Memories ──────────────────────────────────────────────────────────────
    @GET("memories")
    suspend fun listMemories(
        @Query("tag") tag: String?,
        @Query("page") page: Int,
    ): Response<MemoriesResponse>

    /**
     * Decodes into the same MemoriesResponse type as listMemories, so the single memory is read
     * out of that wrapper.
     */
    @GET("memories/{id}")
    suspend fun getMemory(@Path("id") id: Int): Response<MemoriesResponse>

    /**
     * The audio part names itself. The text fields are RequestBody, so they are written as given
     * instead of going through the converter.
     */
    @Multipart
    @POST("memories/upload")
    suspend fun uploadMemory(
        @Part audio: MultipartBody.Part,
        @Part("tag") tag: RequestBody,
        @Part("title") title: RequestBody,
        @Part("visibility") visibility: RequestBody,
        @Part("emotion") emotion: RequestBody,
        @Part("member_ids") memberIds: RequestBody?,
    ): Response<MemoryUploadResponse>

    /**
     * A DELETE with only the id in the path, and no body is sent.
     */
    @DELETE("memories/{id}")
    suspend fun deleteMemory(@Path("id") id: Int): Response<SimpleMessage>

    @POST("memories/{id}/react")
    suspend fun reactToMemory(
        @Path("id") id: Int,
        @Body body: Map<String, String>,
    ): Response<SimpleMessage>

    /**
     * Message ids are Long and memory ids are Int, so the two path values keep separate types.
     */
    @POST("memories/{id}/messages/{msgId}/react")
    suspend fun reactToMemoryMessage(
        @Path("id") id: Int,
        @Path("msgId") msgId: Long,
        @Body body: Map<String, String>,
    ): Response<SimpleMessage>

    @GET("memories/{id}/conversation")
    suspend fun getMemoryConversation(@Path("id") id: Int): Response<MemoryConversationResponse>

    /**
     * Same path as getMemoryConversation, so only the HTTP verb tells a write from a read.
     */
    @POST("memories/{id}/conversation")
    suspend fun postMemoryConversation(
        @Path("id") id: Int,
        @Body body: Map<String, String>,
    ): Response<MemoryConversationPostResponse>

    @GET("memories/{id}/suggestions")
    suspend fun getMemorySuggestions(@Path("id") id: Int): Response<MemorySuggestionsResponse>

    // ── Wisdom ────────────────────────────────────────────────────────────────
    @GET("wisdom")
    suspend fun listWisdom(@Query("page") page: Int): Response<WisdomResponse>

    /**
     * The reply is a JSON object whose values are WisdomEntry, so the entry is found by its key
     * rather than read directly.
     */
    @GET("wisdom/today")
    suspend fun getTodayWisdom(): Response<Map<String, WisdomEntry>>

    /**
     * Unlike uploadMemory, audio is nullable here. A text-only entry leaves that part out, while
     * text, category and visibility are always sent.
     */
    @Multipart
    @POST("wisdom/upload")
    suspend fun uploadWisdom(
        @Part audio: MultipartBody.Part?,
        @Part("text") text: RequestBody,
        @Part("category") category: RequestBody,
        @Part("visibility") visibility: RequestBody,
        @Part("member_ids") memberIds: RequestBody?,
    ): Response<SimpleMessage>

    @DELETE("wisdom/{id}")
    suspend fun deleteWisdom(@Path("id") id: Int): Response<SimpleMessage>

    @POST("wisdom/{id}/react")
    suspend fun reactToWisdom(
        @Path("id") id: Int,
        @Body body: Map<String, String>,
    ): Response<SimpleMessage>

    // ── Content Conversations ─────────────────────────────────────────────────
    @GET("conversations/{type}/{id}")
    suspend fun getContentConversation(
        @Path("type") type: String,
        @Path("id") id: Int,
    ): Response<ContentConversationResponse>

    /**
     * Retrofit URL-encodes type before putting it in the path, so a value containing a slash
     * becomes %2F and does not add a path segment.
     */
    @POST("conversations/{type}/{id}")
    suspend fun postContentConversation(
        @Path("type") type: String,
        @Path("id") id: Int,
        @Body body: Map<String, String>,
    ): Response<ContentConversationPostResponse>

    @GET("conversations/{type}/{id}/suggestions")
    suspend fun getContentSuggestions(
        @Path("type") type: String,
        @Path("id") id: Int,
    ): Response<ContentSuggestionsResponse>

    /**
     * Addressed by message id alone, without the type and id that the other conversation calls
     * use.
     */
    @POST("conversations/messages/{msgId}/react")
    suspend fun reactToMessage(
        @Path("msgId") msgId: Long,
        @Body body: Map<String, String>,
    ): Response<SimpleMessage>

    // ── Family ────────────────────────────────────────────────────────────────
    @GET("family/members")
    suspend fun getFamilyMembers(): Response<MembersResponse>

    @GET("family/code")
    suspend fun getFamilyCode(): Response<FamilyCodeResponse>

    /**
     * As with requestJoinFamily, the reply is an untyped map that the caller has to unpack.
     */
    @POST("family/invite")
    suspend fun inviteToFamily(@Body body: Map<String, String>): Response<Map<String, Any>>

    @PUT("family/members/{id}/role")
    suspend fun updateMemberRole(
        @Path("id") memberId: Int,
        @Body body: Map<String, String>,
    ): Response<RoleUpdateResponse>

    @PUT("family/members/{id}/name")
    suspend fun updateMemberName(
        @Path("id") memberId: Int,
        @Body body: Map<String, String>,
    ): Response<SimpleMessage>

    @DELETE("family/members/{id}")
    suspend fun removeFamilyMember(@Path("id") memberId: Int): Response<SimpleMessage>

    /**
     * Same path as removeFamilyMember and the base of the role, name and features paths. PUT here
     * sends a caller-built map to the member path itself.
     */
    @PUT("family/members/{id}")
    suspend fun updateFamilyMember(
        @Path("id") memberId: Int,
        @Body body: Map<String, String>,
    ): Response<SimpleMessage>

    /**
     * The body is serialized as a JSON object whose values are objects of booleans, e.g. {"a":
     * {"b": true}}.
     */
    @PUT("family/members/{id}/features")
    suspend fun updateMemberFeatures(
        @Path("id") memberId: Int,
        @Body body: Map<String, Map<String, Boolean>>,
    ): Response<SimpleMessage>

    // ── Wellness ──────────────────────────────────────────────────────────────
    @GET("wellness/status")
    suspend fun getWellnessStatus(): Response<WellnessStatusResponse>

    /**
     * A null elderId drops the query parameter, which gives a bare wellness/history request, while
     * 7 gives wellness/history?elder_id=7.
     */
    @GET("wellness/history")
    suspend fun getWellnessHistory(@Query("elder_id") elderId: Int?): Response<WellnessHistoryResponse>

    @GET("wellness/streak")
    suspend fun getWellnessStreak(): Response<WellnessStreakResponse>

    /**
     * Only mood is required. A null note or audio part is left out, so a mood-only check-in is a
     * single text part.
     */
    @Multipart
    @POST("wellness/checkin")
    suspend fun submitWellnessCheckin(
        @Part("mood") mood: RequestBody,
        @Part("note") note: RequestBody?,
        @Part audio: MultipartBody.Part?,
    ): Response<SimpleMessage>

    // ── Emergency ────────────────────────────────────────────────────────────
    @PUT("emergency/settings")
    suspend fun updateEmergencySettings(@Body body: Map<String, Any>): Response<SimpleMessage>

    @POST("emergency/broadcast")
    suspend fun sendEmergencyBroadcast(@Body body: Map<String, String>): Response<EmergencyBroadcastResponse>

    // ── Events ────────────────────────────────────────────────────────────────
    @GET("events/upcoming")
    suspend fun getUpcomingEvents(): Response<EventsResponse>

    /**
     * The values are Any, so the configured converter decides how numbers, lists or nested maps
     * are encoded.
     */
    @POST("events")
    suspend fun createEvent(@Body body: Map<String, Any>): Response<SimpleMessage>

    // ── Trips ─────────────────────────────────────────────────────────────────
    @GET("trips")
    suspend fun getTrips(): Response<TripsResponse>

    /**
     * Returns TripsResponse, the same type as getTrips, even though it asks for a single trip.
     */
    @GET("trips/{id}")
    suspend fun getTrip(@Path("id") id: Int): Response<TripsResponse>

    @POST("trips")
    suspend fun createTrip(@Body body: Map<String, Any>): Response<SimpleMessage>

    // ── Photos ────────────────────────────────────────────────────────────────
    @GET("photos")
    suspend fun listPhotos(@Query("page") page: Int): Response<PhotoResponse>

    // ── Subscription ──────────────────────────────────────────────────────────
    @GET("subscription")
    suspend fun getSubscription(): Response<SubscriptionStatus>

    @GET("plans")
    suspend fun getPlans(): Response<PlansResponse>

    /**
     * The reply decodes into PlanChangeRequest rather than a plain status message.
     */
    @POST("subscription/request")
    suspend fun requestPlanChange(@Body body: Map<String, String>): Response<PlanChangeRequest>

    // ── App Version ───────────────────────────────────────────────────────────
    @GET("app/version")
    suspend fun getAppVersion(): Response<AppVersionResponse>
}
