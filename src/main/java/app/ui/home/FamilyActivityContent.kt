/*
 * Emits the family activity section heading as one lazy list item: a semi-bold, title-medium
 * string resource, inset 16 dp on each side and followed by an 8 dp gap. The object is invoked
 * with the item scope, which the body does not use.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

// FamilyActivityContent - LazyColumn item content - uses @Composable invoke with the item scope
object FamilyActivityContent {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp
            )
        ) {
            Text(
                text = stringResource(R.string.home_family_activity),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )

            // The spacer sits inside the padded column, so the gap below the heading belongs to
            // this item and not to the next one.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
