/*
 * Composable row content that shows the localized download label as text, usable wherever a
 * RowScope content lambda such as a button body is expected.
 */
package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

@Composable
internal fun RowScope.DownloadButtonLambda() {
    Text(stringResource(R.string.action_download))
}
