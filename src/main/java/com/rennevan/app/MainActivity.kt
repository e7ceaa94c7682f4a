/*
 * Sets up the main activity. attachBaseContext reads a stored language tag and, when that tag
 * names a language, attaches a context rebuilt for that locale and layout direction. The init
 * block registers a context listener and the notification-permission launcher before any lifecycle
 * step runs. onCreate then shows the splash screen, runs the super call through
 * onCreateWithSavedState, asks for notification permission, starts token and timezone work only
 * when Firebase Messaging can be obtained, and sets the Compose content. The Hilt component
 * manager is built lazily, and its saved-state holder is cleared in onDestroy.
 */
package com.rennevan.app

import app.di.MainActivityInjector
import app.di.PrefetchCoroutine
import app.di.ThemedContentLambda
import app.di.TimezoneSender
import app.setup.ContextSetup
import di.TokenListener

import app.network.ApiService

import app.preferences.SessionPreferences

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    @Inject lateinit var api: ApiService
    @Inject lateinit var tokenManager: SessionPreferences

    override fun attachBaseContext(newBase: android.content.Context) {
        // Stored app language; "en" stays if it cannot be read
        var saved: String? = "en"
        try {
            // runBlocking holds the thread until the PrefetchCoroutine block returns, because the
            // locale must be known before the context is attached; a result that is not a String
            // fails the cast, and the empty catch keeps the default.
            saved = runBlocking(EmptyCoroutineContext, PrefetchCoroutine(newBase)) as String?
        } catch (e: Throwable) {
        }
        // Example: "fr-CA" parses to language "fr" and is applied; null, blank, or a tag whose
        // parsed language is empty gives null, and newBase is attached unchanged.
        val locale = if (saved.isNullOrBlank()) null else Locale.forLanguageTag(saved).takeIf { it.language.isNotBlank() }
        if (locale != null) {
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            val ctx = newBase.createConfigurationContext(config)
            super.attachBaseContext(ctx)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent() = componentManager().generatedComponent()

    @Volatile private var activityComponentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Double-checked locking: the volatile read skips the lock once the field is set, and the
     * second check inside synchronized keeps a single ActivityComponentManager.
     */
    override fun componentManager(): ActivityComponentManager =
        activityComponentManager ?: synchronized(componentManagerLock) { activityComponentManager ?: ActivityComponentManager(
            this
        ).also { activityComponentManager = it } }

    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    fun onCreateWithSavedState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getApplication() is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager().savedStateHandleHolder
            if (savedStateHandleHolder!!.isInvalid) {
                savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    private val permissionLauncher: ActivityResultLauncher<String>

    /**
     * Registration has to happen here, before the activity reaches STARTED, or the registration
     * throws.
     */
    init {
        // Injection runs once a context is available
        val injector = MainActivityInjector(this)
        // The listener fires during super.onCreate, so the @Inject fields are not ready before
        // onCreateWithSavedState runs.
        addOnContextAvailableListener(injector)

        // Launcher for the notification permission request
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    }

    @JvmField var isInjected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen
        installSplashScreen()

        // installSplashScreen has to come before this call, since this is where super.onCreate
        // runs.
        onCreateWithSavedState(savedInstanceState)

        // Edge-to-edge: transparent status bar, default scrims on the navigation bar
        enableEdgeToEdge()

        ContextSetup.prepare(this)

        // The runtime permission exists only from API 33 and is requested only if not yet granted;
        // the empty launcher callback ignores the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // FCM token fetch; skipped when Firebase Messaging is unavailable
        val messaging = try {
            // Any throwable from getInstance yields null, which skips both the token listener and
            // the timezone coroutine.
            synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
        } catch (e: Throwable) {
            null
        }
        if (messaging != null) {
            messaging.token.addOnCompleteListener(TokenListener(this))
            // lifecycleScope cancels this coroutine when the activity is destroyed.
            lifecycleScope.launch(block = TimezoneSender(this))
        }

        // Compose content
        val content = composableLambdaInstance(1645823601, true, ThemedContentLambda(this))
        setContent(null, content as @Composable () -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. covers the case where the application is not a GeneratedComponentManager and no
        // holder was taken.
        savedStateHandleHolder?.clear()
    }
}
