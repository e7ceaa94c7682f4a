/*
 * An edit block for DataStore edit that writes the given token under the session's auth-token key.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class SaveAuthTokenAction(
    val token: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionPreferences.AUTH_TOKEN_KEY] = token
    }
}
