/*
 * Reads and writes session data in the shared preferences DataStore: the auth token, user JSON,
 * user id and per-tab chat histories. Reads take a single snapshot with first(), while accessToken
 * emits again on every change. Writes go through edit, which applies each change atomically. Chat
 * history is keyed by tab. When a tab has no history of its own, the value under the older single
 * key is copied to that tab's key the first time it is read.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SessionPreferences(val context: Context) {

    companion object {
        val AUTH_TOKEN_KEY = stringPreferencesKey("auth_token")
        val USER_JSON_KEY = stringPreferencesKey("user_json")
        val AI_CHAT_HISTORY_KEY = stringPreferencesKey("ai_chat_history")
        val USER_ID_KEY = intPreferencesKey("user_id")
        fun chatHistoryKey(tabIndex: Int): Preferences.Key<String> =
            stringPreferencesKey("ai_chat_history_$tabIndex")
    }

    init {
        // Touches the store so it is created together with this object.
        context.dataStore.data
    }

    /** The stored token as it changes; null while logged out. */
    val accessToken: Flow<String?> = context.dataStore.data.map { it[AUTH_TOKEN_KEY] }

    suspend fun getAuthToken(): String? {
        return context.dataStore.data.first()[AUTH_TOKEN_KEY]
    }

    suspend fun getUserJson(): String? {
        return context.dataStore.data.first()[USER_JSON_KEY]
    }

    suspend fun saveUserJson(json: String) {
        context.dataStore.edit {
            it[USER_JSON_KEY] = json
        }
    }

    suspend fun saveUserId(id: Int) {
        context.dataStore.edit { it[USER_ID_KEY] = id }
    }

    /** Written under the same per-tab key that getChatHistory reads. */
    suspend fun saveChatHistory(tabIndex: Int, json: String) {
        context.dataStore.edit { it[chatHistoryKey(tabIndex)] = json }
    }

    suspend fun getChatHistory(tabIndex: Int): String? {
        // Tab indexes of zero or below never return history, so no read or migration happens for
        // them.
        if (tabIndex <= 0) return null
        val prefs = context.dataStore.data.first()
        prefs[chatHistoryKey(tabIndex)]?.let { return it }

        // The old shared value is never removed, so every tab without its own history gets its own
        // copy.
        val legacyHistory = prefs[AI_CHAT_HISTORY_KEY] ?: return null
        context.dataStore.edit { migrated ->
            // Korábbi előzmények automatikus átemelése az új kulcsba.
            migrated[chatHistoryKey(tabIndex)] = legacyHistory
        }
        return legacyHistory
    }
}
