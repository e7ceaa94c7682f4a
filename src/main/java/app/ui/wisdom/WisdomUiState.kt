package app.ui.wisdom

import com.rennevan.app.data.model.FamilyMember
import com.rennevan.app.data.model.WisdomEntry

// ── UI State ──────────────────────────────────────────────────────────

data class WisdomUiState(
    val entries: List<WisdomEntry> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val currentUserId: Int = 0,
    val isAdmin: Boolean = false,
    val canDeleteAny: Boolean = false,
    val deletedId: Int? = null,
    val familyMembers: List<FamilyMember> = emptyList(),
    val uploadSucceededTick: Int = 0
)
