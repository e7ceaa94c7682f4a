package app.ui.memories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MemoryApiClient
import app.api.RemoteDataSource
import app.content.ContentBus
import app.content.GenericContentUpdate
import app.content.MemoryOpened
import app.preferences.SessionPreferences
import com.rennevan.app.data.model.MemoryConversationMessage
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MemoriesViewModel(val repository: MemoryApiClient, val familyRepository: RemoteDataSource, val tokenManager: SessionPreferences) : ViewModel() {

    /**
     * The arguments are positional and must follow the parameter order of the MemoriesUiState
     * constructor.
     */
    val mutableState = MutableStateFlow(MemoriesUiState(
        emptyList(),
        null,
        false,
        false,
        null,
        null,
        emptyList(),
        emptyList(),
        false,
        0,
        false,
        false,
        emptyList()
    ))
    val state: StateFlow<MemoriesUiState> = mutableState

    var selectedTag: String? = null
        private set
    private var loadJob: Job? = null

    /**
     * These loads run independently, with no ordering between them. Content changed anywhere (an
     * upload, a deletion, a push) reloads the list.
     */
    init {
        viewModelScope.launch {
            LoadCurrentUser(this@MemoriesViewModel).invoke()
        }

        fetchMemories(this)

        viewModelScope.launch {
            familyRepository.getFamilyMembers().onSuccess { mutableState.value = mutableState.value.copy(familyMembers = it) }
        }

        viewModelScope.launch {
            // A new memory always comes with GenericContentUpdate, so MemoryNewUpdate needs no reload of its own.
            ContentBus.events.collect { change ->
                if (change == GenericContentUpdate || change is MemoryOpened) selectedTag?.let { loadMemories(it) } ?: fetchMemories(this@MemoriesViewModel)
            }
        }
    }

    fun sendMessage(chatId: Int, message: String) {
        val trimmed = message.trim()
        // A message that is empty or only whitespace is ignored.
        if (trimmed.isEmpty()) return

        val current = mutableState.value
        // Only one send at a time: a call made while a send is in flight is dropped, not queued.
        if (current.isSendingChat) return

        // Shown right away under a temporary negative id until the server copy arrives.
        val tempMessage = MemoryConversationMessage(
            id = -System.currentTimeMillis(),
            userId = current.currentUserId.toLong(),
            authorName = "You",
            content = trimmed
        )
        // The state is set before launching, so a second call sees isSendingChat already true.
        mutableState.value = current.copy(
            isSendingChat = true,
            conversation = current.conversation + tempMessage
        )

        viewModelScope.launch {
            SendMessageAction(this@MemoriesViewModel, chatId, trimmed).invoke()
        }
    }

    /** Reloads the memories with only the given tag. */
    fun loadMemories(tag: String) {
        selectedTag = tag
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LoadMemoriesAction(this@MemoriesViewModel, tag).invoke() }
    }

    /** Loads one memory with its conversation and suggested replies. */
    fun loadMemoryDetail(id: Int) {
        viewModelScope.launch(block = ReloadMemoryCoroutine(this, id))
    }

    /** onResult gets true once the server has deleted the memory. */
    fun deleteMemory(id: Int, onResult: (Boolean) -> Unit) {
        viewModelScope.launch(block = DeleteMemoryJob(this, id, onResult))
    }

    /** On success the conversation is reloaded, so the new count shows. */
    suspend fun reactToMessage(memoryId: Int, messageId: Long, emoji: String) {
        repository.reactToMessage(memoryId, messageId, emoji).fold(
            onSuccess = { FetchMessagesAction(this, memoryId).invoke() },
            onFailure = { mutableState.value = mutableState.value.copy(error = it.message) }
        )
    }

    /** Uploads a recording, as SaveActionInvoker does for kind 0. */
    fun saveMemory(file: File, title: String, visibility: String, memberIds: Set<Int>) {
        viewModelScope.launch(block = UploadMemoryAction(this, file, "memory", title.ifBlank { "Voice Memory" }, visibility, memberIds.toList()))
    }

    companion object {
        /** Reloads the memories without a tag filter. */
        fun fetchMemories(viewModel: MemoriesViewModel) {
            // Every call starts a new load and cancels the earlier one.
            viewModel.selectedTag = null
            viewModel.loadJob?.cancel()
            viewModel.loadJob = viewModel.viewModelScope.launch {
                LoadMemoriesAction(viewModel, null).invoke()
            }
        }
    }
}
