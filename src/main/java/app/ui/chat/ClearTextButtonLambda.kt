/*
 * Composable object invoked with a RowScope, emitting a single Text that shows the localized
 * chat_clear string resource.
 */
package app.ui.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

internal object ClearTextButtonLambda {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(R.string.chat_clear))
    }
}
