package app.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer80Content - LazyColumn item content - uses @Composable invoke with the item scope
object Spacer80Content {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A tall 80.dp gap used as its own list item, adding that much scroll length at this
        // point. The scope is unused.
        Spacer(modifier = Modifier.height(80.dp))
    }
}
