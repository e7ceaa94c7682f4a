/*
 * Row content, run with a RowScope receiver, that renders only the localized cancel label as one
 * Text.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

@Suppress("UNUSED")
object CancelButtonLambda {
    @Composable
    operator fun RowScope.invoke() {
       
            Text(stringResource(R.string.action_cancel))
        
    }
}
