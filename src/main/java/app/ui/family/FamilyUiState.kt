/*
 * Holds the family screen's state; code elsewhere replaces it with copy instead of changing it in
 * place.
 */
package app.ui.family

import com.rennevan.app.data.model.FamilyMember

data class FamilyUiState(
    val members: List<FamilyMember> = emptyList(),
    val inviteCode: String?    = null,
    val isLoading: Boolean     = false,
    val error: String?         = null,
    val isAdmin: Boolean       = false,
    val successMessage: String? = null,
    val joinError: String?     = null
)
