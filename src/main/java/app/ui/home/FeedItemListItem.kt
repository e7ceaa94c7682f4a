/*
 * Renders one feed row: given the whole list and a position, it looks up that FeedItem and shows
 * its icon, a one-line title and an author-and-time line inside a card. Tapping the card passes
 * that FeedItem to onClick.
 */
package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.TimeFormatter
import com.rennevan.app.data.model.FeedItem

class FeedItemListItem(
    private val items: List<FeedItem>,
    private val onClick: (FeedItem) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // index must lie within items, since List.get throws IndexOutOfBoundsException otherwise.
        val feedItem = items.get(index)
        // Both paddings come before clickable, so the 16dp side gaps and 8dp bottom gap between
        // cards are outside the touch target.
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 8.dp).clickable { onClick(feedItem) }, content = {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(feedItem.icon, fontSize = MaterialTheme.typography.headlineSmall.fontSize)
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the text column all Row width left after the icon and the 12dp
                // spacer.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        feedItem.title,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Half alpha dims this line below the title.
                    Text(
                        feedItem.authorName + " · " + TimeFormatter.relative(feedItem.createdAt),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        })
    }
}
