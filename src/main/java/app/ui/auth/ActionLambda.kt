/*
 * Runs one of several UI actions on invoke, picked by the integer caseIndex; owner and arg are
 * untyped and cast per case, so a mismatched pairing fails with ClassCastException. Cases either
 * update Compose state directly, call a view model (some inside viewModelScope coroutines), open a
 * URL, or pass a plan code to a navigation callback. Any index outside 0 to 7 falls through to the
 * mood-saving branch.
 */
package app.ui.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.rennevan.app.data.model.AppVersionResponse
import com.rennevan.app.data.model.Plan
import app.ui.components.ChatViewModel
import app.ui.events.EventsViewModel
import app.ui.home.HomeViewModel
import app.ui.memories.MemoriesViewModel
import app.ui.profile.ProfileUiState
import app.ui.profile.ProfileViewModel
import app.ui.wellness.WellnessViewModel
import kotlinx.coroutines.launch

// Click handlers shared by several screens, chosen by caseIndex
class ActionLambda(
    private val owner: Any?,
    private val caseIndex: Int,
    private val arg: Any?
) : Function0<Any?> {
    override fun invoke(): Any {
        val field = arg
        val target = owner
        
        return when (caseIndex) {
            0 -> {
                val inputField = field as androidx.compose.runtime.MutableState<*>
                val value = inputField.value as String
                val trimmedEmail = value.trim()
                val vm = target as RegisterViewModel
                vm.viewModelScope.launch { vm.sendResetLink(trimmedEmail) }
                Unit
            }
            1 -> {
                val messageInput = field as androidx.compose.runtime.MutableState<String>
                val text = messageInput.value
                // The text is read before the field is cleared, so what was typed is what gets
                // sent; for example "hi" is sent and the box becomes empty.
                messageInput.value = ""
                val vm = target as ChatViewModel
                vm.sendMessage(text)
                Unit
            }
            2 -> {
                val showDialog = field as androidx.compose.runtime.MutableState<Boolean>
                showDialog.value = false
                val vm = target as EventsViewModel
                val state = vm._state
                // Replaces the state with a copy whose saveError is null and whose other fields
                // are unchanged.
                state.value = state.value.copy(saveError = null)
                Unit
            }
            3 -> {
                val versionInfo = target as AppVersionResponse
                // When forceUpdate is true nothing happens; only an optional update calls
                // resetNeedsUpdate.
                if (!versionInfo.forceUpdate) {
                    (field as HomeViewModel).resetNeedsUpdate()
                }
                Unit
            }
            4 -> {
                val shareUrl = field as androidx.compose.runtime.MutableState<Any?>
                shareUrl.value = null
                MemoriesViewModel.fetchMemories(target as MemoriesViewModel)
                Unit
            }
            5 -> {
                val stateObj = (field as State<*>).value as ProfileUiState
                val updateUrl = stateObj.appVersion?.updateUrl
                // With no update URL, no Activity is started.
                if (updateUrl != null) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                    (target as Context).startActivity(intent)
                }
                Unit
            }
            6 -> {
                val codeInput = field as androidx.compose.runtime.MutableState<String>
                // Codes shorter than four characters are ignored and stay in the field, so "abc"
                // does nothing.
                if (codeInput.value.length >= 4) {
                    // The code is captured before the field is cleared, so the coroutine still
                    // gets what was typed.
                    val value = codeInput.value
                    val viewModel = target as ProfileViewModel
                    viewModel.viewModelScope.launch { viewModel.joinFamily(value) }
                    codeInput.value = ""
                }
                Unit
            }
            7 -> {
                val plan = field as Plan
                // Only Function1 is checked at runtime; the String parameter type is erased and
                // not checked.
                val onNavigate = target as Function1<String, Unit>
                onNavigate.invoke(plan.code)
                Unit
            }
            else -> {
                val mood = field as String
                val viewModel = target as WellnessViewModel
                viewModel.viewModelScope.launch { viewModel.saveMood(mood) }
                Unit
            }
        }
    }
}
