/*
 * Draws the home header as a column with the app name in bold title-large text above a subtitle
 * string in small label style.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.rennevan.app.R

// HomeHeaderContent - Title and subtitle text - uses @Composable invoke
object HomeHeaderContent {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
        ) {
            Text(
                text = stringResource(R.string.app_name),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )

            // The subtitle uses onPrimary, the color meant for content on a primary-colored
            // surface, at 80% alpha so it reads dimmer than the title.
            Text(
                text = stringResource(R.string.home_apno_ki_awaaz),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f)
            )
        }
    }
}
