/*
 * Builds a confirmation prompt for removing one member, as a ColumnScope lambda whose question
 * names that member. The caller owns nameState: Cancel sets it to null, and Remove only calls
 * onRemove.
 */
package app.ui.family

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.FamilyMember

fun AdminMemberCardContent(member: FamilyMember, onRemove: () -> Unit, nameState: MutableState<String?>): @Composable ColumnScope.() -> Unit = {
    Column(modifier = (Modifier.padding(12.dp))) {
        Text(text = ("Remove " + member.name + " from the family?"), style = (MaterialTheme.typography.bodyMedium), color = (MaterialTheme.colorScheme.onErrorContainer))
        Row(modifier = (Modifier.fillMaxWidth()), horizontalArrangement = (Arrangement.End)) {
            // This remembered handler only clears nameState and never calls onRemove.
            TextButton(onClick = (remember { { nameState.value = null } }), content = (CancelButtonContent))
            // Remove leaves nameState unchanged, so any reset after a removal is up to onRemove or
            // the caller.
            TextButton(onClick = (onRemove), colors = (ButtonDefaults.textButtonColors(contentColor = (MaterialTheme.colorScheme.error))), content = (RemoveButtonContent))
        }
    }
}
