/*
 * Renders one family member as a clickable card row in a lazy list, using the member list, shared
 * UI state and view model given to the constructor. Calling the item with an index picks that
 * member and shows the avatar, name, role and, when the timestamp parses, how long ago they were
 * active. When the viewer is an admin, tapping the card opens an AdminMemberSheet. Each edit from
 * that sheet goes through viewModel.submitAction along with a status message. Whether the sheet is
 * shown is remembered state local to each item.
 */
package app.ui.family

import app.ui.components.AvatarImage
import com.rennevan.app.R
import com.rennevan.app.data.model.FamilyMember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ManageAccounts
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class MemberListItem(
    private val members: List<FamilyMember>,
    private val uiState: androidx.compose.runtime.State<app.ui.family.FamilyUiState>,
    private val viewModel: app.ui.family.FamilyViewModel,
) {
    /**
     * The index must be inside members, or members[index] throws IndexOutOfBoundsException.
     */
    @Composable operator fun invoke(scope: LazyItemScope, index: Int) {
        val member = members[index]
        // Remembered per item, so the sheet's open state survives recomposition but resets once
        // the item leaves composition.
        val showAdminSheet = remember { mutableStateOf(false) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            onClick = { if (uiState.value.isAdmin) showAdminSheet.value = true },
        ) {
            Row(
                Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AvatarImage(
                    avatarUrl = member.avatarUrl,
                    name = member.name,
                )
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(member.name, fontWeight = FontWeight.SemiBold)
                    Text(
                        member.role + if (member.isAdmin) " · Admin" else "",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    val lastActiveAt = member.lastActiveAt
                    if (!lastActiveAt.isNullOrBlank()) {
                        // Patterns are tried in this order, and the first one that parses wins.
                        // Only the last pattern has no zone offset.
                        val formats = listOf(
                            "yyyy-MM-dd'T'HH:mm:ssXXX",
                            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                            "yyyy-MM-dd HH:mm:ss.SSSXXX",
                            "yyyy-MM-dd HH:mm:ssXXX",
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        val date = formats.firstNotNullOfOrNull { format ->
                            try {
                                // A new formatter is built for every attempt, since
                                // SimpleDateFormat keeps mutable state.
                                SimpleDateFormat(format, Locale.US).apply {
                                    // UTC only matters for the offset-free pattern. The patterns
                                    // ending in XXX take their zone from the string itself.
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }.parse(lastActiveAt)
                            } catch (e: Exception) {
                                // Any parse failure gives null so the next pattern is tried. If
                                // none match, date stays null and no activity label is shown.
                                null
                            }
                        }
                        // Elapsed time since the last activity, e.g. "2 Days 3Hr 5 Min"
                        val diffText = if (date == null) null else {
                            val diff = System.currentTimeMillis() - date.time
                            // A timestamp in the future, from clock differences, shows as "just
                            // now" and not a negative duration.
                            if (diff < 0) "just now"
                            else {
                                // Integer division drops partial minutes. Anything under 60,000 ms
                                // becomes 0 and shows "just now".
                                val totalMinutes = diff / (1000 * 60)
                                if (totalMinutes < 1) "just now"
                                else {
                                    // Worked case: 3065 minutes gives d = 3065/1440 = 2, h =
                                    // (3065/60)%24 = 51%24 = 3, m = 3065%60 = 5.
                                    val d = totalMinutes / 1440
                                    val h = (totalMinutes / 60) % 24
                                    val m = totalMinutes % 60
                                    val sb = StringBuilder()
                                    if (d > 0) sb.append("$d Days ")
                                    // Hours appear whenever there are days, even at zero. For
                                    // example, 1440 minutes gives "1 Days 0Hr 0 Min", while 45
                                    // minutes gives just "45 Min".
                                    if (d > 0 || h > 0) sb.append("${h}Hr ")
                                    sb.append("$m Min")
                                    sb.toString().trim()
                                }
                            }
                        }
                        if (diffText != null) {
                            // The elapsed text is put into a string resource so the surrounding
                            // wording can be localized.
                            Text(
                                stringResource(R.string.family_active_ago, diffText),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
                // This checks the viewer's admin flag, not the member's. Admins see the manage
                // icon, and the language label is shown only to non-admins.
                if (uiState.value.isAdmin) {
                    Icon(
                        Icons.Outlined.ManageAccounts,
                        null,
                        tint = MaterialTheme.colorScheme.primary,
                    )
                } else if (member.language == "hi") {
                    // Shown only for members whose language code is exactly "hi". Any other
                    // language shows nothing here.
                    Text("हिन्दी", style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        if (showAdminSheet.value) {
            // Every callback closes the sheet except onFeatureToggle, which keeps it open.
            // onFeatureToggle sends the current overrides with non-Boolean values coerced to
            // false, and a null map becomes empty.
            AdminMemberSheet(
                member = member,
                onDismiss = { showAdminSheet.value = false },
                onSave = { newName ->
                    viewModel.submitAction(
                        { viewModel.renameFamily(member.id, newName) },
                        "Renamed member"
                    )
                    showAdminSheet.value = false
                },
                onRoleChange = { newRole ->
                    viewModel.submitAction(
                        { viewModel.updateMember(member.id, newRole) },
                        "Role updated"
                    )
                    showAdminSheet.value = false
                },
                onLanguageChange = { newLanguage ->
                    viewModel.submitAction(
                        { viewModel.updateMemberLanguage(member.id, newLanguage) },
                        "Language updated"
                    )
                    showAdminSheet.value = false
                },
                onFeatureToggle = { key, value ->
                    val overrides = member.featureOverrides?.mapValues { it.value as? Boolean ?: false } ?: emptyMap()
                    viewModel.submitAction(
                        { viewModel.updateMemberFeature(member.id, LinkedHashMap(overrides), key, value) },
                        "Features updated"
                    )
                },
                onRemove = {
                    viewModel.submitAction({ viewModel.removeMember(member.id) }, "Member removed")
                    showAdminSheet.value = false
                }
            )
        }
    }
}
