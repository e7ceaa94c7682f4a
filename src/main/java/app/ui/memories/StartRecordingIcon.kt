/*
 * Row-scoped lambda that draws a 32dp filled record-dot icon as a button's content, with "Start
 * Recording" as its accessibility description.
 */
package app.ui.memories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val StartRecordingIcon: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.FiberManualRecord,
        contentDescription = "Start Recording",
        modifier = Modifier.size(32.dp),
    )
}
