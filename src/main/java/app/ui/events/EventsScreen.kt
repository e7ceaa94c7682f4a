/*
 * Shows the family's events from EventsViewModel and lets the user add one through a dialog.
 * EventsScreen collects the view model's state once and passes that same State object into the
 * remembered list content, which reads its current value each time the list composes. A local
 * showDialog flag, handed to the floating button, decides whether showAddEventDialog is composed.
 * The dialog keeps its fields in its own remember slots, and its picked date arrives as epoch
 * millis and becomes a yyyy-MM-dd string before onAdd sees it.
 */
package app.ui.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.content.ContentCatalog
import app.ui.auth.ActionLambda
import app.ui.components.LoadingIndicator
import app.ui.icons.IconCache
import com.rennevan.app.data.model.FamilyEvent
import java.time.Instant
import java.time.ZoneOffset

/** The family's upcoming events in date order, with an add button that opens the add-event dialog. */
@Composable
fun EventsScreen(navController: NavController, viewModel: EventsViewModel = hiltViewModel()) {
    // Subscribes to the view model's flow for as long as the screen is composed; each emission
    // recomposes whatever reads state.value.
    val state = viewModel.state.collectAsState()
    // The dialog flag lives only in this composition, so it starts closed whenever the screen is
    // composed anew.
    val showDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { EventsScreenTopBarLambda(navController).invoke(currentComposer, 0) },
        bottomBar = { EventsScreenBottomBarLambda(navController).invoke(currentComposer, 0) },
        floatingActionButton = { EventsScreenFabLambda(showDialog).invoke(currentComposer, 0) }
    ) { padding ->
        if (state.value.isLoading && state.value.events.isEmpty()) {
            // Reached only while loading with no events yet; a reload over an existing list keeps
            // the list on screen instead of a spinner.
            LoadingIndicator(Modifier.padding(padding))
        } else {
            // The content object is remembered against the State wrapper and the controller, which
            // stay the same across recompositions, so it is built once and still sees new events
            // through state.value.
            LazyColumn(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                content = remember(state, navController) { EventsListContent(state, navController, 0) }
            )
        }
    }
    if (showDialog.value) {
        // Closing the dialog (ActionLambda 2) also drops a save error, so it is not shown when the dialog opens again.
        showAddEventDialog(state.value.isSaving, state.value.saveError, { ActionLambda(viewModel, 2, showDialog).invoke() }) {
            // addEvent gets the five fields plus a callback that clears the flag; the dialog stays
            // up until that callback runs, so the typed input remains if it never does.
            title, type, date, notes, days -> viewModel.addEvent(title, type, date, notes, days) { showDialog.value = false }
        }
    }
}

/** One upcoming event; a tap opens its detail screen. */
@Composable
internal fun EventListItem(event: FamilyEvent, navController: NavController) {
    // The route carries the event id, so an event with id 42 opens events/42.
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { navController.navigate("events/${event.id}") }) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(IconCache.eventIcon(), null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(event.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                // Only the type's first character is upper-cased, so type birthday shows as
                // Birthday, followed by a middle dot and the raw eventDate.
                Text(
                    "${event.type.replaceFirstChar { it.uppercase() }} · ${event.eventDate}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
            }
        }
    }
}

/**
 * The add-event dialog: title, type, a date from the date picker, notes and how many days before to notify.
 * Add stays disabled while the title or the date is blank, or while saving; onAdd gets
 * (title, type, date as yyyy-MM-dd, notes or null, days).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAddEventDialog(
    isSaving: Boolean,
    saveError: String?,
    onDismiss: () -> Unit,
    onAdd: (String, String, String, String?, Int) -> Unit
) {
    // All field state is local to this dialog and is dropped when it leaves the composition; only
    // isSaving and saveError come from the caller.
    val title = remember { mutableStateOf("") }
    // The type starts at the catalog's first entry; first() throws NoSuchElementException if
    // eventTypes is empty.
    val type = remember { mutableStateOf(ContentCatalog.eventTypes.first()) }
    val typeMenuOpen = remember { mutableStateOf(false) }
    // Null until a day is confirmed in the picker, and while null the derived date is an empty
    // string.
    val dateMillis = remember { mutableStateOf<Long?>(null) }
    val pickerOpen = remember { mutableStateOf(false) }
    val notes = remember { mutableStateOf("") }
    // Days are held as the typed text, starting at 2; the confirm buttons receive this state and
    // produce the Int that onAdd takes.
    val days = remember { mutableStateOf("2") }
    // The picker's millis are UTC midnights, so the day is read in UTC.
    val date = dateMillis.value?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AddEventDialogButtons(date, isSaving, onAdd, title, type, notes, days).invoke(currentComposer, 0) },
        dismissButton = { AddEventCancelButton(isSaving, onDismiss).invoke(currentComposer, 0) },
        title = { EventsComposables.eventsLambda4.invoke(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(
                    title.value, { title.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { EventsComposables.eventsLambda5.invoke(currentComposer, 0) }
                )
                ExposedDropdownMenuBox(typeMenuOpen.value, { typeMenuOpen.value = it }) {
                    // Read-only with a no-op change handler, so the type can change only through a
                    // menu choice.
                    OutlinedTextField(
                        type.value, {}, Modifier.menuAnchor().fillMaxWidth(), readOnly = true,
                        label = { EventsComposables.eventsLambda6.invoke(currentComposer, 0) },
                        trailingIcon = { AddEventTrailingIcon(typeMenuOpen).invoke(currentComposer, 0) }
                    )
                    ExposedDropdownMenu(typeMenuOpen.value, { typeMenuOpen.value = false }) {
                        ContentCatalog.eventTypes.forEach { option ->
                            DropdownMenuItem(text = { Text(option) }, onClick = { type.value = option; typeMenuOpen.value = false })
                        }
                    }
                }
                // Display-only: its text is recomputed from dateMillis on each composition, so the
                // picker button is the only way to set it.
                OutlinedTextField(
                    date, {}, Modifier.fillMaxWidth(), readOnly = true,
                    label = { EventsComposables.eventsLambda7.invoke(currentComposer, 0) },
                    placeholder = { EventsComposables.eventsLambda8.invoke(currentComposer, 0) },
                    trailingIcon = { AddEventDialogIconButtonLambda(pickerOpen).invoke(currentComposer, 0) }
                )
                OutlinedTextField(
                    notes.value, { notes.value = it }, Modifier.fillMaxWidth(),
                    label = { EventsComposables.eventsLambda10.invoke(currentComposer, 0) }
                )
                OutlinedTextField(
                    days.value, { days.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { EventsComposables.eventsLambda11.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                saveError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
    if (pickerOpen.value) {
        // The picker state is remembered inside the if, so it is discarded when the picker closes
        // and each opening starts with no day selected.
        val pickerState = rememberDatePickerState()
        // The confirm action receives the picker state, dateMillis and pickerOpen, which is how a
        // picked day reaches this dialog.
        DatePickerDialog(
            onDismissRequest = { pickerOpen.value = false },
            confirmButton = { AddEventDialogConfirmLambda(pickerState, dateMillis, pickerOpen).invoke(currentComposer, 0) },
            dismissButton = { AddEventDialogCancelLambda(pickerOpen).invoke(currentComposer, 0) }
        ) { DatePicker(pickerState) }
    }
}
