package app.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ChatRepository
import app.preferences.SessionPreferences
import com.rennevan.app.data.model.ChatMessage
import com.rennevan.app.data.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * In-memory chat state backed by [ChatRepository].
 *
 * **Persistence:** Chat history is stored per user ID through [SessionPreferences].
 *
 * **Message list shape:** The assistant reply is appended only after [ChatRepository.sendChatMessage]
 * returns successfully.
 */
class ChatViewModel(
    private val repository: ChatRepository,
    private val tokenManager: SessionPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChatUiState())
    val uiState: MutableStateFlow<ChatUiState> = _uiState

    /**
     * Zero means not yet resolved; loadUserId keeps only positive IDs here.
     */
    private var currentUserId: Int = 0

    // Separate Moshi adapter for ChatMessage list serialization
    private val messagesAdapter: JsonAdapter<List<ChatMessage>> = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(Types.newParameterizedType(List::class.java, ChatMessage::class.java))

    init {
        // Load saved chat history after userId is ready.
        viewModelScope.launch {
            // May be 0 when no user JSON is stored; history is still read for that ID.
            val uid = loadUserId()
            val savedJson = tokenManager.getChatHistory(uid)
            val savedMessages: List<ChatMessage> =
                (if (savedJson != null) {
                    // Unparseable saved JSON is treated like no history, so messages start empty
                    // instead of failing.
                    try {
                        messagesAdapter.fromJson(savedJson)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }) ?: emptyList()
            // historyLoaded becomes true even when nothing was restored.
            _uiState.value = _uiState.value.copy(messages = savedMessages, historyLoaded = true)
        }
    }

    /** Resolves the current user's ID from the stored user JSON and caches it. */
    private suspend fun loadUserId(): Int {
        // Only a positive ID short-circuits; a 0 result re-reads the stored user JSON on the next
        // call.
        if (currentUserId > 0) return currentUserId
        val userJson = tokenManager.getUserJson() ?: return 0
        return try {
            val user = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(User::class.java)
                .fromJson(userJson)
            currentUserId = user?.id ?: 0
            currentUserId
        } catch (_: Exception) {
            currentUserId = 0
            0
        }
    }

    /** Saves the resolved user ID; failures are ignored. */
    private suspend fun saveUserId() {
        try {
            val uid = loadUserId()
            if (uid > 0) {
                tokenManager.saveUserId(uid)
            }
        } catch (_: Exception) {
            // Ignored
        }
    }

    /** Persists [messages] as JSON for the current user; failures are ignored. */
    suspend fun saveChatHistory(messages: List<ChatMessage>) {
        try {
            val uid = loadUserId()
            // Without a resolved user there is no key to store under, so nothing is saved.
            if (uid <= 0) return
            val json = messagesAdapter.toJson(messages)
            tokenManager.saveChatHistory(uid, json)
        } catch (_: Exception) {
            // Ignored
        }
    }

    /**
     * Sends [text] with the current messages as context, then appends the reply or records the error.
     */
    suspend fun sendMessage(text: String) {
        // Snapshot taken before the request, rebuilt from role and content only. The caller has
        // already appended [text] as the last message, so it is left out of the history.
        val priorContext: List<ChatMessage> = _uiState.value.messages.dropLast(1).map { ChatMessage(role = it.role, content = it.content) }
        val result = repository.sendChatMessage(text, priorContext)
        result.fold(
            onSuccess = { reply ->
                val newList = _uiState.value.messages + ChatMessage("assistant", reply)
                _uiState.value = _uiState.value.copy(messages = newList, isLoading = false)
                viewModelScope.launch { saveChatHistory(newList) }
            },
            onFailure = { e ->
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "Chat failed")
            },
        )
    }
}
