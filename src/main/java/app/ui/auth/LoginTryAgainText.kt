/*
 * Composable that renders the localized try-again label as default-styled Text, shaped to fit a
 * button's RowScope content slot.
 */
package app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

object LoginTryAgainText {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(
                R.string.login_try_again
            )
        )
    }

}
