/*
 * Draws a sign-in button's label: a spinner while the given auth state is loading, and the sign-in
 * text otherwise.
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
import com.rennevan.app.R

class LoginButtonContent2(val uiState: State<AuthUiState>) {
    /**
     * The RowScope receiver fits a Material Button's content slot, and reading uiState.value here
     * makes this recompose when the state changes.
     */
    @Composable
    operator fun RowScope.invoke() {
        if (uiState.value.isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
        } else {
            Text(stringResource(R.string.login_sign_in), style = MaterialTheme.typography.titleMedium)
        }
    }
}
