/*
 * Renders the app section of the profile screen by comparing a fixed build code against the
 * app-version info held in the UI state. An update counts as available when that info has loaded
 * and either its latest code is higher than the build code or the build code is listed as
 * incompatible. That flag picks the status text and the action button, and gates the release notes
 * and the fresh-install notice. The action is either an Update button that opens the update URL in
 * another app, or a check button that calls viewModel.check() and is disabled while a check is in
 * flight. It must be called inside a ColumnScope, and it reads state.value directly, so it
 * recomposes whenever the UI state changes.
 */
package app.ui.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.profile.ProfileUiState
import app.ui.profile.ProfileViewModel
import app.ui.profile.VerifyButtonContent
import com.rennevan.app.R

@Composable
internal fun ColumnScope.ProfileAppVersionCard(
    state: State<ProfileUiState>,
    context: Context,
    viewModel: ProfileViewModel
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            stringResource(R.string.profile_app_section),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(12.dp))
        // Build code used in every comparison below. With 40106, a latestVersionCode of 40200
        // counts as an update; 40106 does not, unless 40106 appears in incompatibleVersions. The
        // "Version 4.1.6" label further down is a separate literal and is not derived from this
        // value.
        val currentVersionCode = 40106

        val info = state.value.appVersion
        val latestName = info?.latestVersionName
        // orEmpty turns a missing info object or a missing list into an empty one, so
        // isIncompatible is false until version info has loaded.
        val incompatible = info?.incompatibleVersions.orEmpty()
        val isIncompatible = currentVersionCode in incompatible
        // An incompatible listing forces an update even when the latest code is equal to or lower
        // than the build code.
        val updateAvailable = info != null && (currentVersionCode < info.latestVersionCode || isIncompatible)

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.Info, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text("Version 4.1.6", fontWeight = FontWeight.SemiBold)
                // Branch order matters: if an update is available but latestVersionName is null,
                // the first branch fails and the text falls through to "You're up to date",
                // because appVersion is non-null.
                val status = when {
                    updateAvailable && latestName != null -> "Latest available: v$latestName"
                    state.value.appVersion != null -> "You're up to date"
                    else -> "Tap to check"
                }
                Text(
                    status,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // The Update button needs both an available update and a URL. Without a URL, the check
            // button is shown even though an update exists.
            if (updateAvailable && state.value.appVersion?.updateUrl != null) {
                Button(
                    onClick = {
                        state.value.appVersion?.updateUrl?.let { url ->
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                ) { Text("Update") }
            } else {
                // Because enabled is false during a check, taps are ignored until
                // updateCheckInFlight clears.
                OutlinedButton(
                    onClick = { viewModel.check() },
                    enabled = !state.value.updateCheckInFlight
                ) { VerifyButtonContent(state) }
            }
        }

        // Result message of the last update check.
        val statusMsg = state.value.updateCheckMessage
        if (statusMsg != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                statusMsg,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Release notes and the fresh-install notice are only shown
        // when an update is available.
        if (updateAvailable) {
            // Blank or missing notes skip the "What's new" heading as well, not just the body
            // text.
            info?.releaseNotes?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(R.string.profile_whats_new),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // This is the same test as isIncompatible, and isIncompatible implies updateAvailable,
            // so the notice shows whenever the build code is listed.
            if (info?.incompatibleVersions.orEmpty().contains(currentVersionCode)) {
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(R.string.profile_this_version_requires_a_fresh_install_uninstall_the),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
