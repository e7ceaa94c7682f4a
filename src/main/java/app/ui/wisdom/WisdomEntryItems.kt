/*
 * Draws one tappable card for a wisdom entry in a lazy list, picked by index from the list the
 * object was built with. The card shows the author's avatar and name, the category when present,
 * and the text. Tapping a card navigates to the detail destination for that entry's id.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.data.model.WisdomEntry
import com.rennevan.app.navigation.AppDestinations
import androidx.navigation.NavController
import app.ui.components.AvatarImage

/**
 * Holds the entries and the NavController. invoke is called once per list index from within a lazy
 * item scope.
 */
internal class WisdomEntryItems(
    private val entries: List<WisdomEntry>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within entries. An index out of range throws IndexOutOfBoundsException.
        val entry = entries[index]
        // Keyed on navController and entry, so the same lambda is reused across recompositions
        // until either one changes. The trailing Unit makes the lambda's type () -> Unit.
        val onClick = remember(navController, entry) {
            { navController.navigate(AppDestinations.wisdomDetail(entry.id)); Unit }
        }
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        ) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AvatarImage(entry.authorAvatarUrl, entry.authorName, sizeDp = 36)
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        // The name uses SemiBold on bodyMedium here, while the detail screen uses
                        // the titleSmall style.
                        Text(entry.authorName, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                        entry.category?.let {
                            Text(
                                it,
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                // A null textContent shows as an empty string.
                Text(
                    entry.textContent ?: "",
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
