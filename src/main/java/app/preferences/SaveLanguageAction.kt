/*
 * An edit block for DataStore edit that writes the chosen language under the key held by the given
 * LanguagePreferences instance.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class SaveLanguageAction(
    val languagePreferences: LanguagePreferences,
    val language: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[languagePreferences.LANGUAGE_KEY] = language
    }
}
