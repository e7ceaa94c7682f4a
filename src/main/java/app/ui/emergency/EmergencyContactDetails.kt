/*
 * Shows a quick alert's bold label, then its preview text, then a fixed, faded notice, in one
 * column with gaps of 8 dp and then 12 dp.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

@Composable
fun EmergencyContactDetails(contact: QuickAlert) {
                Column {
                // The explicit bold weight overrides whatever weight titleSmall carries.
                Text(contact.label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                Spacer(modifier = Modifier.height(8.dp))
                Text(contact.preview, style = MaterialTheme.typography.bodyMedium)
                Spacer(modifier = Modifier.height(12.dp))
                // This notice is the same for every alert and is tinted at 60% alpha of onSurface
                // so it reads as secondary text.
                Text(stringResource(R.string.emergency_all_family_members_will_receive_this_notification_immediatel), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
            }
}
