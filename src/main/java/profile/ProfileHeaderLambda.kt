/*
 * Renders the settings block of a profile card: a language row that opens a picker dialog, an
 * emergency-alerts switch, and a family ID line. Every value shown is read from the shared
 * ProfileUiState, and user actions go back through ProfileViewModel, whose updates reach this
 * block through that state. A LaunchedEffect is keyed on the state's language commit tick.
 */
package profile

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.FamilyRestroom
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.User
import app.content.ContentCatalog
import app.ui.profile.LanguagePickerDialog
import app.ui.profile.ProfileEffect
import app.ui.profile.ProfileUiState
import app.ui.profile.ProfileViewModel

/**
 * Because state is a Compose State, reading state.value inside invoke subscribes this composition
 * to its changes.
 */
class ProfileHeaderLambda(
    private val state: State<ProfileUiState>,
    private val callbacks: ProfileViewModel,
    private val context: Context,
    private val user: User,
) {
    @Composable
    fun invoke(cardScope: ColumnScope) {
        Column(Modifier.padding(16.dp)) {
            Text(
                stringResource(R.string.profile_settings),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(12.dp))
            // Dialog visibility is remembered local UI state, so it survives recomposition and
            // starts hidden.
            val showPicker = remember { mutableStateOf(false) }
            // Falls back to English when the saved code is not in the catalog
            val currentLanguage = ContentCatalog.LANGUAGES.find {
                // Matching ignores case, so a saved code of "EN" still selects the entry whose
                // code is "en". The fallback uses first, which throws if the catalog holds no "en"
                // entry.
                it.code.equals(state.value.language, ignoreCase = true)
            } ?: ContentCatalog.LANGUAGES.first { it.code == "en" }
            // Tapping anywhere in the row sets showPicker, which triggers recomposition and shows
            // the dialog below.
            Row(
                Modifier.fillMaxWidth().clickable { showPicker.value = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Outlined.Language, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.profile_language))
                    Text(
                        "${currentLanguage.flag}  ${currentLanguage.nativeName}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Icon(
                    Icons.Outlined.ArrowForward,
                    null,
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
            if (showPicker.value) {
                // The first lambda only hides the dialog. The second forwards the chosen code to
                // the view model and then hides the dialog, so the row shows the new language only
                // once the view model updates state.value.language.
                LanguagePickerDialog(
                    state.value.language,
                    { showPicker.value = false },
                    { code ->
                        callbacks.onLanguageChange(code)
                        showPicker.value = false
                    },
                )
            }
            // Tick seen on first composition; the effect restarts whenever the tick changes
            val tickVersion = remember { state.value.languageCommittedTick }
            // Each change of the tick cancels and relaunches the effect. The remembered
            // ProfileEffect is rebuilt only when state or context change, so it keeps the tick
            // captured at first composition.
            LaunchedEffect(
                state.value.languageCommittedTick,
                remember(state, context) { ProfileEffect(tickVersion, context, state) },
            )
            Spacer(Modifier.height(12.dp))
            HorizontalDivider()
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The icon follows the same flag as the switch: the active bell when
                // emergencyEnabled is true, the muted bell otherwise.
                val alertsIcon = if (state.value.emergencyEnabled) {
                    Icons.Outlined.NotificationsActive
                } else {
                    Icons.Outlined.NotificationsOff
                }
                Icon(alertsIcon, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.profile_emergency_alerts), modifier = Modifier.weight(1f))
                // The switch is controlled, so it flips only after the view model updates
                // emergencyEnabled.
                Switch(
                    checked = state.value.emergencyEnabled,
                    onCheckedChange = { callbacks.onEmergencyAlertsChange(it) },
                )
            }
            Spacer(Modifier.height(12.dp))
            HorizontalDivider()
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Outlined.FamilyRestroom, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                // A null familyId is shown as "N/A".
                Text("Family ID: ${user.familyId ?: "N/A"}", modifier = Modifier.weight(1f))
            }
        }
    }
}
