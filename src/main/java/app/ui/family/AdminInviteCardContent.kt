/*
 * Builds the body of an email invite card as a ColumnScope lambda that the caller runs inside its
 * own layout. The caller owns emailState: the text field writes each edit into it, and the send
 * button reads it at click time and passes the current text to onInvite. Sending stays disabled
 * until the text contains "@", so "a@b" enables it but "ab" does not. A non-null adminName is
 * shown under the row in the error color.
 */
package app.ui.family

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

/**
 * The returned lambda composes nothing until it is called, so each call site decides where in its
 * column this content appears.
 */
fun AdminInviteCardContent(adminName: String?, onInvite: (String) -> Unit, emailState: MutableState<String>): @Composable ColumnScope.() -> Unit = {
    Column(modifier = (Modifier.fillMaxWidth().padding(16.dp))) {
        Text(text = (stringResource(R.string.family_invite_by_email)), fontWeight = (FontWeight.SemiBold), style = (MaterialTheme.typography.titleMedium))
        Spacer(modifier = (Modifier.height(4.dp)))
        Text(text = ("Send your family code to someone so they can join."), style = (MaterialTheme.typography.bodySmall), color = (MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)))
        Spacer(modifier = (Modifier.height(8.dp)))
        Row(verticalAlignment = (Alignment.CenterVertically)) {
            // A weight of 1 with fill set stretches the field across the row width that the spacer
            // and the send button leave free.
            OutlinedTextField(value = (emailState.value), onValueChange = (remember { { newValue: String -> emailState.value = newValue } }), placeholder = (FamilyScreenComposables.emailExampleLambda as @Composable () -> Unit), modifier = (Modifier.weight(1.0f, true)), singleLine = (true))
            Spacer(modifier = (Modifier.width(8.dp)))
            // Only an address containing "@" enables sending
            Button(onClick = (remember(onInvite) { { onInvite(emailState.value) } }), enabled = (emailState.value.contains("@")), shape = (RoundedCornerShape(8.dp)), content = (SendButtonContent))
        }
        // When adminName is null, neither the message nor its spacer is added.
        if (adminName != null) {
            Spacer(modifier = (Modifier.height(4.dp)))
            Text(text = (adminName), style = (MaterialTheme.typography.bodySmall), color = (MaterialTheme.colorScheme.error))
        }
    }
}
