/*
 * Screen state: a loading flag plus an optional success message or error text.
 */
package app.ui.emergency

data class EmergencyUiState(
    val isLoading: Boolean = false,
    val result: String? = null,
    val error: String? = null,
)
