/*
 * Lets the user type a family code and submit it with viewModel.join, then shows the success or
 * error message that the UI state holds. The typed code lives only in remembered local state, not
 * in the view model, so it survives recomposition but is lost when the card leaves composition.
 * The join result comes back only through state.value.joinSuccess and joinError, which this card
 * reads but never clears.
 */
package app.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.profile.ProfileUiState
import app.ui.profile.ProfileViewModel
import com.rennevan.app.R

// ── Join Family Card ──────────────────────────────────────────────────────────

@Composable
internal fun ColumnScope.ProfileJoinFamilyCard(
    viewModel: ProfileViewModel,
    state: State<ProfileUiState>
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            stringResource(R.string.profile_join_family),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(4.dp))
        Text("Enter the family code shared by your family admin.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(8.dp))

        var code by remember { mutableStateOf("") }

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            @Suppress("SpellCheckingInspection")
            OutlinedTextField(
                value = code,
                onValueChange = { code = it.uppercase() },
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 4.sp
                ),
                placeholder = { Text("Family code") },
                singleLine = true
            )
            Spacer(Modifier.width(8.dp))
            Button(
                onClick = { viewModel.join(code) },
                enabled = code.length >= 4,
                shape = RoundedCornerShape(8.dp)
            ) { Text("Join") }
        }

        // Success and error are checked independently, so if both are set, both lines show, with
        // success first.
        state.value.joinSuccess?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
        state.value.joinError?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
