package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class ClearSessionAction : suspend (MutablePreferences) -> Unit {

    /**
     * Passed to DataStore.edit on logout: drops the token, the stored user and its id. Chat
     * histories and the language stay.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(SessionPreferences.AUTH_TOKEN_KEY)
        preferences.remove(SessionPreferences.USER_JSON_KEY)
        preferences.remove(SessionPreferences.USER_ID_KEY)
    }
}
