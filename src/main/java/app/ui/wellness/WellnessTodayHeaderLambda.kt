/*
 * Item content for a lazy list: the today's check-ins heading, with 8dp below it. Unlike the
 * missed and history headings it adds no leading spacer, so any gap above it must come from the
 * list itself.
 */
package app.ui.wellness

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

val WellnessTodayHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.wellness_todays_checkins),
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold
    )
    Spacer(modifier = Modifier.height(8.dp))
}
