package app.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthRepository
import app.preferences.SessionPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the login, register and forgot-password screens, and of the app's start: isLoggedIn
 * follows the stored token, so a token kept from an earlier start opens home, and signing out
 * elsewhere returns to login.
 */
class RegisterViewModel(val authRepository: AuthRepository, private val sessionPreferences: SessionPreferences) : ViewModel() {
    val mutableUiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = mutableUiState

    init {
        viewModelScope.launch {
            sessionPreferences.accessToken.collect { token -> mutableUiState.update { it.copy(isLoggedIn = token != null) } }
        }
    }

    /** A blank family code starts a new family; a code joins that family. */
    fun register(name: String, email: String, password: String, role: String, familyCode: String, language: String) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true, error = null) }
            authRepository.register(name, email, password, "", "", "", role, familyCode.ifBlank { null }, language)
                .onSuccess { r -> mutableUiState.update { it.copy(isLoading = false, isLoggedIn = true, user = r.user) } }
                .onFailure { e -> mutableUiState.update { it.copy(isLoading = false, error = e.message) } }
        }
    }

    fun forgotPassword(email: String) {
        viewModelScope.launch { sendResetLink(email) }
    }

    suspend fun sendResetLink(email: String) {
        mutableUiState.update { it.copy(isLoading = true, error = null, forgotPasswordSuccess = false) }
        authRepository.sendPasswordReset(email)
            .onSuccess { mutableUiState.update { it.copy(isLoading = false, forgotPasswordSuccess = true) } }
            .onFailure { e -> mutableUiState.update { it.copy(isLoading = false, error = e.message) } }
    }

    fun clearError() {
        mutableUiState.update { it.copy(error = null) }
    }
}

/** The login behind the sign-in button: the user and token are stored by the repository. */
suspend fun loginCoroutine(viewModel: RegisterViewModel, email: String, password: String) {
    viewModel.mutableUiState.update { it.copy(isLoading = true, error = null) }
    viewModel.authRepository.login(email, password, "")
        .onSuccess { r -> viewModel.mutableUiState.update { it.copy(isLoading = false, isLoggedIn = true, user = r.user) } }
        .onFailure { e -> viewModel.mutableUiState.update { it.copy(isLoading = false, error = e.message) } }
}
