/*
 * Renders one category label as a horizontal row: an emoji picked from keywords in the category
 * text, a fixed 12dp gap, then the text itself. The instance holds only the category string, which
 * is set at construction; the emoji is recomputed on every composition.
 */
package app.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Row showing a category name with a matching emoji.
 */
class CategoryRow(private val category: String) {

    /**
     * As a member extension on ColumnScope, this can only be called where both this instance and a
     * ColumnScope receiver are in scope, so the row always sits inside a Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Branches are checked top to bottom, case-insensitively, and the first substring hit
            // wins. For example, "Memory chat" gets 🎙️ rather than 💬. "Upcoming Events" matches
            // "event" and gets 📅. An empty or unmatched category falls through to 📌.
            val categoryIcon = when {
                category.contains("memory", ignoreCase = true) || category.contains("memories", ignoreCase = true) -> "🎙️"
                category.contains("wisdom", ignoreCase = true) -> "💡"
                category.contains("wellness", ignoreCase = true) || category.contains("mood", ignoreCase = true) -> "💚"
                category.contains("event", ignoreCase = true) -> "📅"
                category.contains("chat", ignoreCase = true) || category.contains("message", ignoreCase = true) -> "💬"
                category.contains("emergency", ignoreCase = true) -> "🚨"
                else -> "📌"
            }
            // Only the titleLarge font size is applied, not the whole style, so the emoji renders
            // larger than the bodyMedium label beside it.
            Text(
                text = categoryIcon,
                fontSize = MaterialTheme.typography.titleLarge.fontSize
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = category,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
