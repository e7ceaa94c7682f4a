/*
 * Lays out a delete button's content as a filled trash icon, an 8 dp gap and the localized delete
 * label, in that order.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResources

object DeleteButtonContent {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon has no content description because the text label beside it already names the
        // action.
        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(StringResources.action_delete))
    }
}
