/*
 * Draws the body of the profile screen and its small parts: the top bar, the label of the
 * update-check button, the language list and close button of the language picker, and an effect
 * that recreates the activity once a language is committed. The body lays itself out from a
 * ProfileUiState snapshot and passes a rememberUpdatedState wrapper to the cards. Local edits
 * write straight into viewModel.mutableUiState, and server actions go through ProfileViewModel
 * methods. The email is edited in place: isEditingEmail switches between the read-only row and a
 * text field, and editNameValue holds the draft.
 */
package app.ui.profile

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.content.ContentCatalog
import app.ui.components.AppTopBar
import app.ui.components.AvatarImage
import com.rennevan.app.R
import kotlinx.coroutines.CoroutineScope
import profile.ProfileHeaderLambda

/**
 * The profile body: avatar (tap to pick a new one), name, role and e-mail, the settings card,
 * the join-family card, plans, the app version and sign-out.
 */
@Composable
internal fun ProfileScreenContent(
    uiState: ProfileUiState,
    viewModel: ProfileViewModel,
    avatarPicker: ManagedActivityResultLauncher<String, Uri?>,
    context: Context,
    modifier: Modifier = Modifier,
) {
    // The cards read the state through a State, so they always see the latest value.
    val state = rememberUpdatedState(uiState)
    // Avatar, name, role, email and the settings card appear only once a user is loaded. The
    // error, join-family, plan, version and sign-out parts show even without a user.
    val user = uiState.user
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (user != null) {
            // Tapping the avatar opens the picker for any image type. Taps are disabled while an
            // upload runs, so a second pick cannot start on top of it.
            Column(
                Modifier.clickable(enabled = !uiState.avatarUploading) { avatarPicker.launch("image/*") },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AvatarImage(user.avatarUrl, user.name, 96)
                if (uiState.avatarUploading) CircularProgressIndicator(Modifier.padding(top = 8.dp).size(20.dp))
            }
            Text(user.name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            RoleLabel(user)
            if (uiState.isEditingEmail) {
                // The draft is kept in editNameValue in the shared state, so it survives
                // recomposition. Each keystroke replaces the whole state with a copy.
                OutlinedTextField(
                    value = uiState.editNameValue,
                    onValueChange = { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(editNameValue = it) },
                    label = { Text("Email") },
                    singleLine = true,
                )
                Row {
                    // Cancel only leaves edit mode. The draft stays in editNameValue until the
                    // pencil button overwrites it with the stored email.
                    TextButton(onClick = { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isEditingEmail = false) }) {
                        Text(stringResource(R.string.action_cancel))
                    }
                    Button(onClick = { viewModel.updateEmail(uiState.editNameValue.trim()) }, enabled = !uiState.isLoading) {
                        Text(stringResource(R.string.action_save))
                    }
                }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(user.email, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                    // Enters edit mode with the draft seeded from the stored email, so editing
                    // starts from the current value.
                    IconButton(onClick = {
                        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isEditingEmail = true, editNameValue = user.email)
                    }) { Icon(Icons.Outlined.Edit, "Edit email") }
                }
            }
        }
        uiState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (user != null) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The header gets the State wrapper rather than the snapshot, and it is invoked
                // with the ColumnScope of this Card as its receiver.
                ProfileHeaderLambda(state, viewModel, context, user).invoke(this)
            }
        }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { ProfileJoinFamilyCard(viewModel, state) }
        // Picking a plan sends only its code to the view model.
        SubscriptionCard(
            uiState,
            onPlanClick = { plan -> viewModel.requestPlanChange(plan.code) },
            // The message card's button dismisses the message.
            onActionClick = { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(planChangeMessage = null) },
        )
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { ProfileAppVersionCard(state, context, viewModel) }
        OutlinedButton(onClick = { viewModel.logout() }) { Text(stringResource(R.string.action_sign_out)) }
    }
}

@Composable
internal fun ProfileTopBar(navController: NavController) {
    // Back pops the navigation stack rather than going to a fixed route.
    AppTopBar(stringResource(R.string.profile_title), onBack = { navController.popBackStack() })
}

/** Label of the update-check button: a spinner while a check runs. */
@Composable
internal fun VerifyButtonContent(state: State<ProfileUiState>) {
    // Reading state.value here makes the label recompose when updateCheckInFlight changes. While
    // that flag is set, a 16 dp spinner replaces the text.
    if (state.value.updateCheckInFlight) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    else Text(stringResource(R.string.action_check))
}

/** The language picker's close button. */
@Composable
internal fun AppComponent(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) }
}

/** The language list of the picker, the current language marked. */
@Composable
internal fun ProfileTextCallback(onSelect: (String) -> Unit, current: String) {
    LazyColumn {
        // One row for each entry of ContentCatalog.LANGUAGES, in its order. A tap passes the
        // language code to onSelect and does not close the picker itself.
        items(ContentCatalog.LANGUAGES) { language ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(language.code) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${language.flag}  ${language.nativeName}", Modifier.weight(1f))
                // The match ignores case, so a current value of "EN" marks a row whose code is
                // "en".
                if (language.code.equals(current, ignoreCase = true)) {
                    Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/**
 * Runs when the committed-language tick changes: once a language is committed after [tick], the
 * activity restarts, and MainActivity.attachBaseContext applies the stored language.
 */
internal fun ProfileEffect(tick: Int, context: Context, state: State<ProfileUiState>): suspend CoroutineScope.() -> Unit = {
    if (state.value.languageCommittedTick != tick) (context as? Activity)?.recreate()
}
