/*
 * Adds a reply field with a send button under a memory, then a delete button for users allowed to
 * remove it. The draft lives in a caller-owned holder that this row reads, edits and clears after
 * sending. Delete does not remove anything: it only raises the caller's confirmation flag.
 */
package app.ui.memories

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.VoiceMemory

@Composable
fun LazyItemScope.ReplyComposerRow(
    memory: VoiceMemory,
    viewModel: MemoriesViewModel,
    position: Int,
    draft: MutableState<String>,
    uiState: State<MemoriesUiState>,
    showDeleteConfirm: MutableState<Boolean>
) {
    Spacer(Modifier.height(8.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field the width that the spacer and send button leave, and maxLines
        // caps its growth at three lines.
        OutlinedTextField(
            value = draft.value,
            onValueChange = { draft.value = it },
            modifier = Modifier.weight(1.0f),
            placeholder = { Text(stringResource(R.string.memories_reply_to_this_memory)) },
            maxLines = 3
        )
        // Send is enabled only when the draft has non-whitespace text and no chat send is in
        // progress, so blank drafts and double sends are blocked.
        Spacer(Modifier.width(8.dp))
        // The draft is cleared once it is handed to sendMessage.
        IconButton(
            onClick = {
                viewModel.sendMessage(position, draft.value)
                draft.value = ""
            },
            enabled = draft.value.isNotBlank() && !uiState.value.isSendingChat
        ) {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)  // Send
        }
    }
    Spacer(Modifier.height(16.dp))
    // The memory's owner, an admin, or a user with canDeleteMemories sees the button. Pressing it
    // only sets showDeleteConfirm to true.
    if (memory.userId == uiState.value.currentUserId || uiState.value.isAdmin || uiState.value.canDeleteMemories) {
        OutlinedButton(
            onClick = {
                showDeleteConfirm.value = true
            },
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MaterialTheme.colorScheme.error  // Delete
            )
        ) {
            Text(stringResource(R.string.memories_delete_this_memory))
        }
    }
}
