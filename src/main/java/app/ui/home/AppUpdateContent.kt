package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.AppVersionResponse

/* Body of the update dialog: the new version, its notes, and the fresh-install notice for incompatible builds. */
@Composable
fun AppUpdateContent(appVersion: AppVersionResponse) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.home_a_new_version_of_rennevan_is_available) + " (" + appVersion.latestVersionName + ")")
        appVersion.releaseNotes?.let { Text(it) }
        // 40106 is the installed version code
        if (40106 in appVersion.incompatibleVersions) {
            Text(stringResource(R.string.home_this_version_requires_a_fresh_install_please_uninstall))
        }
    }
}
