package app.ui.components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ContentRepository
import app.content.ContentBus
import app.content.ContentConversationChanged
import app.preferences.SessionPreferences
import com.rennevan.app.data.model.User
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel of the content conversation panel: the comment thread under one item (an event, a
 * wellness check-in ...), named by its content type and id. The panel calls [load] with its
 * target; the target is kept in the [SavedStateHandle].
 */
class ChatViewModel(
    private val repository: ContentRepository,
    private val tokenManager: SessionPreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ContentConversationUiState())
    val uiState: StateFlow<ContentConversationUiState> = _uiState

    private val contentType: String? get() = savedStateHandle["contentType"]
    private val contentId: Int get() = savedStateHandle["contentId"] ?: 0

    init {
        viewModelScope.launch {
            // No stored user, or JSON that does not parse, leaves the id at 0.
            val userId = tokenManager.getUserJson()?.let {
                try { Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java).fromJson(it)?.id }
                catch (e: Exception) { null }
            } ?: 0
            _uiState.value = _uiState.value.copy(currentUserId = userId)
        }
        // A pushed change to this panel's thread reloads it.
        viewModelScope.launch {
            ContentBus.events.collect { change ->
                if (change is ContentConversationChanged && change.targetType == contentType && change.targetId == contentId) loadMessages()
            }
        }
    }

    /** Points the panel at one item and loads its thread and suggestions; the same target again does nothing. */
    fun load(contentType: String, contentId: Int) {
        if (contentType == this.contentType && contentId == this.contentId) return
        savedStateHandle["contentType"] = contentType
        savedStateHandle["contentId"] = contentId
        _uiState.value = ContentConversationUiState(currentUserId = _uiState.value.currentUserId)
        loadMessages()
        viewModelScope.launch {
            repository.fetchSuggestions(contentType, contentId)
                .onSuccess { _uiState.value = _uiState.value.copy(suggestions = it) }
        }
    }

    /** Reloads the thread; on failure the messages shown stay and the error is set. */
    fun loadMessages() {
        val type = contentType ?: return
        val id = contentId
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            repository.fetchMessages(id, type).fold(
                onSuccess = { _uiState.value = _uiState.value.copy(messages = it, isLoading = false, error = null) },
                onFailure = { _uiState.value = _uiState.value.copy(isLoading = false, error = it.message) },
            )
        }
    }

    /** Posts [text] to the thread, then reloads it. Blank text, or a send still in flight, does nothing. */
    fun sendMessage(text: String) {
        val type = contentType ?: return
        val trimmed = text.trim()
        if (trimmed.isEmpty() || _uiState.value.isSending) return
        _uiState.value = _uiState.value.copy(isSending = true, error = null)
        viewModelScope.launch {
            repository.sendMessage(type, contentId, trimmed).fold(
                onSuccess = {
                    _uiState.value = _uiState.value.copy(isSending = false)
                    loadMessages()
                },
                onFailure = { _uiState.value = _uiState.value.copy(isSending = false, error = it.message) },
            )
        }
    }

    /** Reacts to one message with [emoji], then reloads the thread to show the new counts. */
    fun react(messageId: Long, emoji: String) {
        viewModelScope.launch {
            repository.reactToMessage(messageId, emoji).fold(
                onSuccess = { loadMessages() },
                onFailure = { _uiState.value = _uiState.value.copy(error = it.message) },
            )
        }
    }
}
