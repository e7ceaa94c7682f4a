/*
 * Holds shared home-screen UI pieces: the LocalUser composition local, fixed tile colour pairs,
 * and two tappable card styles for quick actions. ChildActionTile takes both its container and
 * content colours from a TileColors pair. ElderActionBlock takes only a container colour and lets
 * contentColorFor pick the foreground from the theme. Both cards forward taps to onClick and give
 * their icon no content description, so the text is the only label. This HomeIcons lives in
 * app.ui.theme, apart from the icon object of the same name in app.ui.icons, so imports must name
 * the right package.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.User

/** The signed-in user, or null while signed out or still loading. */
@JvmField
val LocalUser: ProvidableCompositionLocal<User?> = compositionLocalOf { null }

/** Background and foreground colour of one quick-action tile. */
data class TileColors(val container: Color, val content: Color)

/** Colour sets of the home screen's quick-action tiles. */
object HomeIcons {
    /**
     * Each pair is a pale container with a dark foreground of the same hue. These values are fixed
     * and do not switch with the dark colour scheme.
     */
    val voiceColors = TileColors(Color(0xFFE8DEF8), Color(0xFF3B2A6B))
    val wellnessColors = TileColors(Color(0xFFD8F3E3), Color(0xFF14532D))
    val wisdomColors = TileColors(Color(0xFFFFEFC2), Color(0xFF5C4200))
    val emergencyColors = TileColors(Color(0xFFFFDAD6), Color(0xFF8C1D18))
}

/* Compact tile for child accounts: icon above a label. */
@Composable
fun ChildActionTile(
    label: String,
    icon: ImageVector,
    colors: TileColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is kept and a fixed 88 dp height is added, so tiles in one row match
    // in height whatever their labels.
    Card(
        onClick = onClick,
        modifier = modifier.height(88.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.container,
            contentColor = colors.content
        )
    ) {
        // SpaceBetween pushes the icon to the top of the card and the label to the bottom. The 8
        // dp spacer keeps a gap when the two would otherwise touch.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/* Large full-width block for elder accounts: big icon and title in one row. */
@Composable
fun ElderActionBlock(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer
) {
    // The block always fills the width and takes no modifier. contentColorFor returns the matching
    // on-colour for a colour of the current scheme, such as primaryContainer, and falls back to
    // the local content colour for any other colour.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColorFor(containerColor)
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 40 dp icon and titleLarge text make this block larger than a child tile, which
            // uses a 28 dp icon and a bodyLarge label.
            Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(modifier = Modifier.width(16.dp))
            Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        }
    }
}
