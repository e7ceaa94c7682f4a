package app.ui.profile

import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.Plan
import com.rennevan.app.data.model.SubscriptionStatus
import com.rennevan.app.data.model.User

/**
 * Holds the complete state of the profile screen. The view model replaces it through copy, so each
 * update changes only the fields it names. The defaults describe a fresh screen: no user, English,
 * emergency enabled, nothing loading or in flight, and an empty plan list.
 */
data class ProfileUiState(
    val user: User? = null,
    val isLoggedOut: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isEditingEmail: Boolean = false,
    val editNameValue: String = "",
    val language: String = "en",
    val emergencyEnabled: Boolean = true,
    val avatarUploading: Boolean = false,
    val joinSuccess: String? = null,
    val joinError: String? = null,
    val appVersion: AppVersionResponse? = null,
    val updateCheckInFlight: Boolean = false,
    val updateCheckMessage: String? = null,
    val subscription: SubscriptionStatus? = null,
    val availablePlans: List<Plan> = emptyList(),
    val planChangeInFlight: Boolean = false,
    val planChangeMessage: String? = null,
    val languageCommittedTick: Int = 0,
)
