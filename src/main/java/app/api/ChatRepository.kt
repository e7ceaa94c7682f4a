/*
 * Sends one chat message with prior history to the API and returns the reply text as a Result.
 */
package app.api

import app.network.ApiService
import com.rennevan.app.data.model.ChatMessage
import com.rennevan.app.data.model.ChatRequest

class ChatRepository(private val api: ApiService) {
    suspend fun sendChatMessage(message: String, history: List<ChatMessage>): Result<String> {
        return try {
            val r = api.sendChat(ChatRequest(message, history))
            if (!r.isSuccessful) return Result.failure(Exception("Chat failed"))
            // A missing body or null reply still counts as success, with the text "No response".
            Result.success(r.body()?.reply ?: "No response")
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
