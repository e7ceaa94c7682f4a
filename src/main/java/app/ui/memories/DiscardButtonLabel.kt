/*
 * Row-scoped composable lambda that shows the localized discard label as a button's content.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

val DiscardButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.record_memory_discard))
}
