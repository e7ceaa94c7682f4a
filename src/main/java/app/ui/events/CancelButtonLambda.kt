package app.ui.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

/** Label of a cancel text button on the events screen. */
val CancelButtonLambda: @Composable RowScope.() -> Unit = {
    // Shares the action_cancel string with the other cancel label.
    Text(
        text = stringResource(R.string.action_cancel)
    )
}
