/*
 * Lazy-list item made of a single 24 dp tall spacer, giving a fixed vertical gap wherever it is
 * placed in the list.
 */
package app.ui.emergency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED")
object SpacerLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
       
            Spacer(Modifier.height(24.dp))
        
    }
}
