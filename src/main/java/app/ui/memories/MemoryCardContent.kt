/*
 * Draws the body of one memory card as a vertical stack. The top row holds the author's avatar,
 * name and optional role, with an emotion icon at the far end. Below it come the title, an
 * optional two-line summary and an optional reactions total. The spacer before each optional part
 * sits inside that part's condition. When a part is skipped, its gap goes with it, so no empty
 * space is left behind. Secondary text uses the theme's onSurface colour at reduced alpha, so it
 * reads as less prominent than the name and title.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.AvatarImage
import app.ui.components.EmotionIcon
import com.rennevan.app.data.model.Reaction
import com.rennevan.app.data.model.VoiceMemory

@Composable
internal fun MemoryCardContent(memory: VoiceMemory) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AvatarImage(memory.authorAvatarUrl, memory.authorName, 36)
            Spacer(modifier = Modifier.width(10.dp))
            // Weight 1 gives this column all the width the avatar and icon leave free, which
            // pushes the emotion icon to the right edge.
            Column(Modifier.weight(1f)) {
                Text(memory.authorName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                // A role that is empty or whitespace only is skipped entirely, so no faded blank
                // line is drawn.
                if (memory.authorRole.isNotBlank()) {
                    val onSurface = MaterialTheme.colorScheme.onSurface
                    Text(
                        text = memory.authorRole,
                        style = MaterialTheme.typography.labelSmall,
                        color = onSurface.copy(alpha = 0.6f),
                    )
                }
            }
            EmotionIcon(memory.emotion, 28)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(memory.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // A null summary skips both the text and its spacer. A long summary is cut off after two
        // lines.
        memory.summary?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(it, maxLines = 2, style = MaterialTheme.typography.bodySmall)
        }
        if (memory.reactions.isNotEmpty()) {
            Spacer(modifier = Modifier.height(6.dp))
            // Shows the sum of every reaction's count, not the number of reaction kinds. For
            // example, counts of 3 and 2 show as "Reactions 5".
            val total = memory.reactions.sumOf(Reaction::count)
            val onSurface = MaterialTheme.colorScheme.onSurface
            Text(
                text = "Reactions $total",
                style = MaterialTheme.typography.labelSmall,
                color = onSurface.copy(alpha = 0.55f),
            )
        }
    }
}
