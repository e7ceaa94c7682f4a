/*
 * Supplies a button label for an update prompt: "Exit" when the version response sets forceUpdate,
 * and "Later" otherwise.
 */
package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.rennevan.app.data.model.AppVersionResponse

// ForceUpdateButtonContent - Button row scope content - uses @Composable invoke
class ForceUpdateButtonContent(
    private val appVersion: AppVersionResponse
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(if (appVersion.forceUpdate) "Exit" else "Later")
    }
}
