package app.ui.memories

import app.content.ContentCatalog
import com.rennevan.app.data.model.FamilyMember
import com.rennevan.app.data.model.MemoryConversationMessage
import com.rennevan.app.data.model.VoiceMemory

/**
 * A currentUserId of 0 means no user was loaded. The permission flags default to false until a
 * user is read.
 */
data class MemoriesUiState(
    val memories: List<VoiceMemory> = emptyList(),
    val selectedMemory: VoiceMemory? = null,
    val isLoading: Boolean = false,
    val isUploading: Boolean = false,
    val uploadProgress: String? = null,
    val error: String? = null,
    val suggestions: List<String> = emptyList(),
    val conversation: List<MemoryConversationMessage> = emptyList(),
    val isSendingChat: Boolean = false,
    val currentUserId: Int = 0,
    val isAdmin: Boolean = false,
    val canDeleteMemories: Boolean = false,
    val familyMembers: List<FamilyMember> = emptyList(),
    /** The tag filter chips: "Memory", "Story", ... */
    /** True once an upload has finished without an error; cleared when the next one starts. */
    val uploadSuccess: Boolean? = null,
    val labels: List<String> = ContentCatalog.contentTypes.map { it.replaceFirstChar(Char::uppercase) },
)
