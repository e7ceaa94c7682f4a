/*
 * Packs click handlers into one callable: each instance stores a kind and three untyped arguments,
 * and invoke casts them back to that kind's types and runs its branch. As a () -> Unit it can be
 * passed wherever a click lambda is expected, and arguments of the wrong type throw
 * ClassCastException only when clicked.
 */
package app.ui.auth

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.FamilyMember
import com.rennevan.app.data.model.Reaction
import com.rennevan.app.data.model.WisdomEntry
import app.ui.emergency.EmergencyViewModel
import app.ui.emergency.QuickAlert
import app.ui.emergency.SendEmergencyAlertJob
import app.ui.home.HomeViewModel
import app.ui.wisdom.WisdomViewModel
import kotlinx.coroutines.launch

// Click handlers of several screens, selected by kind.
class AuthAction private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : () -> Unit {

    /**
     * Kind 6: the player state, a Boolean that gates playback, and the playing flag.
     */
    constructor(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) : this(6, first, second, third)

    /**
     * Arguments are reversed: (third, second, first, kind), so kind 1 is built as (viewModel,
     * alert, state, 1).
     */
    constructor(third: Any?, second: Any?, first: MutableState<*>, kind: Int) : this(kind, first, second, third)

    /**
     * Here the middle pair keeps its order: (third, first, second, kind), so kind 1 is built as
     * (viewModel, state, alert, 1).
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke() {
        when (kind) {
            0 -> {
                // Only the first text is trimmed, and both texts are read before launching, so
                // later edits don't reach the coroutine.
                val s = (first as MutableState<String>).value.trim()
                val value = (second as MutableState<String>).value
                val viewModel = third as RegisterViewModel
                viewModel.viewModelScope.launch {
                    loginCoroutine(viewModel, s, value)
                }
            }
            1 -> {
                val alert = (second as QuickAlert)
                val emergencyViewModel = third as EmergencyViewModel
                val message = alert.preview
                val priority = alert.severity
                // The first state is cleared at once, not after the launched job finishes.
                emergencyViewModel.viewModelScope.launch {
                    SendEmergencyAlertJob(emergencyViewModel, message, priority)()
                }
                (first as MutableState<Any?>).value = null
            }
            2 -> {
                (first as MutableState<String>).value = third as String
                (second as MutableState<Boolean>).value = false
            }
            3 -> {
                // This is null when no date is picked, and the null is stored as well.
                val l = (third as DatePickerState).selectedDateMillis
                (first as MutableState<Long?>).value = l
                (second as MutableState<Boolean>).value = false
            }
            4 -> {
                val state = first as MutableState<String>
                // The callback fires only for non-blank text that differs from the name without
                // trimming, so "abc " against "abc" still fires.
                if (!state.value.isBlank() && state.value != (third as FamilyMember).name) {
                    (second as (String) -> Unit).invoke(state.value)
                }
            }
            5 -> {
                val updateUrl = (third as AppVersionResponse).updateUrl
                // resetNeedsUpdate below runs even when there is no URL to open.
                if (updateUrl != null) {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(updateUrl))
                    (second as Context).startActivity(intent)
                }
                (first as HomeViewModel).resetNeedsUpdate()
            }
            6 -> {
                val player = (first as MutableState<MediaPlayer?>).value
                // With a player present and the gate set, the playing flag flips together with the
                // player: true pauses it and false starts it.
                if (player != null && (second as MutableState<Boolean>).value) {
                    val playing = (third as MutableState<Boolean>)
                    if (playing.value) {
                        player.pause()
                        playing.value = false
                    } else {
                        player.start()
                        playing.value = true
                    }
                }
            }
            else -> {
                // Kind 7 and any other kind add the reaction.
                val id = (first as WisdomEntry).id
                val emoji = (second as Reaction).emoji
                (third as WisdomViewModel).addReaction(id, emoji)
            }
        }
    }
}
