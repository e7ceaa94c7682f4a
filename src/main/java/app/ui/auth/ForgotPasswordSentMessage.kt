/*
 * Composable that shows the localized notice that a password reset link was sent, as bodyMedium
 * Text padded 16dp on every side.
 */
package app.ui.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

object ForgotPasswordSentMessage {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // onPrimaryContainer is Material 3's content colour for primaryContainer surfaces, so the
        // text contrasts as intended only on such a background.
        Text(
            text = stringResource(
                R.string.forgot_password_reset_link_sent_check_your_email_inbox
            ),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(16.dp)
        )
    }

}
