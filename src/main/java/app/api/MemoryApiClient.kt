/*
 * Wraps the memory endpoints of ApiService in suspend calls that each return a Kotlin Result
 * instead of throwing. Every method makes one API call and turns a successful HTTP response into
 * Result.success. A non-success status becomes a failure with a fixed message, and any thrown
 * exception is caught into Result.failure. The only shared state is the injected api. uploadAudio
 * differs: it builds a multipart request from a file and form fields, and it builds its failure
 * message from the server's error body.
 */
package app.api

import com.rennevan.app.data.model.MemoriesResponse
import com.rennevan.app.data.model.MemoryConversationPostResponse
import com.rennevan.app.data.model.MemoryConversationMessage
import com.rennevan.app.data.model.MemoryConversationResponse
import com.rennevan.app.data.model.MemorySuggestionsResponse
import com.rennevan.app.data.model.VoiceMemory
import app.network.ApiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// ─── MEMORY API CLIENT ────────────────────────────────────────────────────────
class MemoryApiClient(private val api: ApiService) {
    /**
     * filter is passed first and c second to listMemories. A successful response with no body
     * yields a default MemoriesResponse() rather than a failure.
     */
    suspend fun getMemories(c: Int, filter: String): Result<MemoriesResponse> = try {
        val r = api.listMemories(filter, c); if (r.isSuccessful) Result.success(r.body() ?: MemoriesResponse()) else Result.failure(Exception("Failed to load memories"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * A successful response whose body or memory is null yields success(null), so callers must
     * handle a null memory as well as a failure.
     */
    suspend fun getMemory(id: Int): Result<VoiceMemory?> = try {
        val r = api.getMemory(id); if (r.isSuccessful) Result.success(r.body()?.memory) else Result.failure(Exception("Not found"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * A missing body or messages list on success becomes an empty list.
     */
    suspend fun getConversation(id: Int): Result<List<MemoryConversationMessage>> = try {
        val r = api.getMemoryConversation(id); if (r.isSuccessful) Result.success(r.body()?.messages ?: emptyList()) else Result.failure(Exception("Conversation load failed"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * The request body is the single-key map {"emoji": emoji}.
     */
    suspend fun reactToMemory(id: Int, emoji: String): Result<Unit> = try {
        val r = api.reactToMemory(id, mapOf("emoji" to emoji)); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("React failed"))
    } catch (e: Exception) { Result.failure(e) }

    /** Reacts to a specific message in the conversation. */
    suspend fun reactToMessage(memoryId: Int, messageId: Long, emoji: String): Result<Unit> = try {
        val r = api.reactToMemoryMessage(memoryId, messageId, mapOf("emoji" to emoji))
        if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("Message react failed"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * On success the result is the server's messageId. It is 0L when the body or id is absent, so
     * 0 can arrive as a success.
     */
    suspend fun sendMessage(id: Int, message: String): Result<Long> = try {
        val r = api.postMemoryConversation(id, mapOf("message" to message))
        if (r.isSuccessful) Result.success(r.body()?.messageId ?: 0L) else Result.failure(Exception("Send failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun deleteMemory(id: Int): Result<Unit> = try {
        val r = api.deleteMemory(id); if (r.isSuccessful) Result.success(Unit) else Result.failure(Exception("Delete failed"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * A missing body or suggestions list on success becomes an empty list.
     */
    suspend fun getSuggestions(c: Int): Result<List<String>> = try {
        val r = api.getMemorySuggestions(c); if (r.isSuccessful) Result.success(r.body()?.suggestions ?: emptyList()) else Result.failure(Exception("Suggestions failed"))
    } catch (e: Exception) { Result.failure(e) }

    /**
     * Multipart upload: file on disk + form metadata (context/format/taskType/
     * deliverables). Returns the response body or a Failure with a parsed
     * server error message built from `error`/`detail`.
     */
    suspend fun uploadAudio(
        file: File, context: String, format: String, taskType: String,
        deliverablesMode: String, selectedDeliverables: List<Int>
    ): Result<Any?> = try {
        // The part is named "audio" and uses the file's own name. Its content type is always
        // audio/mpeg, whatever format says.
        val audioPart = MultipartBody.Part.createFormData(
            "audio", file.name, file.asRequestBody("audio/mpeg".toMediaType())
        )
        // Each text field is sent as text/plain. The last part is sent only when taskType is
        // "selective" and the list is non-empty; for example [3, 7] becomes "[3,7]". Otherwise
        // null is passed.
        val resp = api.uploadMemory(
            audioPart,
            context.toRequestBody("text/plain".toMediaType()),
            format.toRequestBody("text/plain".toMediaType()),
            taskType.toRequestBody("text/plain".toMediaType()),
            deliverablesMode.toRequestBody("text/plain".toMediaType()),
            if (taskType == "selective" && selectedDeliverables.isNotEmpty())
                selectedDeliverables.joinToString(",", "[", "]")
                    .toRequestBody("text/plain".toMediaType())
            else null
        )
        // Success also needs a non-null body. A 2xx reply with no body drops into the error
        // branch, where errorBody is usually null and the message becomes "HTTP 200".
        if (resp.isSuccessful && resp.body() != null) Result.success(resp.body())
        else {
            val raw = resp.errorBody()?.string() ?: "HTTP ${resp.code()}"
            val msg = try {
                // For example, {"error":"Too large","detail":"max 10MB"} gives "Too large — max
                // 10MB". If both fields are blank the raw text is used, and text that is not JSON
                // falls back to raw through the catch.
                val j = org.json.JSONObject(raw)
                listOf(j.optString("error", ""), j.optString("detail", ""))
                    .filter { it.isNotBlank() }.joinToString(" — ").ifBlank { raw }
            } catch (_: Exception) { raw }
            Result.failure(Exception(msg))
        }
    } catch (e: Exception) { Result.failure(e) }
}
