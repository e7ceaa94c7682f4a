package app.ui.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rennevan.app.R

/** Label of the add-event dialog's confirm button: a small spinner while the event is saved, else "Add". */
fun AddEventDialogButtonLabel(isSaving: Boolean): @Composable RowScope.() -> Unit = {
    if (isSaving) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    else Text(stringResource(R.string.events_add))
}
