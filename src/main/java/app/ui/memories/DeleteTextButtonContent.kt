/*
 * Shows only the localized delete label as plain text, with no icon, for a text-style delete
 * button.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.di.StringResources

object DeleteTextButtonContent {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(StringResources.action_delete))
    }
}
