/*
 * Supplies the inside of a button row for the forgot-password screen: while the shared AuthUiState
 * reports loading, it shows a 24dp spinner tinted onPrimary, and otherwise it shows the
 * send-reset-link label.
 */
package app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources

class ForgotPasswordButtonContent(private val uiState: State<AuthUiState>) {
    @Composable
    fun RowScope.Content() {
        // Reading uiState here inside the composable makes changes to isLoading recompose this
        // content.
        if (uiState.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.onPrimary
            )
        } else {
            Text(text = stringResource(StringResources.forgot_password_send_reset_link), style = MaterialTheme.typography.titleMedium)
        }
    }
}
