/*
 * Lays out the head of one memory's detail item in a lazy list. The parts are the memory card, an
 * audio player when there is an audio URL, a reactions section, suggested replies and a
 * conversation heading. The uiState decides which optional parts appear, and both reaction picks
 * and suggestion taps go to the view model with this item's position.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.VoiceMemory

@Composable
fun LazyItemScope.MemoryDetailContent(
    memory: VoiceMemory,
    viewModel: MemoriesViewModel,
    position: Int,
    uiState: State<MemoriesUiState>
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        MemoryDetailContent(memory = memory)
    }
    Spacer(Modifier.height(16.dp))
    
    // Add audio player if audio URL exists
    val audioUrl = memory.audioUrl
    // Null, empty and whitespace-only URLs give no player, and http or https URLs are used
    // unchanged.
    val resolvedAudioUrl = if (!audioUrl.isNullOrBlank()) {
        if (audioUrl.startsWith("http://") || audioUrl.startsWith("https://")) {
            audioUrl
        } else {
            // Relative paths are resolved against the server root, without the "/api" suffix
            val base = System.getProperty("rennevan.api.url", "https://www.memories-app.example/api/").removeSuffix("/").removeSuffix("/api")
            // A relative "audio/1.m4a" gains a leading slash. With a base ending in "/api/", the
            // slash and then "/api" are stripped, so the result is the server root followed by
            // "/audio/1.m4a".
            val path = if (audioUrl.startsWith("/")) audioUrl else "/$audioUrl"
            "$base$path"
        }
    } else {
        null
    }
    if (resolvedAudioUrl != null) {
        AudioPlayer(audioUrl = resolvedAudioUrl)
        Spacer(Modifier.height(16.dp))
    }
    
    val currentUserId = uiState.value.currentUserId
    // The picker is offered only when a user id is known (non-zero) and the memory belongs to
    // someone else. ReactionStrip receives this flag as isOwn.
    val showReactions = !(currentUserId == 0 || memory.userId == currentUserId)
    val hasReactions = memory.reactions.any { it.count > 0 }
    // Any reaction counted above zero also shows the section, so an own memory with every count at
    // zero hides it.
    if (hasReactions || showReactions) {
        Text(
            text = stringResource(R.string.memories_reactions),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(8.dp))
        // A picked emoji is posted as a reaction to the memory at this position.
        ReactionStrip(
            reactions = memory.reactions,
            isOwn = showReactions,
            onSelect = EmojiSelectedHandler(viewModel, position)
        )
        Spacer(Modifier.height(20.dp))
    }
    if (uiState.value.suggestions.isNotEmpty()) {
        Text(
            text = stringResource(R.string.content_conversation_pan_suggested_replies),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(8.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Suggestions come from the shared ui state rather than the memory, and a tap sends
            // the suggestion unchanged for this position.
            items(uiState.value.suggestions) { suggestion ->
                OutlinedButton(onClick = { viewModel.sendMessage(position, suggestion) }) {
                    Text(suggestion)
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
    Text(
        text = stringResource(R.string.content_conversation_pan_conversation),
        style = MaterialTheme.typography.titleSmall
    )
    Spacer(Modifier.height(8.dp))
}
