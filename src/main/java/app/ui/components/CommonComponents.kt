/*
 * Shared Compose building blocks for the app's screens: a top bar, full-screen loading, error and
 * empty placeholders, a round avatar, mood emoji and chips, stat cards and reaction chips. None of
 * them keep state of their own; each draws only from its arguments and the current MaterialTheme,
 * so every screen that uses them picks up the same colours and type styles. The mood pieces both
 * look their emoji up through ContentCatalog.moodEmoji, so a chip and an icon for the same mood
 * string show the same emoji.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.ContentCatalog
import coil.compose.AsyncImage

// =========================================================================
// TOP BAR
// =========================================================================

/* Screen top bar: title, a back button only when onBack is given, and optional actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    onBack: (() -> Unit)?,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The title and navigation icon slots run the lambdas built by AppTopBarTitle and
    // AppTopBarNavIcon in place. The actions are passed straight through, and the default empty
    // lambda draws nothing.
    TopAppBar(
        title = { AppTopBarTitle(title).invoke(currentComposer, 0) },
        navigationIcon = { AppTopBarNavIcon(onBack).invoke(currentComposer, 0) },
        actions = actions
    )
}

// =========================================================================
// STATES (loading, error, empty)
// =========================================================================

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize centres the spinner in all the space the parent offers, so it sits in the middle
    // of a screen body rather than at its top.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * Centred error-coloured text. The 24dp padding keeps a long message wrapping away from the screen
 * edges.
 */
@Composable
fun ErrorMessage(message: String, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(
            message,
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * A 64dp icon above a message, both in onSurfaceVariant. The icon has a null content description,
 * so accessibility services read only the message.
 */
@Composable
fun EmptyState(icon: ImageVector, message: String, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(16.dp))
        Text(
            message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

// =========================================================================
// PEOPLE AND MOODS
// =========================================================================

/* Round avatar: the picture when there is a URL, else the name's initial on a coloured circle. */
@Composable
fun AvatarImage(avatarUrl: String?, name: String, sizeDp: Int = 40) {
    // Both branches share one size-and-clip modifier, so the picture and the fallback circle are
    // always the same size and shape.
    val shape = Modifier.size(sizeDp.dp).clip(CircleShape)
    if (!avatarUrl.isNullOrBlank()) {
        // Crop fills the whole circle and trims the image's edges instead of leaving empty bands.
        AsyncImage(avatarUrl, name, shape, contentScale = ContentScale.Crop)
    } else {
        Box(shape.background(MaterialTheme.colorScheme.primary), contentAlignment = Alignment.Center) {
            // The initial's font size is 40% of the avatar size, so the default 40 gives 16sp. An
            // empty name takes no character and leaves a plain circle.
            Text(
                name.take(1).uppercase(),
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = (sizeDp * 0.4f).sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/* The emoji of an emotion, sized in sp. */
@Composable
fun EmotionIcon(emotion: String, size: Int = 24) {
    // Because the size is in sp, the emoji grows with the user's font scale setting.
    Text(ContentCatalog.moodEmoji(emotion), fontSize = size.sp)
}

@Composable
fun MoodChip(mood: String, selected: Boolean, onClick: () -> Unit) {
    val emoji = ContentCatalog.moodEmoji(mood)
    // Only the first character is raised, so "happy" becomes "Happy". The emoji is still looked up
    // from the unchanged mood string.
    val label = mood.replaceFirstChar { it.uppercase() }
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { MoodChipLabel(emoji, label).invoke(currentComposer, 0) }
    )
}

/**
 * A card with a large bold value in the primary colour above a small label, centred across the
 * card's full width.
 */
@Composable
fun StatCard(value: String, label: String, modifier: Modifier = Modifier) {
    Card(modifier) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                value,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary
            )
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

// =========================================================================
// REACTIONS
// =========================================================================

@Composable
fun ReactionButton(emoji: String, count: Int, onClick: () -> Unit) {
    // The chip's label is built by ReactionButtonLabel from the emoji and its count, and the whole
    // chip forwards taps to onClick.
    AssistChip(onClick = onClick, label = { ReactionButtonLabel(emoji, count).invoke(currentComposer, 0) })
}
