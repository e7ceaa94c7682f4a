package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class LanguagePreferences(val context: Context) {
    /**
     * Internal so SaveLanguageAction writes under the same key.
     */
    internal val LANGUAGE_KEY = stringPreferencesKey("language")

    init {
        // Touches the store so it is created together with this object.
        context.dataStore.data
    }

    suspend fun getLanguage(): String {
        // Falls back to "en" until a language is saved.
        return context.dataStore.data.first()[LANGUAGE_KEY] ?: "en"
    }

}
