/*
 * Builds the top item of the emergency list. A hold-to-alert button hands the send to the view
 * model and gets the loading flag. Below it come cards built from the shared UI state: a result
 * card with a dismiss action and an error card. Last comes the heading for the quick-alert cards
 * that follow it in the list. Each card appears only while its field in the state is set, so all
 * of them are redrawn from the view model's state rather than kept here.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import app.init.errorIcon

@Composable
fun LazyItemScope.EmergencyQuickAlertsItem(viewModel: EmergencyViewModel, state: State<EmergencyUiState>) {
    // The button is told whether a request is loading; the send itself happens in the view model.
    HoldToAlertButton(state.value.isLoading, onSendAlert = {
        viewModel.sendEmergencyAlert()
    })
    Spacer(modifier = Modifier.height(24.dp))

            // Result and error are checked separately, so both cards show together when both
            // fields are set.
            if (state.value.result != null) {
                Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
                    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Outlined.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                        Spacer(modifier = Modifier.width(12.dp))
                        // weight(1f) gives the message the spare width and keeps the Dismiss
                        // button at the row's end.
                        Column(modifier = Modifier.weight(1f)) {
                            // The !! relies on the non-null check of result just above.
                            Text(state.value.result!!, style = MaterialTheme.typography.bodyMedium)
                        }
                        // The card stays until the state holds a null result again.
                        TextButton(onClick = { viewModel.dismissResult() }) { Text(stringResource(R.string.action_dismiss)) }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The error card has no dismiss action and shows for as long as error is non-null.
            state.value.error?.let { errorMsg ->
                Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(errorIcon(), contentDescription = null, tint = MaterialTheme.colorScheme.error)
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(errorMsg, color = MaterialTheme.colorScheme.onErrorContainer)
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The heading is drawn on every pass as the last part of this first item, right above
            // the alert cards.
            Text(stringResource(R.string.emergency_quick_alerts), modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
}
