/*
 * Shows the summary's moodTrend as an emoji plus a capitalized word above a localized caption, in
 * a centered column. Both the emoji and the word come from the same nullable moodTrend field, and
 * each has its own fallback when that field is null. The emoji mapping recognizes only two exact
 * values, while the word shows any value as given.
 */
package app.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.WeeklySummaryResponse

/**
 * Card showing the overall mood trend.
 */
class MoodTrendCard(private val summary: WeeklySummaryResponse) {

    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Comparison is exact and case-sensitive: "improving" gives 📈 and "declining" gives 📉.
            // "Improving", "stable" or null all give 📊.
            val moodEmoji = summary.moodTrend?.let {
                if (it == "improving") "📈" else if (it == "declining") "📉" else "📊"
            } ?: "📊"

            Text(
                text = moodEmoji,
                fontSize = MaterialTheme.typography.headlineMedium.fontSize
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Only the first character is uppercased, so "stable" becomes "Stable". A null trend
            // shows the literal "Active", which, unlike the caption below, is not taken from
            // resources.
            Text(
                text = summary.moodTrend?.replaceFirstChar(Char::uppercase) ?: "Active",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // The localized caption is what identifies the card, since the word above changes with
            // the data.
            Text(
                text = stringResource(R.string.summary_mood_trend),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
