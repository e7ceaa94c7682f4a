/*
 * Builds the emergency SOS screen: a fixed list of eight quick-alert templates, a screen that
 * offers them behind a confirmation dialog, a card that renders one template, and a press-and-hold
 * SOS button. EmergencyScreen collects the view model's state and keeps the chosen template in a
 * remembered slot. Whenever that slot is non-null an AlertDialog appears, and confirming calls
 * sendQuickAlert on the view model and then clears the slot. HoldToAlertButton fills a red arc
 * from 0 to 1 over holdDurationMs while a finger stays down, and calls onSendAlert only if that
 * fill completes before release. The JvmName annotation makes these top-level members reachable
 * from Java under the class name EmergencyAlerts.
 */
@file:JvmName("EmergencyAlerts")

package app.ui.emergency

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.MedicalServices
import androidx.compose.material.icons.outlined.PersonalInjury
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.Sick
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.home.BottomNavBar
import com.rennevan.app.R
import kotlinx.coroutines.launch

/**
 * Emergency alert screen.
 *
 *   - Hold-to-Alert button: a large circular SOS button that has to be held
 *     for a set time; a progress arc is drawn around it while holding.
 *   - Quick alert options: one card per pre-written message; tapping a card
 *     asks for confirmation before the alert is sent.
 */

// ── Quick alert templates ────────────────────────────────────────────────────

val QUICK_ALERT_OPTIONS = listOf(
    QuickAlert(
        label    = "I've fallen",
        icon     = Icons.Outlined.PersonalInjury,
        preview  = "I've fallen and need help right now. Please come or call me.",
        severity = "critical"
    ),
    QuickAlert(
        label    = "Medical emergency",
        icon     = Icons.Outlined.MedicalServices,
        preview  = "Medical emergency — I need help immediately.",
        severity = "critical"
    ),
    QuickAlert(
        label    = "Feeling unwell",
        icon     = Icons.Outlined.Sick,
        preview  = "I'm not feeling well and need someone to check on me.",
        severity = "high"
    ),
    QuickAlert(
        label    = "Please call me",
        icon     = Icons.Outlined.Phone,
        preview  = "Please call me as soon as possible.",
        severity = "high"
    ),
    QuickAlert(
        label    = "I feel unsafe",
        icon     = Icons.Outlined.Shield,
        preview  = "I feel unsafe right now. Please check on me.",
        severity = "high"
    ),
    QuickAlert(
        label    = "Need help at home",
        icon     = Icons.Outlined.Home,
        preview  = "I need help at home. Please come when you can.",
        severity = "high"
    ),
    QuickAlert(
        label    = "Lost / disoriented",
        icon     = Icons.Outlined.HelpOutline,
        preview  = "I'm not sure where I am. Please call me right away.",
        severity = "high"
    ),
    QuickAlert(
        label    = "Just check on me",
        icon     = Icons.Outlined.Favorite,
        preview  = "Could someone check on me when you have a moment?",
        severity = "normal"
    )
)

// ── Full Emergency Screen ─────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmergencyScreen(
    navController: NavController,
    viewModel:     EmergencyViewModel = hiltViewModel()
) {
    // The State object itself is passed to the content, not its value, so reads happen inside the
    // content. Changes in the view model's flow then recompose from there.
    val uiState        = viewModel.uiState.collectAsState()
    // Holds the template awaiting confirmation, and null when no dialog should show. It is handed
    // to the content along with the state, and the dialog after the Scaffold keys off it.
    val selectedOption = remember { mutableStateOf<QuickAlert?>(null) }

    // The confirmation dialog is composed after the Scaffold rather than inside it. It therefore
    // appears over the whole screen whenever selectedOption holds a value.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.nav_sos)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // No content description is set, so screen readers get no label for the
                        // back button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = { BottomNavBar(navController) }
    ) { pad ->
        EmergencyScreenContent(uiState, viewModel, selectedOption, pad)
    }

    // Confirmation before a quick alert is sent
    selectedOption.value?.let { option ->
        AlertDialog(
            onDismissRequest = { selectedOption.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.sendQuickAlert(option)
                    selectedOption.value = null
                }) { Text("Send Alert") }
            },
            dismissButton = {
                TextButton(onClick = { selectedOption.value = null }) { Text("Cancel") }
            },
            icon  = { Icon(option.icon, contentDescription = null) },
            title = { Text("Send this alert?") },
            text  = { Text(option.preview) }
        )
    }
}

// ── Quick Alert Card ──────────────────────────────────────────────────────────

