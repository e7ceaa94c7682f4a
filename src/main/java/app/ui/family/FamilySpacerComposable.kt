package app.ui.family

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Empty space at the end of the family list.
@Composable
fun LazyItemScope.FamilyListBottomSpacer() {
    // A fixed 80 dp gap that takes no item data.
    Spacer(Modifier.height(80.dp))
}
