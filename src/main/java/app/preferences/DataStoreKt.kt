/*
 * Declares one app-wide preferences DataStore as a Context extension, backed by one named file.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The SupervisorJob keeps the store's IO scope running even if one of its child jobs fails.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("example_prefs", scope = CoroutineScope(
    Dispatchers.IO + SupervisorJob()
))
