/*
 * Fills a button's row with the localized get-new-topic label, used by TopicsContent's outlined
 * button.
 */
package app.ui.topics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rennevan.app.R

@Composable
internal fun RowScope.GetNewTopicContent() {
    Text(stringResource(R.string.topics_get_new_topic))
}