@Composable
fun AlertOptionCard(
    option:   QuickAlert,
    enabled:  Boolean,
    onClick:  () -> Unit
) {
    // When enabled is false the Card ignores clicks and shows its disabled styling, so onClick
    // cannot fire.
    Card(
        onClick   = onClick,
        modifier  = Modifier.fillMaxWidth(),
        enabled   = enabled,
        colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // The padding is applied inside the card, so the clickable area still covers the full card
        // width.
        Row(
            modifier          = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label doubles as the icon's content description, so a screen reader announces
            // the label with the icon.
            Icon(
                option.icon,
                contentDescription = option.label,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(12.dp))
            // Weight 1f gives the text column all the row width left after the 24 dp icon and the
            // 12 dp spacer. Long previews wrap there instead of pushing past the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    option.label,
                    style      = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.SemiBold
                )
                // The preview is capped at two lines and drawn at 70 percent of the current
                // content colour. This keeps every card short and marks the preview as secondary
                // to the label.
                Text(
                    option.preview,
                    style    = MaterialTheme.typography.bodySmall,
                    color    = LocalContentColor.current.copy(alpha = 0.7f),
                    maxLines = 2
                )
            }
        }
    }
}

// ── Hold-to-Alert Button ──────────────────────────────────────────────────────

/** While [enabled] is true a spinner is shown instead of the SOS label. */
@Composable
fun HoldToAlertButton(
    enabled:        Boolean,
    onSendAlert:    () -> Unit,
    holdDurationMs: Int = 5_000
) {
    // Progress runs from 0 (empty) to 1 (full circle). Because it is remembered, it persists
    // across recompositions, and the arc redraws as the value changes.
    val progressAnim   = remember { Animatable(0f) }
    // Coroutines launched here are tied to this composable and are cancelled when it leaves the
    // composition, including a hold that is still in progress.
    val scope          = rememberCoroutineScope()
    val haptic         = LocalHapticFeedback.current
    // This flag only switches the helper text under the SOS label. The alert is triggered by the
    // animation completing, not by this flag.
    val isHolding      = remember { mutableStateOf(false) }

    val btnSize        = 220.dp

    // Passing enabled as the pointerInput key restarts gesture detection when enabled changes, so
    // the press handler always sees its current value.
    Box(
        modifier = Modifier
            .size(btnSize)
            .pointerInput(enabled) {
                // onPress runs once per press as a suspending block. When enabled is true the
                // press is ignored entirely, which matches the spinner shown in that state.
                detectTapGestures(
                    onPress = {
                        if (enabled) return@detectTapGestures
                        isHolding.value = true
                        val job = scope.launch {
                            // The animation is linear over holdDurationMs. For example, with the
                            // default 5000 ms, 2500 ms of holding gives 0.5, a half circle.
                            // animateTo returns only if it is not cancelled first.
                            progressAnim.animateTo(
                                targetValue   = 1f,
                                animationSpec = tween(durationMillis = holdDurationMs, easing = LinearEasing)
                            )
                            // The haptic pulse and onSendAlert run only after the full hold
                            // completes. Releasing early cancels the job before these lines are
                            // reached.
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            // After this call the arc stays full until the finger lifts. The
                            // release then snaps it back to 0, so one hold sends at most once.
                            onSendAlert()
                        }
                        tryAwaitRelease()
                        isHolding.value = false
                        job.cancel()
                        scope.launch { progressAnim.snapTo(0f) }
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // Progress arc overlay
        Canvas(modifier = Modifier.matchParentSize()) {
            // A start angle of -90 degrees puts the arc's origin at the top, and it sweeps
            // clockwise with progress. For example, a progress of 0.25 gives a 90 degree sweep,
            // ending at the three o'clock position.
            drawArc(
                color      = Color.Red,
                startAngle = -90f,
                sweepAngle = 360f * progressAnim.value,
                useCenter  = false,
                style      = Stroke(width = 8.dp.toPx(), cap = StrokeCap.Round)
            )
        }

        // Main button
        Box(
            modifier = Modifier
                .size(btnSize - 36.dp)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            Color(0xFFE53935),
                            Color(0xFFB71C1C)
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The inner circle is btnSize minus 36 dp, or 184 dp. That leaves an 18 dp band on
            // each side where the progress arc is visible.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // True here means the press handler is ignoring input, so a spinner replaces the
                // icon and labels.
                if (enabled) {
                    CircularProgressIndicator(
                        color       = Color.White,
                        strokeWidth = 3.dp
                    )
                } else {
                    Icon(Icons.Filled.Warning, contentDescription = null,
                        tint     = Color.White,
                        modifier = Modifier.size(56.dp))
                    Spacer(Modifier.height(6.dp))
                    Text(stringResource(R.string.nav_sos),
                        color         = Color.White,
                        fontSize      = 26.sp,
                        fontWeight    = FontWeight.Bold,
                        letterSpacing = 2.sp)
                    Spacer(Modifier.height(4.dp))
                    // This text is literal and does not follow holdDurationMs. It switches to the
                    // holding prompt as soon as a press is accepted.
                    Text(
                        if (isHolding.value) "Keep holding…" else "Hold for 5 sec",
                        style = MaterialTheme.typography.labelMedium,
                        color = Color.White.copy(alpha = 0.9f)
                    )
                }
            }
        }
    }
}
