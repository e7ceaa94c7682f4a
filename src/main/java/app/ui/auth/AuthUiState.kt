/*
 * Immutable auth screen state, whose defaults describe an idle, logged-out screen with no error.
 */
package app.ui.auth

import com.rennevan.app.data.model.User

data class AuthUiState(val isLoading: Boolean = false, val isLoggedIn: Boolean = false, val user: User? = null, val error: String? = null, val familyCode: String? = null, val forgotPasswordSuccess: Boolean = false)
