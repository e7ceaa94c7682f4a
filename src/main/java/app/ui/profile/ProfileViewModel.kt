package app.ui.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.AuthRepository
import app.api.EmergencyRepository
import app.api.PlanRepository
import app.api.ProfileApiClient
import app.api.RemoteDataSource
import app.network.ApiService
import app.preferences.LanguagePreferences
import app.preferences.SessionPreferences
import com.rennevan.app.data.model.User
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Profile, settings and plan state. The work is done by the helper classes of this package
 * (CachedUserLoader, UserRefresher, AvatarUploader, EmailUpdater, UsernameUpdater,
 * EmergencyToggler, FamilyJoinRequester, PlanChangeRequester, SessionReset, checkUpdates,
 * loadProfileData), which read the repositories below and write [mutableUiState].
 */
class ProfileViewModel(
    val authRepository: AuthRepository,
    val profileRepository: ProfileApiClient,
    val familyRepository: RemoteDataSource,
    val emergencyRepository: EmergencyRepository,
    val tokenManager: SessionPreferences,
    val userPreferences: LanguagePreferences,
    val api: ApiService,
    val subscriptionRepository: PlanRepository,
    val context: Context,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = mutableUiState

    /** Reads and writes the user JSON kept in [tokenManager]. */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** Stores [user] as the session's user JSON, so other screens read the change. */
    suspend fun saveUser(user: User) {
        tokenManager.saveUserJson(moshi.adapter(User::class.java).toJson(user))
    }
}
