/*
 * Supplies the share button's row content from the UI state's loading flag. While loading, a
 * spinner is shown. Otherwise an icon and a localized label are shown side by side.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import app.ui.vectors.ShareIcons

fun ShareButtonLambda(state: State<WisdomUiState>): @Composable RowScope.() -> Unit = {
    if (state.value.isLoading) {
        // The spinner is 24 dp and tinted with the theme's onPrimary color. It replaces the icon
        // and the label together.
        CircularProgressIndicator(Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
    } else {
        Icon(ShareIcons.SHARE, null)
        // This gives a fixed 8 dp gap between the icon and the label.
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.wisdom_share_title))
    }
}
