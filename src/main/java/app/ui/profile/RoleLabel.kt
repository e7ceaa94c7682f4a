/*
 * Shows the user's role in uppercase, e.g. "admin" becomes "ADMIN".
 */
package app.ui.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.rennevan.app.data.model.User

@Composable
internal fun RoleLabel(user: User) {
    val label = user.role.uppercase()
    Text(label)
}
