/*
 * Draws a voice-memory screen whose content is picked by the shared recordingState value: Idle,
 * Recording, Complete or Uploading. All state lives in holders passed to the constructor, so this
 * class only reads and writes them and recomposes when they change. Idle only asks for the
 * RECORD_AUDIO permission, and nothing here sets Recording or Uploading. Recording can stop and
 * release the MediaRecorder, which moves to Complete. Complete collects a title, a visibility and,
 * for "selective", the members to share with, then either deletes the audio file and returns to
 * Idle or passes everything to viewModel.saveMemory. Error text from the view model's ui state and
 * from errorMessage is shown under whichever state is drawn.
 */
package app.ui.memories

import android.Manifest
import android.media.MediaRecorder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content.ContentCatalog
import com.rennevan.app.R
import java.io.File

/**
 * Voice recording UI for creating memories with state machine: Idle, Recording, Complete, Uploading.
 */
class RecordMemoryContent(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val recordingState: MutableState<RecordingState>,
    private val elapsedSeconds: MutableIntState,
    private val recorder: MutableState<MediaRecorder?>,
    private val titleState: MutableState<String>,
    private val visibilityState: MutableState<String>,
    private val uiState: State<MemoriesUiState>,
    private val selectedMembers: MutableState<Set<Int>>,
    private val viewModel: MemoriesViewModel,
    private val audioFile: MutableState<File?>,
    private val errorMessage: MutableState<String?>,
) {
    /**
     * FlowRow, used below for the member chips, needs the ExperimentalLayoutApi opt-in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied first and a fixed 32dp inset second, and whichever
        // branch is drawn is centered both ways.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The branch is read from a MutableState, so changing recordingState anywhere swaps
            // the whole screen body on the next recomposition.
            when (recordingState.value) {
                RecordingState.Idle -> {
                    Icon(
                        Icons.Filled.Mic,
                        null,
                        modifier = Modifier.size(80.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(Modifier.height(24.dp))
                    Text(
                        stringResource(R.string.record_memory_record_a_voice_memory),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.record_memory_tap_the_button_below_to_start_recording),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(32.dp))
                    // The tap only launches the RECORD_AUDIO permission request and leaves
                    // recordingState unchanged. Whatever follows depends on the launcher's result
                    // callback.
                    Button(
                        onClick = { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) },
                        modifier = Modifier.size(72.dp),
                        shape = CircleShape,
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        StartRecordingIcon()
                    }
                }

                RecordingState.Recording -> {
                    Icon(
                        Icons.Filled.Mic,
                        null,
                        modifier = Modifier.size(80.dp),
                        tint = MaterialTheme.colorScheme.error,
                    )
                    Spacer(Modifier.height(24.dp))
                    Text(
                        stringResource(R.string.record_memory_recording),
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Spacer(Modifier.height(8.dp))
                    // Total seconds split into minutes and seconds, for example 125 gives 2 and 5,
                    // shown as "02:05". Minutes are not wrapped into hours, so 3600 shows "60:00"
                    // and 6000 shows "100:00".
                    val elapsed = elapsedSeconds.intValue
                    val minutes = elapsed / 60
                    val seconds = elapsed % 60
                    Text(
                        "%02d:%02d".format(minutes, seconds),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.displaySmall,
                    )
                    Spacer(Modifier.height(32.dp))
                    // The recorder is set to null after release so that a released MediaRecorder
                    // is never stopped or released a second time. The state moves to Complete even
                    // when no recorder was set. elapsedSeconds is left alone, so Complete still
                    // shows the final duration.
                    FilledTonalButton(
                        onClick = {
                            recorder.value?.apply {
                                // stop() throws when nothing was recorded yet; release() runs
                                // either way.
                                try {
                                    stop()
                                } catch (e: RuntimeException) {
                                }
                                release()
                            }
                            recorder.value = null
                            recordingState.value = RecordingState.Complete
                        },
                        modifier = Modifier.size(72.dp),
                        shape = CircleShape,
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        StopRecordingIcon()
                    }
                }

                RecordingState.Complete -> {
                    Icon(
                        Icons.Filled.Mic,
                        null,
                        modifier = Modifier.size(80.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(Modifier.height(24.dp))
                    Text(
                        stringResource(R.string.record_memory_recording_complete),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Spacer(Modifier.height(8.dp))
                    // Same minutes and seconds split as in Recording. This one shows the frozen
                    // length of the finished clip in a dimmed colour.
                    val elapsed = elapsedSeconds.intValue
                    val minutes = elapsed / 60
                    val seconds = elapsed % 60
                    Text(
                        "%02d:%02d".format(minutes, seconds),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.displaySmall,
                    )
                    Spacer(Modifier.height(24.dp))
                    // The title is stored exactly as typed. The save button passes it on even when
                    // it is empty, because nothing here checks it.
                    OutlinedTextField(
                        value = titleState.value,
                        onValueChange = { titleState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.events_title)) },
                        placeholder = { Text(stringResource(R.string.record_memory_my_voice_memory)) },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                        singleLine = true,
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.wisdom_visibility),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Each visibility level becomes one chip. Its own text is both the stored
                        // visibility value and the label, so exactly one chip is selected when the
                        // value matches.
                        ContentCatalog.visibilityLevels.forEach { level ->
                            FilterChip(
                                selected = visibilityState.value == level,
                                onClick = { visibilityState.value = level },
                                label = { Text(level) },
                                leadingIcon = { Icon(Icons.Filled.Check, contentDescription = level) },
                            )
                        }
                    }
                    // The member picker appears only for the exact value "selective". Switching to
                    // another level hides the picker but keeps selectedMembers, and the save
                    // button still sends that set.
                    if (visibilityState.value == "selective") {
                        Spacer(Modifier.height(12.dp))
                        Text(
                            stringResource(R.string.wisdom_share_with),
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Spacer(Modifier.height(6.dp))
                        // With no family members loaded, a hint is shown in place of an empty chip
                        // row.
                        if (uiState.value.familyMembers.isEmpty()) {
                            Text(
                                stringResource(R.string.record_memory_no_family_members_yet),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        } else {
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Each tap builds a new Set rather than changing the old one, so
                                // the MutableState gets a new value and the chips recompose. For
                                // example, with {3} selected, tapping member 5 gives {3, 5} and
                                // tapping member 3 then gives {5}.
                                uiState.value.familyMembers.forEach { member ->
                                    FilterChip(
                                        selected = selectedMembers.value.contains(member.id),
                                        onClick = {
                                            selectedMembers.value = if (selectedMembers.value.contains(member.id)) {
                                                selectedMembers.value - member.id
                                            } else {
                                                selectedMembers.value + member.id
                                            }
                                        },
                                        label = { Text(member.name) },
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Discard deletes the recorded file if there is one and clears the
                        // reference before returning to Idle. The title, visibility, member
                        // selection and elapsedSeconds are not reset here, so they carry over to
                        // the next recording unless reset elsewhere.
                        OutlinedButton(
                            onClick = {
                                audioFile.value?.delete()
                                audioFile.value = null
                                recordingState.value = RecordingState.Idle
                            },
                        ) {
                            Text(stringResource(R.string.record_memory_discard))
                        }
                        // With no audio file the tap does nothing. The button never changes
                        // recordingState itself, so any move to Uploading has to come from outside
                        // this class.
                        Button(
                            onClick = {
                                audioFile.value?.let { file ->
                                    viewModel.saveMemory(
                                        file,
                                        titleState.value,
                                        visibilityState.value,
                                        selectedMembers.value,
                                    )
                                }
                            },
                        ) {
                            UploadButtonContent()
                        }
                    }
                }

                // Only a spinner and a label are drawn, with no way to cancel from this state.
                RecordingState.Uploading -> {
                    CircularProgressIndicator(modifier = Modifier.size(64.dp))
                    Spacer(Modifier.height(24.dp))
                    Text(
                        stringResource(R.string.record_memory_uploading),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            // Errors from the view model state and from the local errorMessage are separate
            // sources. Each is shown when it is non-null, so both can appear at once, under any
            // recording state.
            uiState.value.error?.let {
                Spacer(Modifier.height(16.dp))
                Text(it, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            }
            errorMessage.value?.let {
                Spacer(Modifier.height(16.dp))
                Text(it, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            }
        }
    }
}
