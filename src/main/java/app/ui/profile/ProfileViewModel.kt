package app.ui.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch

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

    /** The cached user first, then the server's copy (GET auth/me). */
    suspend fun loadProfile() {
        CachedUserLoader(this).run()
        UserRefresher(this).run()
    }

    fun uploadAvatar(uri: Uri) { viewModelScope.launch { AvatarUploader(this@ProfileViewModel, uri).run() } }

    fun updateEmail(email: String) { viewModelScope.launch { EmailUpdater(this@ProfileViewModel, email).run() } }

    fun onLanguageChange(code: String) { viewModelScope.launch { UsernameUpdater(this@ProfileViewModel, code).run() } }

    fun onEmergencyAlertsChange(enabled: Boolean) { viewModelScope.launch { EmergencyToggler(this@ProfileViewModel, enabled).run() } }

    fun join(code: String) { viewModelScope.launch { joinFamily(code) } }

    suspend fun joinFamily(code: String) = FamilyJoinRequester(this, code).run()

    fun requestPlanChange(planCode: String) { viewModelScope.launch { PlanChangeRequester(this@ProfileViewModel, planCode).run() } }

    /** A manual update check: it shows its result message. */
    fun check() { viewModelScope.launch { checkUpdates(manual = true) } }

    fun logout() { viewModelScope.launch { SessionReset(this@ProfileViewModel).run() } }
}
