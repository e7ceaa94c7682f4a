/*
 * Builds the family screen in Compose. FamilyScreen reads the view model's state and, once loading
 * ends, lays out a lazy list: an admin-only invite card, an always-present join card with the
 * latest success or error text, one row per member and a bottom spacer. Each user action from the
 * cards reaches the view model inside a coroutine launched in its viewModelScope, and the
 * resulting state change comes back through the collected state to redraw the list.
 * AdminMemberSheet is a dialog whose buttons forward the edited name or fixed values to its
 * callbacks. It holds only the edited name and the remove-confirmation flag.
 */
@file:JvmName("FamilyScreenKt")

package app.ui.family

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.components.AppTopBar
import app.ui.home.BottomNavBar
import app.ui.components.LoadingIndicator
import com.rennevan.app.data.model.FamilyMember
import kotlinx.coroutines.launch

/**
 * Shows the current family code above the invite-by-email form, which passes the typed address to
 * onInvite once it holds "@".
 */
@Composable
fun AdminInviteCard(
    familyCode: String,
    onInvite: (String) -> Unit,
) {
    // The typed address lives here rather than in the content builder, so it survives
    // recompositions of this card and is handed down as shared mutable state.
    val emailInput = remember { mutableStateOf("") }

    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = familyCode,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The builder returns a composable lambda that is invoked at once, so its content renders
        // inside this Card below the family code.
        AdminInviteCardContent(null, onInvite, emailInput)()
    }
}

@Composable
internal fun AdminMemberSheet(
    member: FamilyMember,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
    onRoleChange: (String) -> Unit,
    onLanguageChange: (String) -> Unit,
    onFeatureToggle: (String, Boolean) -> Unit,
    onRemove: () -> Unit,
) {
    // Seeded once from member.name when the dialog enters composition. A later change to member
    // while the dialog stays open does not reset the field.
    var manageName by remember { mutableStateOf(member.name) }
    // Resets to false whenever the dialog leaves composition, so each opening starts at the first,
    // unconfirmed step.
    var confirmRemove by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        title = { Text("Manage ${member.name}") },
        text = {
            Column {
                OutlinedTextField(
                    value = manageName,
                    onValueChange = { manageName = it },
                    singleLine = true,
                )
                Spacer(Modifier.height(8.dp))
                // The current field text goes out as is, with no trimming or empty check. An
                // emptied field passes an empty string to onSave.
                Button(onClick = { onSave(manageName) }) { Text("Save Name") }
                Spacer(Modifier.height(8.dp))
                Row {
                    // The role values are the model's "elder" and "child"; the language values are
                    // fixed string literals that whatever receives them must accept as spelled.
                    TextButton(onClick = SetRoleAction(member, onRoleChange, 0)) { Text("Elder") }
                    TextButton(onClick = SetRoleAction(member, onRoleChange, 1)) { Text("Child") }
                }
                Row {
                    TextButton(onClick = { onLanguageChange("en") }) { Text("English") }
                    TextButton(onClick = { onLanguageChange("hi") }) { Text("Hindi") }
                }
                Row {
                    // Both buttons use the same fixed feature key and differ only in the Boolean
                    // they pass.
                    TextButton(onClick = { onFeatureToggle("analytics", true) }) { Text("Enable Analytics") }
                    TextButton(onClick = { onFeatureToggle("analytics", false) }) { Text("Disable Analytics") }
                }
                Spacer(Modifier.height(8.dp))
                // Removing a member takes a second, explicit confirmation.
                if (confirmRemove) {
                    // Calling onRemove does not reset confirmRemove or dismiss the dialog; closing
                    // it is left to whatever handles the callback.
                    Button(onClick = onRemove) { Text("Confirm Remove") }
                } else {
                    TextButton(onClick = { confirmRemove = true }) { Text("Remove Member") }
                }
            }
        },
    )
}

@Composable
fun FamilyScreen(
    navController: NavController,
    viewModel: FamilyViewModel = hiltViewModel(),
) {
    // Each new state emission triggers recomposition, and the code below reads the latest snapshot
    // through state.value.
    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = { AppTopBar(title = "Family", onBack = { navController.popBackStack() }) },
        bottomBar = { BottomNavBar(navController = navController) },
    ) { padding ->
        when {
            // While isLoading is true, the whole list, including both cards, is replaced by the
            // indicator.
            state.value.isLoading -> LoadingIndicator(Modifier.padding(padding))
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            ) {
                val family = state.value
                // The invite card needs both a non-null code and admin status. A non-admin with a
                // code sees only the join card.
                family.inviteCode?.let { code ->
                    if (family.isAdmin) {
                        item {
                            // The invite runs in the view model's scope, so it keeps going if this
                            // screen leaves composition and ends only when the view model is
                            // cleared.
                            AdminInviteCard(code) { viewModel.viewModelScope.launch { viewModel.inviteMember(it) } }
                        }
                    }
                }
                item {
                    // Always shown; a non-null code switches the title to joining a different
                    // family, and the last action's error (else the load error) appears as its footer.
                    JoinFamilyCard(family.inviteCode != null, family.joinError ?: family.error) {
                        viewModel.viewModelScope.launch { viewModel.joinRequest(it) }
                    }
                    // The last action's success message stays until the next action clears it; it
                    // shares this item, so the member rows below keep their places and open sheets.
                    family.successMessage?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
                }
                // Each row opens its own admin sheet for that member.
                items(family.members.size) { MemberListItem(family.members, state, viewModel)(this, it) }
                item { FamilyListBottomSpacer() }
            }
        }
    }
}

@Composable
fun JoinFamilyCard(
    isDifferentFamily: Boolean,
    footerText: String?,
    onSubmit: (String) -> Unit,
) {
    // The typed code stays after a submit because nothing here clears it. It resets only when the
    // card leaves composition.
    var code by remember { mutableStateOf("") }
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = if (isDifferentFamily) "Join a Different Family" else "Join a Family",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Enter the family code shared by your family admin.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    modifier = Modifier.weight(1f),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 4.sp,
                    ),
                    placeholder = { Text("Family code") },
                    singleLine = true,
                )
                Spacer(Modifier.width(8.dp))
                Button(
                    onClick = { onSubmit(code) },
                    enabled = code.length >= 4,
                    shape = RoundedCornerShape(8.dp),
                ) {
                    Text("Join")
                }
            }
            // The spacer and error text appear only when a footer is given, so with no message the
            // card ends at the input row.
            footerText?.let {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
