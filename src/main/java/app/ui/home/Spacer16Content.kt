package app.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer16Content - LazyColumn item content - uses @Composable invoke with the item scope
object Spacer16Content {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A fixed 16.dp gap used as its own LazyColumn item. The item scope is accepted but not
        // used.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
