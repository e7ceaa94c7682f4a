/*
 * Supplies the send label as button content, read from string resources so it follows the current
 * locale.
 */
package app.ui.family

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

val SendButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = (stringResource(R.string.action_send)))
}
