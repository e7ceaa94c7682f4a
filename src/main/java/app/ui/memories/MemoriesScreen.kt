/*
 * Renders the memories list, a single memory's detail screen, its conversation bubbles, reaction
 * pickers and an inline voice-message player. AudioPlayer creates one MediaPlayer per URL inside a
 * DisposableEffect and prepares it asynchronously. Its listeners and a polling LaunchedEffect,
 * keyed on the playing and preparing flags, share a set of remembered state values that drive the
 * play button and the progress row. MemoryDetailScreen asks the view model to load the memory when
 * the id changes and each time the screen resumes, and shows a delete confirmation whose callback
 * navigates back on success. Bubbles and strips hide zero-count reactions and offer the emojis
 * from ContentCatalog.reactionEmojis.
 */
package app.ui.memories

import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.content.ContentCatalog
import com.rennevan.app.R
import com.rennevan.app.data.model.MemoryConversationMessage
import com.rennevan.app.data.model.Reaction
import kotlinx.coroutines.delay

/**
 * Plays a single audio URL inside a card with a play/pause button, a progress bar and an
 * elapsed/total time label; all playback state lives in remembered values, so it belongs to this
 * call site in the composition.
 */
@Composable
internal fun AudioPlayer(audioUrl: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Holds the current player so the click handler and the polling effect can reach it; it is
    // null before the effect runs and after disposal, and the click handler then does nothing.
    var player by remember { mutableStateOf<MediaPlayer?>(null) }
    var isPlaying by remember { mutableStateOf(false) }
    var isPreparing by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // progress is a fraction from 0 to 1, while position and duration hold the milliseconds that
    // MediaPlayer reports.
    var progress by remember { mutableStateOf(0f) }
    var position by remember { mutableStateOf(0) }
    var duration by remember { mutableStateOf(0) }

    // Keyed on audioUrl, so a new URL disposes the old player and builds and prepares a fresh one.
    DisposableEffect(audioUrl) {
        val mp = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // The duration is only known once preparation finishes; until then it stays 0, and the
            // UI shows the loading row instead of the time.
            setOnPreparedListener { mediaPlayer ->
                isPreparing = false
                duration = mediaPlayer.duration
            }
            // Rewinds the stored state when playback ends, so the next press starts from 0.
            setOnCompletionListener {
                isPlaying = false
                position = 0
                progress = 0f
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; a non-null error disables the button and replaces the progress
            // row with the message.
            setOnErrorListener { _, what, _ ->
                isPreparing = false
                isPlaying = false
                error = "MediaPlayer error $what"
                true
            }
        }
        player = mp
        // setDataSource can throw for an unusable source. prepareAsync returns at once and reports
        // back through the prepared or error listener.
        try {
            isPreparing = true
            error = null
            mp.setDataSource(audioUrl)
            mp.prepareAsync()
        } catch (e: Exception) {
            error = e.message ?: e.toString()
            isPreparing = false
        }
        // Release frees the native player, and any exception during teardown is swallowed so
        // disposal cannot throw; clearing player makes later clicks do nothing.
        onDispose {
            try {
                if (mp.isPlaying) mp.stop()
                mp.release()
            } catch (_: Exception) {}
            player = null
        }
    }

    // Relaunched whenever either flag changes. It returns early unless playback is running on a
    // prepared player, so the loop below only runs during playback.
    LaunchedEffect(isPlaying, isPreparing) {
        val mp = player ?: return@LaunchedEffect
        if (!isPlaying || isPreparing) return@LaunchedEffect
        // Samples the position every 100 ms; for example, 45,000 ms into a 90,000 ms clip gives
        // progress 0.5. The division is skipped while duration is 0.
        while (mp.isPlaying && isPlaying) {
            position = mp.currentPosition
            if (duration > 0) progress = position.toFloat() / duration.toFloat()
            delay(100)
        }
        // Reached only when the loop ends while the effect is still active, as when the clip
        // finishes by itself. A pause flips isPlaying, which changes the key and cancels the
        // effect during delay, so the paused position is kept.
        isPlaying = false
        progress = 0f
        position = 0
    }

    Card(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Enabled only once preparation has finished without an error, so start, pause and
            // seekTo reach a prepared player.
            IconButton(
                onClick = {
                    val mp = player ?: return@IconButton
                    if (isPlaying) {
                        mp.pause()
                        isPlaying = false
                    } else {
                        // Resumes from the saved position when paused mid-clip, for example
                        // seekTo(30000) after pausing at 30 s, and otherwise starts from 0.
                        if (position > 0 && progress < 1f) mp.seekTo(position) else mp.seekTo(0)
                        mp.start()
                        isPlaying = true
                    }
                },
                enabled = !isPreparing && error == null
            ) {
                // The order sets priority: the spinner while preparing, then the error icon, then
                // the pause or play icon.
                when {
                    isPreparing -> CircularProgressIndicator(Modifier.fillMaxSize().padding(12.dp), strokeWidth = 2.dp)
                    error != null -> Icon(Icons.Default.Error, contentDescription = stringResource(R.string.audio_error), tint = MaterialTheme.colorScheme.error)
                    isPlaying -> Icon(Icons.Default.Pause, contentDescription = stringResource(R.string.cd_pause))
                    else -> Icon(Icons.Default.PlayArrow, contentDescription = stringResource(R.string.cd_play))
                }
            }
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp), verticalArrangement = Arrangement.Center) {
                if (error != null) {
                    Text(error!!, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error, maxLines = 2)
                } else {
                    // Once the duration is known the label reads, for example, "1:05 / 2:30" for
                    // 65,000 of 150,000 ms.
                    if (duration > 0 && !isPreparing) {
                        LinearProgressIndicator(progress = progress, modifier = Modifier.fillMaxWidth())
                        Text(
                            "${position.formatDuration()} / ${duration.formatDuration()}",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                        )
                    } else {
                        // Shows an indeterminate bar while the duration is still unknown.
                        Text(stringResource(R.string.memories_loading_audio), style = MaterialTheme.typography.bodySmall)
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

/**
 * Hosts the memories list screen: it collects the view model state and hands it, together with a
 * remembered status filter, to the list content inside a scaffold.
 */
@Composable
fun MemoriesScreen(
    navController: NavController,
    viewModel: MemoriesViewModel = hiltViewModel()
) {
    val uiState = viewModel.state.collectAsState()
    // Starts as null and is remembered here, so the filter value survives recompositions of the
    // content that reads and writes it.
    val statusFilter = remember { mutableStateOf<String?>(null) }
    // A list that an earlier composition left filtered is reloaded whole, to match.
    LaunchedEffect(viewModel) { if (viewModel.selectedTag != null) MemoriesViewModel.fetchMemories(viewModel) }

    Scaffold(
        topBar = { MemoriesTopBarContent(navController).invoke(currentComposer, 0) },
        floatingActionButton = { MemoriesFabContent(navController).invoke(currentComposer, 0) }
    ) { padding ->
        MemoriesScreenContent(padding, viewModel, uiState, navController, statusFilter)
    }
}

/**
 * Shows one memory and its conversation, keeps it refreshed while visible and owns the delete
 * confirmation dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryDetailScreen(
    navController: NavController,
    memoryId: Int,
    viewModel: MemoriesViewModel = hiltViewModel()
) {
    // The State holder is kept alongside the delegated value, so the content and RefreshOnStart
    // read live values rather than a snapshot taken at this composition.
    val uiStateHolder = viewModel.state.collectAsState()
    val uiState by uiStateHolder
    val draft = remember { mutableStateOf("") }
    // The State object is passed to the content so it can open the dialog, while the delegate here
    // reads and clears it.
    val showDeleteConfirmState = remember { mutableStateOf(false) }
    var showDeleteConfirm by showDeleteConfirmState

    // Load the memory whenever the id changes
    LaunchedEffect(memoryId) {
        viewModel.loadMemoryDetail(memoryId)
    }

    // Reload when the screen returns to the foreground
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, memoryId) {
        // Runs the block each time the lifecycle reaches RESUMED and cancels it when the lifecycle
        // drops below that, so every return to the foreground triggers a fresh load.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.loadMemoryDetail(memoryId)
        }
    }
    // The conversation refreshes itself every few seconds while the screen is started.
    LaunchedEffect(lifecycleOwner, memoryId) {
        RefreshOnStart(lifecycleOwner, viewModel, memoryId, uiStateHolder)
    }

    Scaffold(
        topBar = {
            MemoryDetailTopBarContent(navController).invoke(currentComposer, 0)
        }
    ) { padding ->
        MemoryDetailContent3(uiStateHolder, viewModel, memoryId, draft, showDeleteConfirmState)(padding)
    }

    // The title falls back to an empty string when no memory is selected.
    if (showDeleteConfirm) {
        val title = uiState.selectedMemory?.title ?: ""
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            icon = { Icon(Icons.Default.Delete, contentDescription = null) },
            title = { Text(stringResource(R.string.memories_delete_this_memory)) },
            text = { Text(stringResource(R.string.memories_memtitle_will_be_permanently_removed_for_everyone_in, title)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteMemory(memoryId) { success ->
                        showDeleteConfirm = false
                        // Pops back to the memories route while keeping that entry (inclusive is
                        // false). If the delete fails, the dialog just closes and the screen
                        // stays.
                        if (success) navController.popBackStack(Route.MEMORIES, false)
                    }
                }) { Text(stringResource(R.string.action_delete), color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) { Text(stringResource(R.string.action_cancel)) }
            }
        )
    }
}

/**
 * Draws one chat bubble: an optional author line, text or an audio player, a reaction badge
 * overlaid at the corner and, for other people's messages, an emoji picker.
 */
@Composable
internal fun MemoryMessageBubble(
    message: MemoryConversationMessage,
    isMine: Boolean,
    onReact: (String) -> Unit
) {
    // Only reactions with a positive count are shown, and having any adds 12 dp of bottom padding
    // to make room for the badge pushed 12 dp below the bubble.
    val reactions = message.reactions.filter { it.count > 0 }
    var showMenu by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 2.dp,
                bottom = if (reactions.isNotEmpty()) 12.dp else 2.dp
            )
    ) {
        // The author line is shown only when the name has non-blank text.
        if (message.authorName.isNotBlank()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start
            ) {
                Text(
                    message.authorName,
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start
        ) {
            // Caps the bubble width at 280 dp; the Box lets the reaction badge be aligned over the
            // bubble's corner.
            Box(modifier = Modifier.widthIn(max = 280.dp)) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = if (isMine) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.surfaceVariant
                ) {
                    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                        // Messages posted as "audio" get an inline player; a null URL is passed as
                        // an empty string.
                        if (message.postedAs == "audio") {
                            AudioPlayer(audioUrl = message.audioUrl ?: "")
                            // A caption is shown under the player unless it is empty or the
                            // "[Voice message]" placeholder.
                            if (message.content.isNotEmpty() && message.content != "[Voice message]") {
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    text = message.content,
                                    style = MaterialTheme.typography.bodySmall,
                                    color = if (isMine) MaterialTheme.colorScheme.onPrimary
                                            else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
                                )
                            }
                        } else {
                            Text(
                                text = message.content,
                                style = MaterialTheme.typography.bodySmall,
                                color = if (isMine) MaterialTheme.colorScheme.onPrimary
                                        else MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                }
                // The badge sits at the bottom end, shifted 8 dp inward and 12 dp down, so it
                // overlaps the bubble's lower edge.
                if (reactions.isNotEmpty()) {
                    Surface(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(x = (-8).dp, y = 12.dp),
                        shape = RoundedCornerShape(16.dp),
                        tonalElevation = 4.dp,
                        shadowElevation = 3.dp,
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            reactions.forEach { r ->
                                Text(
                                    "${r.emoji} ${r.count}",
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }
            }
        }
        // The reaction picker appears only on messages the user did not write.
        if (!isMine) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.padding(start = 6.dp, top = 4.dp)
                ) {
                    IconButton(onClick = { showMenu = true }, modifier = Modifier.size(28.dp)) {
                        Icon(Icons.Default.EmojiEmotions, contentDescription = null, modifier = Modifier.size(14.dp))
                    }
                    DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                        // Each catalog emoji becomes one menu item that reports the choice and
                        // closes the menu.
                        ContentCatalog.reactionEmojis.forEach { r ->
                            DropdownMenuItem(
                                text = { Text(r, style = MaterialTheme.typography.bodySmall) },
                                onClick = { onReact(r); showMenu = false }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lists the positive-count reactions as chips and, when isOwn is true, adds a picker chip;
 * selecting either a chip or a menu item reports the emoji through onSelect.
 */
@Composable
internal fun ReactionStrip(
    reactions: List<Reaction>,
    isOwn: Boolean,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val visibleReactions = reactions.filter { it.count > 0 }
    // Draws nothing when there are no visible reactions and isOwn is false; when isOwn is true,
    // the picker chip still shows even with no reactions.
    if (visibleReactions.isEmpty() && !isOwn) return
    var showMenu by remember { mutableStateOf(false) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count chips are clickable only when isOwn is true, and tapping one passes its emoji
        // to onSelect.
        visibleReactions.forEach { r ->
            AssistChip(
                onClick = { if (isOwn) onSelect(r.emoji) },
                label = {
                    Text(
                        "${r.emoji} ${r.count}",
                        style = MaterialTheme.typography.labelSmall
                    )
                },
                enabled = isOwn
            )
        }
        if (isOwn) {
            Box {
                AssistChip(
                    onClick = { showMenu = true },
                    label = { Icon(Icons.Default.EmojiEmotions, contentDescription = null, modifier = Modifier.size(14.dp)) }
                )
                DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                    ContentCatalog.reactionEmojis.forEach { r ->
                        DropdownMenuItem(
                            text = { Text(r) },
                            onClick = { onSelect(r); showMenu = false }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Formats milliseconds as minutes and two-digit seconds, truncating partial seconds: 125,999
 * becomes 125 s and "2:05", and minutes do not roll into hours, so 3,720,000 becomes "62:00". Zero
 * or negative values give "0:00".
 */
internal fun Int.formatDuration(): String {
    if (this <= 0) return "0:00"
    val totalSec = this / 1000
    val m = totalSec / 60
    val s = totalSec % 60
    return "%d:%02d".format(m, s)
}
