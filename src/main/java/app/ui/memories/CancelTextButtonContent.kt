/*
 * Shows the localized cancel label as plain text, for use as the content of a cancel text button.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.di.StringResources

object CancelTextButtonContent {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(StringResources.action_cancel))
    }
}
