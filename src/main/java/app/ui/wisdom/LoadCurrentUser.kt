/*
 * Reads the stored user JSON, parses it into a User with Moshi's reflective Kotlin adapter, and
 * copies the user's id and permission flags into state.
 */
package app.ui.wisdom

import androidx.lifecycle.viewModelScope
import com.rennevan.app.data.model.User
import kotlinx.coroutines.launch

fun LoadCurrentUser(viewModel: WisdomViewModel) {
    viewModel.viewModelScope.launch {
        val user = try {
            viewModel.tokenManager.getUserJson()?.let { json ->
                val jsonAdapter = com.squareup.moshi.Moshi.Builder()
                    .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
                    .build()
                val userAdapter = jsonAdapter.adapter(User::class.java)
                userAdapter.fromJson(json)
            }
        } catch (e: Exception) {
            null
        }

        // canDeleteAny is isAdmin OR canDeleteMemories, so a non-admin with canDeleteMemories true
        // still gets true.
        viewModel._state.value = viewModel._state.value.copy(
            currentUserId  = user?.id ?: 0,
            isAdmin        = user?.isAdmin ?: false,
            canDeleteAny   = (user?.isAdmin ?: false) || (user?.canDeleteMemories ?: false)
        )
    }
}
