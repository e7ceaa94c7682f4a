/*
 * Loads the family screen by reading admin status from the stored user JSON, then fetching the
 * members and the invite code, with the loading flag set around the whole sequence.
 */
package app.ui.family

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.rennevan.app.data.model.User
import com.squareup.moshi.Moshi

suspend fun FamilyViewModel.loadFamily() {
        _state.value = _state.value.copy(isLoading = true)

        // Missing or malformed JSON gives null, so isAdmin falls back to false.
        val storedUser = tokenManager.getUserJson()
            ?.let {
                try {
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                        .adapter(User::class.java)
                        .fromJson(it)
                } catch (_: Exception) { null }
            }
        _state.value = _state.value.copy(isAdmin = storedUser?.isAdmin ?: false)

        repository.fetchMembers()
            .onSuccess  { _state.value = _state.value.copy(members = it, error = null) }
            .onFailure  { _state.value = _state.value.copy(
                error = "Couldn't load family members: ${it.message ?: "unknown error"}") }

        // A failed code fetch is ignored, which leaves any earlier invite code in place.
        repository.fetchFamilyCode()
            .onSuccess  { _state.value = _state.value.copy(inviteCode = it) }

        // Resets the flag only after both fetches have returned.
        _state.value = _state.value.copy(isLoading = false)
    }
