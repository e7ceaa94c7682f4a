/*
 * Supplies the delete action's row content: the localized delete string shown as plain text.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

val DeleteActionLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.action_delete))
}
