package app.ui.memories

import android.media.MediaRecorder
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Scaffold
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RecordMemoryScreen(
    navController: NavController,
    viewModel: MemoriesViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current
    
    // State variables
    var recordingState by remember { mutableStateOf(RecordingState.IDLE) }
    var audioFile by remember { mutableStateOf<File?>(null) }
    var mediaRecorder by remember { mutableStateOf<MediaRecorder?>(null) }
    var recordingDuration by remember { mutableIntStateOf(0) }
    var memoryTitle by remember { mutableStateOf("") }
    // These are vals, so this screen always uses memoryCategories.first() and an empty member
    // list. memoryCategories must be non-empty, or first() throws.
    val selectedCategory by remember { mutableStateOf(memoryCategories.first()) }
    val selectedFamilyMemberIds by remember { mutableStateOf<List<String>>(emptyList()) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var timerJob by remember { mutableStateOf<Job?>(null) }
    
    LaunchedEffect(Unit) {
        viewModel.fetchMemories()
    }
    
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // A denied permission changes nothing. Only a grant clears the error, creates the file
            // and starts recording.
            errorMessage = null
            val file = createAudioFile(context)
            audioFile = file
            mediaRecorder = startRecorder(context, file)
            recordingState = RecordingState.RECORDING
        }
    }
    
    // Release the recorder when the screen leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            try {
                // stop() runs only while RECORDING, because stopping a recorder that was never
                // started throws. release() always runs. The delegated state is read at dispose
                // time, so the current value is used.
                if (recordingState == RecordingState.RECORDING) {
                    mediaRecorder?.stop()
                }
                mediaRecorder?.release()
            } catch (e: Exception) {
            }
        }
    }
    
    // Count elapsed seconds while recording
    LaunchedEffect(recordingState) {
        // This keeps at most one ticker running. recordingDuration is never reset, so a later
        // recording continues from the earlier count.
        timerJob?.cancel()
        if (recordingState == RecordingState.RECORDING) {
            timerJob = launch {
                while (true) {
                    // It counts whole seconds only; a partial second at stop is dropped.
                    delay(1000)
                    recordingDuration++
                }
            }
        }
    }
    
    // Cancels the ticker if the screen leaves the composition while it is still running.
    DisposableEffect(Unit) {
        onDispose {
            timerJob?.cancel()
        }
    }
    
    Scaffold(topBar = { RecordMemoryTopBar(navController = navController) }) { paddingValues ->
        RecordMemoryContent(
            permissionLauncher = permissionLauncher,
            recordingState = recordingState,
            timer = recordingDuration,
            mediaRecorder = mediaRecorder,
            memoryTitle = memoryTitle,
            selectedCategory = selectedCategory,
            uiState = uiState,
            selectedMembers = selectedFamilyMemberIds,
            viewModel = viewModel,
            audioFile = audioFile,
            errorMessage = errorMessage,
            padding = paddingValues
        )
    }
    
    // Reset the recording once the upload has finished
    LaunchedEffect(uiState.uploadSuccess, uiState.uploadError) {
        // Only success resets the screen. An upload error keeps the file and title. Duration and
        // recorder are left as they are either way.
        if (uiState.uploadSuccess == true) {
            recordingState = RecordingState.IDLE
            audioFile = null
            memoryTitle = ""
        }
    }
}
