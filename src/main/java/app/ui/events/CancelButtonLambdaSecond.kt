package app.ui.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

/** Label of another cancel text button on the events screen. */
val CancelButtonLambdaSecond: @Composable RowScope.() -> Unit = {
    // Uses the same action_cancel string as CancelButtonLambda.
    Text(
        text = stringResource(R.string.action_cancel)
    )
}
