package app.di

import android.content.Context

import app.preferences.LanguagePreferences
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(val appContext: Context) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A new LanguagePreferences on the given context for each invocation.
        val prefetcher = LanguagePreferences(appContext)
        return prefetcher.getLanguage()
    }
}
