/*
 * Fills the mark-as-used button's row with a check icon, an 8 dp gap and the localized label. The
 * icon's vector is kept in a file-level cache and reused on later compositions.
 */
package app.ui.topics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

// Check icon, built on first use and reused afterwards
private var cachedIcon: ImageVector? = null

@Composable
internal fun RowScope.MarkAsUsedContent() {
    // When cachedIcon is null the builder runs and also() stores the result, so the path is built
    // only until the cache is set.
    Icon(
        imageVector = cachedIcon ?: ImageVector.Builder(
            name = "Outlined.Check",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        ).let { builder ->
            builder.apply {
                // Traces a filled check mark on the 24 by 24 viewport: a short arm meeting a long
                // arm at (9, 16.17), with the relative steps of about 1.41 units giving the stroke
                // its width.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(9f, 16.17f)
                    lineTo(4.83f, 12f)
                    lineToRelative(-1.42f, 1.41f)
                    lineTo(9f, 19f)
                    lineTo(21f, 7f)
                    lineToRelative(-1.41f, -1.41f)
                    lineTo(9f, 16.17f)
                    close()
                }
            }
        }.build().also { cachedIcon = it },
        contentDescription = null,
    )
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.topics_mark_as_used))
}
