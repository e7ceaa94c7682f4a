/*
 * Hosts the screen for recording a voice memory and keeps all of its form state: take, recorder,
 * elapsed seconds, title, visibility, chosen members and error. RecordMemoryContent receives the
 * state holders themselves rather than their values, so its writes and this screen's effects act
 * on the same state. Recording begins only in the permission callback, which creates a cache file,
 * starts a MediaRecorder on it and switches to Recording. An effect keyed on the recording state
 * counts seconds, and disposal stops the recorder, releases it and cancels the timer. Upload
 * results in uiState clear the form again.
 */
@file:JvmName("RecordMemoryScreenKt")

package app.ui.memories

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Scaffold
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.content.ContentCatalog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RecordMemoryScreen(
    navController: NavController,
    viewModel: MemoriesViewModel = hiltViewModel()
) {
    // The holder is kept besides the delegate because RecordMemoryContent and ResetUploadJob need
    // a State, not a snapshot.
    val uiStateHolder = viewModel.state.collectAsState()
    val uiState by uiStateHolder
    val context = LocalContext.current
    
    // State variables
    val recordingStateHolder = remember { mutableStateOf(RecordingState.Idle) }
    var recordingState by recordingStateHolder
    val audioFileState = remember { mutableStateOf<File?>(null) }
    var audioFile by audioFileState
    val mediaRecorderState = remember { mutableStateOf<MediaRecorder?>(null) }
    var mediaRecorder by mediaRecorderState
    val recordingDurationState = remember { mutableIntStateOf(0) }
    var recordingDuration by recordingDurationState
    val memoryTitleState = remember { mutableStateOf("") }
    var memoryTitle by memoryTitleState
    // The visibility starts at the first level, "private"; the content's chips change it and the
    // members picked for "selective".
    val selectedCategory = remember { mutableStateOf(ContentCatalog.visibilityLevels.first()) }
    val selectedFamilyMemberIds = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    var errorMessage by errorMessageState
    var timerJob by remember { mutableStateOf<Job?>(null) }
    
    // The Unit key fetches memories on first composition only, not on every recomposition.
    LaunchedEffect(Unit) {
        MemoriesViewModel.fetchMemories(viewModel)
    }
    
    // A denial does nothing here: no error is shown and the state stays as it was.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            errorMessage = null
            // If file creation or the recorder throws, the state is not set to Recording, though
            // audioFile may already hold the new file. A null exception message falls back to
            // toString.
            try {
                val file = createAudioFile(context)
                audioFile = file
                mediaRecorder = startRecorder(context, file)
                recordingState = RecordingState.Recording
            } catch (e: Exception) {
                errorMessage = e.message ?: e.toString()
            }
        }
    }
    
    // Release the recorder when the screen leaves the composition
    DisposableEffect(Unit) {
        // The delegates are read at disposal time, so this sees the latest state. stop runs only
        // while Recording, and its errors are swallowed so that release still runs.
        onDispose {
            try {
                if (recordingState == RecordingState.Recording) {
                    try {
                        mediaRecorder?.stop()
                    } catch (e: Exception) {
                    }
                }
                mediaRecorder?.release()
            } catch (e: Exception) {
            }
        }
    }
    
    // Count elapsed seconds while recording
    LaunchedEffect(recordingState) {
        timerJob?.cancel()
        if (recordingState == RecordingState.Recording) {
            timerJob = launch {
                // The loop ends only by cancellation, which delay observes.
                while (true) {
                    delay(1000)
                    recordingDuration++
                }
            }
        }
    }
    
    // Cancels a running counter when the screen leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            timerJob?.cancel()
        }
    }
    
    // The top bar and content builders both return functions: the first is called with the current
    // composer, the second with the scaffold padding.
    Scaffold(topBar = { RecordMemoryTopBarContent(navController).invoke(currentComposer, 0) }) { paddingValues ->
        RecordMemoryContent(
            permissionLauncher = permissionLauncher,
            recordingState = recordingStateHolder,
            elapsedSeconds = recordingDurationState,
            recorder = mediaRecorderState,
            titleState = memoryTitleState,
            visibilityState = selectedCategory,
            uiState = uiStateHolder,
            selectedMembers = selectedFamilyMemberIds,
            viewModel = viewModel,
            audioFile = audioFileState,
            errorMessage = errorMessageState,
        )(paddingValues)
    }
    
    // Shows the upload while it runs, then deletes the take and clears the form; it goes first, since the
    // effect below leaves the state Idle, where it no longer resets.
    LaunchedEffect(uiState, block = ResetUploadJob(uiStateHolder, recordingStateHolder, audioFileState, memoryTitleState, null) as suspend CoroutineScope.() -> Unit)

    // Reset the recording once the upload has finished
    LaunchedEffect(uiState.uploadSuccess, uiState.error) {
        // Only true resets the form, so null and false leave it alone. A change in error alone
        // restarts this effect without resetting anything.
        if (uiState.uploadSuccess == true) {
            recordingState = RecordingState.Idle
            audioFile = null
            memoryTitle = ""
        }
    }
}

/** A new, empty file in the cache directory for one recording. */
private fun createAudioFile(context: Context): File = File.createTempFile("memory_", ".m4a", context.cacheDir)

/** Starts recording the microphone into [file] as AAC in an MPEG-4 container. */
private fun startRecorder(context: Context, file: File): MediaRecorder =
    (if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()).apply {
        // MediaRecorder needs this order (source, format, encoder, file, prepare, start), and
        // version 31 and later get the Context constructor. A failure propagates to the permission
        // callback's catch.
        setAudioSource(MediaRecorder.AudioSource.MIC)
        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        setOutputFile(file.absolutePath)
        prepare()
        start()
    }
