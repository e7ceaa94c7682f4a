/*
 * Draws the conversation under one piece of content and turns taps into ChatViewModel calls.
 * ContentConversationPanel reads the view model's state, points it at its target through load, and
 * lays out a header, the messages or a placeholder, any error, suggestion chips and a reply box.
 * Each message is drawn by MessageBubble, which decides its side and colour by comparing the
 * author's id with the current user id. MessageBubble reports reactions back through onReact,
 * which is wired to the view model's react. Sending is locked out while isSending is set, both on
 * the chips and on the send button.
 */
package app.ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.auth.ActionLambda
import app.ui.memories.SuggestionMenuContent
import com.rennevan.app.R
import com.rennevan.app.data.model.ContentConversationMessage

/**
 * The conversation under one piece of content (an event, a wellness check-in ...): its messages,
 * suggested replies and a reply box. It sits inside the detail screen's scrolling column, so the
 * messages are a plain Column, not a lazy list.
 */
@Composable
fun ContentConversationPanel(
    contentType: String,
    contentId: Int,
    modifier: Modifier = Modifier,
    viewModel: ChatViewModel = hiltViewModel()
) {
    // collectAsState recomposes the panel on every new state the view model emits.
    val uiState by viewModel.uiState.collectAsState()
    // The draft is kept with remember, so it survives recomposition but is lost when the
    // composition is torn down.
    val draft = remember { mutableStateOf("") }

    // The effect reruns only when the target changes. load also returns early for the target it
    // already holds, so a view model that survives with its saved target does not fetch again.
    LaunchedEffect(contentType, contentId) {
        viewModel.load(contentType, contentId)
    }

    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.content_conversation_pan_conversation),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium
            )
            // The count is the number of messages loaded so far, so it reads 0 until the first
            // load finishes.
            Text(
                stringResource(R.string.content_conversation_pan_total, uiState.messages.size),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        }
        Spacer(Modifier.height(8.dp))
        // The spinner shows only before the first load; a reload keeps the messages on screen.
        if (uiState.isLoading && uiState.messages.isEmpty()) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else if (uiState.messages.isEmpty()) {
            Text(
                stringResource(R.string.content_conversation_pan_no_replies_yet_be_the_first_to_say),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        } else {
            // Every message is composed at once. Each bubble gets the viewer's id to pick its
            // side, and a reference to react for its reaction chips and picker.
            uiState.messages.forEach { message ->
                MessageBubble(message, uiState.currentUserId, viewModel::react)
            }
        }
        // The error shows below the messages instead of replacing them, because a failed reload
        // keeps the old messages. A later successful load, or the start of a send, clears it.
        uiState.error?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
        // With no suggestions the heading and the chips are left out.
        if (uiState.suggestions.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.content_conversation_pan_suggested_replies), style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(4.dp))
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A tapped suggestion is sent as it is, like a typed reply.
                uiState.suggestions.forEach { suggestion ->
                    SuggestionChip(
                        onClick = { viewModel.sendMessage(suggestion) },
                        label = { TextContent(suggestion).invoke(currentComposer, 0) },
                        enabled = !uiState.isSending
                    )
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The field grows up to four lines, then scrolls within itself.
            OutlinedTextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { ContentPanelLambdas.writeReplyLambda.invoke(currentComposer, 0) },
                maxLines = 4
            )
            Spacer(Modifier.width(8.dp))
            // A blank draft keeps the button disabled.
            IconButton(
                onClick = { ActionLambda(viewModel, 1, draft).invoke() },
                enabled = draft.value.isNotBlank() && !uiState.isSending
            ) {
                ContentPanelLambdas.sendIconLambda.invoke(currentComposer, 0)
            }
        }
        // The sending notice appears under the reply box for as long as isSending stays set.
        if (uiState.isSending) {
            Text(
                stringResource(R.string.content_conversation_pan_sending),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        }
    }
}

/**
 * One message: the author's name, the bubble (own messages on the right in the primary colour),
 * its reaction counts and the react button. onReact receives the message id and the emoji.
 */
@Composable
@JvmName("renderMessageBubble")
fun MessageBubble(
    message: ContentConversationMessage,
    currentUserId: Int,
    onReact: (Long, String) -> Unit
) {
    // The Int user id is widened to compare with the message's Long userId. When no user is stored
    // the id is 0, so no message with a nonzero userId counts as the viewer's own.
    val isOwnMessage = message.userId == currentUserId.toLong()
    // Each bubble has its own picker flag, so opening one message's picker leaves the others
    // closed.
    val showPicker = remember { mutableStateOf(false) }
    val arrangement = if (isOwnMessage) Arrangement.End else Arrangement.Start
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // A blank author name leaves out the name row entirely instead of drawing an empty line.
        if (message.authorName.isNotBlank()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
                Text(
                    message.authorName,
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f)
                )
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = arrangement) {
            // Bubbles are capped at 280dp wide. Short messages stay narrower, and longer ones wrap
            // inside the cap.
            Box(Modifier.widthIn(max = 280.dp)) {
                Surface(
                    shape = RoundedCornerShape(16.dp),
                    color = if (isOwnMessage) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.surfaceVariant
                ) {
                    ContentMessageText(message, isOwnMessage).invoke(currentComposer, 0)
                }
            }
        }
        // spacedBy with an alignment keeps the reaction chips on the same side as the bubble while
        // still spacing them 4dp apart.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp, if (isOwnMessage) Alignment.End else Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping a count adds the same emoji again.
            message.reactions.filter { it.count > 0 }.forEach { r ->
                ReactionButton(r.emoji, r.count) { onReact(message.id, r.emoji) }
            }
            // The Box anchors the dropdown to the react button, so the picker opens next to it.
            Box {
                IconButton(onClick = { showPicker.value = true }, modifier = Modifier.size(32.dp)) {
                    ContentPanelLambdas.reactIconLambda.invoke(currentComposer, 0)
                }
                // Tapping outside the menu or pressing back sets the flag false and closes it.
                DropdownMenu(expanded = showPicker.value, onDismissRequest = { showPicker.value = false }) {
                    // The menu content gets a callback bound to this message's id, plus the picker
                    // flag.
                    SuggestionMenuContent({ onReact(message.id, it) }, showPicker)
                }
            }
        }
    }
}
