package app.util

import java.time.Duration
import java.time.Instant

/** Short relative times for lists. */
object TimeFormatter {
    /** "just now", "5m ago", "3h ago" or "2d ago" for an ISO-8601 instant; any other text is returned as it is. */
    fun relative(createdAt: String): String {
        val then = try { Instant.parse(createdAt) } catch (e: Exception) { return createdAt }
        val minutes = Duration.between(then, Instant.now()).toMinutes()
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "${minutes}m ago"
            minutes < 24 * 60 -> "${minutes / 60}h ago"
            else -> "${minutes / (24 * 60)}d ago"
        }
    }
}
