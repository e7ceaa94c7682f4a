package app.ui.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

/** Label of the OK text button on the events screen. */
val OkButtonLambda: @Composable RowScope.() -> Unit = {
    // The label comes from string resources, so it follows the app's locale.
    Text(
        text = stringResource(R.string.events_ok)
    )
}
