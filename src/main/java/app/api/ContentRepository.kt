/*
 * Wraps the ApiService calls for one content item's conversation (loading messages, posting a
 * message, reacting and fetching suggestions) and turns each HTTP response into a Kotlin Result. A
 * successful response with a null body falls back to an empty list or 0L. A non-successful
 * response or any thrown exception becomes a failure. Only fetchMessages reads the error body,
 * which it passes to parseErrorMessage.
 */
package app.api

import app.network.ApiService
import com.rennevan.app.data.model.ContentConversationMessage
import org.json.JSONObject

class ContentRepository(private val api: ApiService) {

    /**
     * Parameters come as contentId then type, but the API call takes type first; sendMessage and
     * fetchSuggestions take type first.
     */
    suspend fun fetchMessages(contentId: Int, type: String): Result<List<ContentConversationMessage>> = try {
        val resp = api.getContentConversation(type, contentId)
        if (resp.isSuccessful) Result.success(resp.body()?.messages ?: emptyList())
        else {
            val err = resp.errorBody()?.string()
            Result.failure(Exception(parseErrorMessage(err)))
        }
    } catch (e: Exception) { Result.failure(e) }

    suspend fun reactToMessage(messageId: Long, emoji: String): Result<Unit> = try {
        val resp = api.reactToMessage(messageId, mapOf("emoji" to emoji))
        if (resp.isSuccessful) Result.success(Unit) else Result.failure(Exception("React failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun sendMessage(type: String, contentId: Int, text: String): Result<Long> = try {
        val resp = api.postContentConversation(type, contentId, mapOf("message" to text))
        // A null body or null messageId still counts as success and yields 0L.
        if (resp.isSuccessful) Result.success(resp.body()?.messageId ?: 0L)
        else Result.failure(Exception("Send failed"))
    } catch (e: Exception) { Result.failure(e) }

    suspend fun fetchSuggestions(type: String, contentId: Int): Result<List<String>> = try {
        val resp = api.getContentSuggestions(type, contentId)
        if (resp.isSuccessful) Result.success(resp.body()?.suggestions ?: emptyList())
        else Result.failure(Exception("Suggestions failed"))
    } catch (e: Exception) { Result.failure(e) }

    companion object {
        /** Reads an error body of the form `{ "error": "...", "detail": "..." }`. */
        fun parseErrorMessage(raw: String?): String {
            // Null, empty or whitespace-only bodies go straight to the fixed fallback text.
            if (raw.isNullOrBlank()) return "Conversation load failed"
            return try {
                val o = JSONObject(raw)
                // Blank fields are dropped and the rest are joined, so {"error":"Not
                // found","detail":"gone"} gives "Not found — gone" and {"error":"Not found"} gives
                // "Not found"; if both are blank or the JSON does not parse, the fallback is
                // returned.
                listOf(o.optString("error", ""), o.optString("detail", ""))
                    .filter { it.isNotBlank() }
                    .joinToString(" — ")
                    .ifBlank { "Conversation load failed" }
            } catch (e: Exception) { "Conversation load failed" }
        }
    }
}
