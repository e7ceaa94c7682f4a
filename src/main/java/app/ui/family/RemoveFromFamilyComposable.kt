/*
 * Shows the fixed label for the remove-from-family action inside a row.
 */
package app.ui.family

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.RemoveFromFamilyLabel() {
        Text("Remove from family")
    }
