/*
 * Builds the form for sharing a piece of wisdom: a text field, a grid of category chips, a row of
 * visibility chips, family-member chips shown only for the "selective" level, an error line and a
 * submit button. Every editable value lives in a MutableState owned by the caller. Each field and
 * chip writes straight into that state, and the button reads all four values when it calls
 * viewModel.shareWisdom. uiState is only read here, for the member list, the error text and the
 * loading flag.
 */
package app.ui.wisdom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import app.content.ContentCatalog.promptCategories
import app.content.ContentCatalog.visibilityLevels

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShareWisdomContent(
    padding: PaddingValues,
    viewModel: WisdomViewModel,
    query: androidx.compose.runtime.MutableState<String>,
    selectedCategory: androidx.compose.runtime.MutableState<String>,
    selectedVisibility: androidx.compose.runtime.MutableState<String>,
    uiState: State<WisdomUiState>,
    selectedMembers: androidx.compose.runtime.MutableState<List<Int>>
) {
    // The caller's scaffold padding is applied first and 16dp of inner margin after it, and
    // verticalScroll lets the whole form scroll when it is taller than the screen.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(R.string.share_wisdom_what_wisdom_would_you_like_to_share),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        // The field keeps a fixed 160dp height and shows at most 6 lines, and the typed text goes
        // only into query, which also decides whether the button is enabled.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().height(160.dp),
            label = { Text(stringResource(R.string.share_wisdom_share_your_wisdom_here_how_you_can_help)) },
            maxLines = 6
        )

        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.share_wisdom_category),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(8.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Categories are laid out three per row, and weight(1f) splits each row evenly, so
            // with 7 categories the rows hold 3, 3 and 1, and the lone last chip stretches over
            // the full width.
            promptCategories.chunked(3).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    rowItems.forEach { category ->
                        val selected = selectedCategory.value == category
                        // Selection is single-choice: a click sets selectedCategory to this chip,
                        // and clicking the chosen chip again leaves it selected rather than
                        // clearing it.
                        FilterChip(
                            selected = selected,
                            onClick = { selectedCategory.value = category },
                            label = { Text(category) },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.wisdom_visibility),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // All visibility levels sit in one non-wrapping row, and the level string itself
            // serves as both the chip label and the icon's content description.
            visibilityLevels.forEach { level ->
                FilterChip(
                    selected = selectedVisibility.value == level,
                    onClick = { selectedVisibility.value = level },
                    label = { Text(level) },
                    leadingIcon = { Icon(Icons.Default.Person, contentDescription = level) }
                )
            }
        }

        // The member picker appears only while the chosen level equals the literal "selective".
        // Choosing another level hides it but keeps selectedMembers as it was, and that list is
        // still passed to shareWisdom.
        if (selectedVisibility.value == "selective") {
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(R.string.wisdom_share_with),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(6.dp))
            // With no family members loaded, a dimmed notice takes the place of the chips.
            if (uiState.value.familyMembers.isEmpty()) {
                Text(
                    stringResource(R.string.record_memory_no_family_members_yet),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
            } else {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Tapping a chip toggles that member's id: the list is copied, changed and
                    // assigned back as a new object so the state holder sees a new value and
                    // recomposes. With [3, 5], tapping 5 gives [3] and tapping 7 gives [3, 5, 7],
                    // and the contains check keeps an id from being added twice.
                    uiState.value.familyMembers.forEach { member ->
                        FilterChip(
                            selected = selectedMembers.value.contains(member.id),
                            onClick = {
                                val ids = selectedMembers.value.toMutableList()
                                if (ids.contains(member.id)) ids.remove(member.id) else ids.add(member.id)
                                selectedMembers.value = ids
                            },
                            label = { FamilyMemberText(member).invoke(currentComposer, 0) },
                            modifier = Modifier.wrapContentWidth()
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(24.dp))

        // Any error text from the view model is shown just above the button.
        if (uiState.value.error != null) {
            Text(
                uiState.value.error!!,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(8.dp))
        }

        // The button sends the current query, category, visibility and member ids, and stays
        // disabled while loading or while the query is empty or only whitespace.
        Button(
            onClick = {
                viewModel.shareWisdom(
                    query.value,
                    selectedCategory.value,
                    selectedVisibility.value,
                    selectedMembers.value
                )
            },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = !uiState.value.isLoading && query.value.isNotBlank()
        ) {
            // While loading, a 20dp spinner in the on-primary colour replaces the label inside the
            // 50dp-high button.
            if (uiState.value.isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary)
            } else {
                Text(stringResource(R.string.share_wisdom_share_wisdom))
            }
        }
    }
}
