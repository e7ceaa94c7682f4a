/*
 * Composable that shows the localized back-to-login label as plain Text; the RowScope parameter
 * lets it serve as a button's row content.
 */
package app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

object BackToLoginButtonText {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(
                R.string.forgot_password_back_to_login
            )
        )
    }

}
