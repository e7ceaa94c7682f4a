/*
 * Shows one wisdom entry in full: its author, category and text, its reactions with a picker for
 * adding one, and its conversation panel, with a delete action for those allowed. The entry is
 * looked up by id in the view model's state, so the screen follows the list as it changes.
 * Deleting goes through a confirmation dialog, and the screen pops itself only once the state
 * reports this entry's id as deleted. Adding a reaction calls viewModel.addReaction with this
 * entryId.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.di.StringResources
import app.ui.components.AvatarImage
import app.ui.components.ContentConversationPanel
import app.ui.home.BottomNavBar
import app.ui.memories.SuggestionMenuContent
import app.ui.theme.TextColors
import icons.AppIcons
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WisdomDetailScreen(
    navController: NavController,
    entryId: Int,
    viewModel: WisdomViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()
    // The search reruns only when the entries list or entryId changes. It yields null when no
    // entry has this id, for example after the list drops a deleted entry.
    val entry = remember(uiState.entries, entryId) { uiState.entries.find { it.id == entryId } }
    var showDeleteDialog by remember { mutableStateOf(false) }

    // Clears a stale error each time this screen is shown. It runs again when entryId changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(entryId, block = ViewModelCollectEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // Example: currentUserId 7 and entry.userId 7 gives true. currentUserId 0 with entry.userId 0
    // gives false, because the > 0 test stops a match on the unset id. With a null entry,
    // entry?.userId is null and never equals an Int. canDeleteAny turns it on in every case, even
    // when entry is null.
    val canDelete = (entry?.userId == uiState.currentUserId && uiState.currentUserId > 0) || uiState.canDeleteAny

    // Leave the screen once the entry is deleted.
    LaunchedEffect(uiState.deletedId) {
        // The effect restarts each time deletedId changes. Only a match with this entryId leaves
        // the screen, so the deletion of some other entry keeps it open.
        if (uiState.deletedId == entryId) navController.popBackStack()
    }
    // Scaffold lays out the top bar, the bottom navigation and the scrolling content. The dialog
    // below sits outside it.
    Scaffold(
        topBar = { TopAppBar(title = { Text("Wisdom") }, navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(AppIcons.back(), "Back") } }, actions = {
            if (canDelete) {
                // The icon only opens the confirmation dialog. Nothing is deleted until the
                // dialog's confirm button is pressed.
                IconButton(onClick = { showDeleteDialog = true }) { Icon(AppIcons.delete(), "Delete", tint = MaterialTheme.colorScheme.error) }
            }
        }) },
        bottomBar = { BottomNavBar(navController) },
        content = { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // With no entry, only this message is shown. Reactions and the conversation are
                // left out, so no action can be sent for a missing entry.
                if (entry == null) {
                    item { Text("Wisdom entry not found.") }
                } else {
                    item {
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Author row: avatar, then a column that takes the rest of the
                                    // width through weight(1f).
                                    AvatarImage(entry.authorAvatarUrl, entry.authorName, sizeDp = 36)
                                    Spacer(Modifier.width(10.dp))
                                    Column(Modifier.weight(1f)) {
                                        Text(entry.authorName, style = MaterialTheme.typography.titleSmall, color = TextColors.Primary)
                                        // The category line is added only when category is
                                        // non-null. Otherwise the column holds just the name.
                                        entry.category?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary) }
                                    }
                                }
                                // A null textContent shows as an empty string rather than leaving
                                // the text out.
                                Text(entry.textContent ?: "", style = MaterialTheme.typography.bodyLarge)
                            }
                        }
                    }
                    // Reactions (every signed-in user): each emoji with its count, then the picker.
                    item {
                        // Signed in means currentUserId > 0. The same test gates deleting your own
                        // entry.
                        val isLoggedIn = uiState.currentUserId > 0
                        // The MutableState object itself, not its value, is passed to
                        // SuggestionMenuContent, so that content shares the same flag that opens
                        // and closes the menu.
                        val showPicker = remember { mutableStateOf(false) }
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            // Reactions are drawn in list order, each through ReactionLabelContent
                            // invoked with the current composer.
                            entry.reactions.forEach { ReactionLabelContent(it).invoke(currentComposer, 0) }
                            Box {
                                // When not signed in the button is disabled, so the picker can
                                // never open and addReaction cannot be reached from here.
                                TextButton(onClick = { showPicker.value = true }, enabled = isLoggedIn) { WisdomDetailReactLambda(this) }
                                // The menu is expanded while showPicker is true. A dismiss, such
                                // as a tap outside, sets it back to false.
                                DropdownMenu(showPicker.value, { showPicker.value = false }) {
                                    // Each choice from the menu goes to viewModel.addReaction
                                    // together with this screen's entryId.
                                    SuggestionMenuContent({ viewModel.addReaction(entryId, it) }, showPicker)
                                }
                            }
                        }
                    }

                    // Conversation.
                    item { ContentConversationPanel("wisdom", entryId) }
                }
            }
        }
    )

    // showDeleteDialog is set only by the top-bar delete icon, and it is cleared by dismiss,
    // Cancel or confirm.
    if (showDeleteDialog) {
        // Confirm calls deleteWisdomEntry(viewModel, entryId) and closes the dialog at once.
        // Leaving the screen waits for deletedId in the state to match.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            icon = { Icon(AppIcons.delete(), contentDescription = null, tint = MaterialTheme.colorScheme.error) },
            title = { Text("Delete this entry?") },
            text = {
                val preview = entry?.textContent?.take(80) ?: "this entry"
                Column {
                    // The preview is the first 80 characters of the text; a 200-character entry
                    // shows only characters 1 to 80. A null entry or null text shows "this entry"
                    // instead.
                    Text("\"$preview\" will be permanently removed for everyone, along with its conversation and reactions.")
                    Spacer(Modifier.height(8.dp))
                    // This warning line reads its text from
                    // StringResources.memories_this_cannot_be_undone rather than from a literal.
                    Text(
                        stringResource(StringResources.memories_this_cannot_be_undone),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error
                    )
                }
            },
            confirmButton = {
                Button(
                    onClick = {
                        deleteWisdomEntry(viewModel, entryId)
                        showDeleteDialog = false
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                ) { Text("Delete", color = Color.White) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text("Cancel") }
            }
        )
    }
}
