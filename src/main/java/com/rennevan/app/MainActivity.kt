package com.rennevan.app

import A2.f_2

import C0.P0_2

import D3.E_2

import app.di.DispatchTask
import app.di.MainActivityInjector
import app.di.PrefetchCoroutine
import app.di.ThemedContentLambda
import di.TokenListener

import app.network.ApiService

import app.preferences.SessionPreferences

import androidx.lifecycle.Q_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.o_2

import b.K
import b.L
import b.m_2
import b.n_2
import b.p_2
import b.q_2
import b.r_2
import b.s_2

import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import e.c_2
import e.e_2
import e.g_2

import f.b_2

import z4.k_2

import Z2.i_2
import Z2.l_2

import c4.y_2

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : m_2(), GeneratedComponentManagerHolder {

    @Inject lateinit var settingsStore: ApiService
    @Inject lateinit var repository: SessionPreferences

    override fun attachBaseContext(newBase: android.content.Context) {
        // Stored app language; "en" stays if it cannot be read
        var saved: String? = "en"
        try {
            // Any failure while reading leaves the "en" fallback in place.
            saved = y_2.w(G3.j_2.e, PrefetchCoroutine(newBase, null)) as String?
        } catch (e: Throwable) {
        }
        // A blank value, or a tag that parses to an empty language, gives null, and the base
        // context is then used unchanged.
        val locale = if (saved.isNullOrBlank()) null else Locale.forLanguageTag(saved).takeIf { it.language.isNotBlank() }
        if (locale != null) {
            Locale.setDefault(locale)
            // The configuration is copied so the resources of newBase are not changed.
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            // Layout direction follows the locale, so right-to-left languages flip the layout.
            config.setLayoutDirection(locale)
            val ctx = newBase.createConfigurationContext(config)
            super.attachBaseContext(ctx)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun c(): Y_2 =
        DefaultViewModelFactories.getActivityFactory(this, v.value as Y_2)

    override fun generatedComponent() = componentManager().generatedComponent()

    @Volatile private var activityComponentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    override fun componentManager(): ActivityComponentManager =
        activityComponentManager ?: synchronized(componentManagerLock) { activityComponentManager ?: ActivityComponentManager(
            this
        ).also { activityComponentManager = it } }

    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    fun onCreateWithSavedState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is taken only when the application is a generated component manager;
        // otherwise it stays null.
        if (getApplication() is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager().savedStateHandleHolder
            // An invalid holder is given the current extras.
            if (savedStateHandleHolder!!.isInvalid) {
                savedStateHandleHolder!!.setExtras(d())
            }
        }
    }

    private val permissionLauncher: g_2

    /**
     * Registration has to happen here, before the activity reaches STARTED, or the check below
     * throws.
     */
    init {
        // Injection runs once a context is available
        val injector = MainActivityInjector(this)
        val contextHelper = f
        val availableContext = contextHelper.b
        // If a context is already available, injection runs at once; the injector is still added
        // to the listener list.
        if (availableContext != null) {
            injector.a(availableContext)
        }
        contextHelper.a.add(injector)

        // Launcher for the notification permission request
        val contract = b_2(1)
        val callback = f_2(11)
        val registry = m
        // The counter makes each registration key unique.
        val key = "activity_rq#" + l.getAndIncrement()
        val lifecycleRegistry = e
        if (lifecycleRegistry.c.compareTo(o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycleRegistry.c}" +
                    ". LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.c(key)
        val lifecycleContainers = registry.c
        // An existing container for this key is reused; otherwise a new one is bound to the
        // lifecycle.
        val container = lifecycleContainers[key] as e_2? ?: e_2(lifecycleRegistry)
        val observer = c_2(registry, key, callback, contract)
        container.a.addObserver(observer)
        container.b.add(observer)
        lifecycleContainers[key] = container
        permissionLauncher = g_2(registry, key, contract, 0)
    }

    var isInjected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        // Splash screen
        (if (sdkInt >= 31) j1.c_2(this) else j1.d_2(0, this)).B()

        onCreateWithSavedState(savedInstanceState)

        // Edge-to-edge: transparent status bar, default scrims on the navigation bar
        val detectDarkMode = K.f
        val statusBarStyle = L(0, 0, detectDarkMode)
        val navigationBarStyle = L(n_2.a, n_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        // The implementation is chosen by API level, checking the highest level first.
        val edgeToEdge: k_2 = when {
            sdkInt >= 30 -> s_2()
            sdkInt >= 29 -> r_2()
            sdkInt >= 28 -> q_2()
            sdkInt >= 26 -> p_2()
            else -> b.o_2()
        }
        edgeToEdge.y(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.e(window)

        E_2.l(this)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            d1.b_2.a(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.U(Manifest.permission.POST_NOTIFICATIONS)
        }

        // FCM token fetch; skipped when Firebase Messaging is unavailable
        val messaging = try {
            // Any Throwable here gives null, and the whole token and dispatch block is skipped.
            synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(a3.g_2.b())
            }
        } catch (e: Throwable) {
            null
        }
        if (messaging != null) {
            val tokenSource = i_2()
            messaging.f.execute(I1.g_2(messaging, 8, tokenSource))
            val tokenTask = tokenSource.a
            tokenTask.b.j(l_2(Z2.j_2.a, TokenListener(0, this)))
            tokenTask.n()
            y_2.s(Q_2.h(this), null, null, DispatchTask(this, null), 3)
        }

        // Compose content
        val content = Z.d_2.composableLambdaInstance(1645823601, true, ThemedContentLambda(this))
        // A compose view already present as the first content child is reused, so content is
        // replaced rather than stacked.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? P0_2
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = P0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val contentDecorView = window.decorView
            // The view-tree owners are set on the decor view only when missing, and before
            // setContentView attaches the new view.
            if (Q_2.f(contentDecorView) == null) {
                Q_2.l(contentDecorView, this)
            }
            if (Q_2.g(contentDecorView) == null) {
                contentDecorView.setTag(C1.e_2.view_tree_view_model_store_owner, this)
            }
            if (E_2.o(contentDecorView) == null) {
                contentDecorView.setTag(K1.a.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, c.g_2.a)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy; the holder is null when the application is not a
        // component manager.
        savedStateHandleHolder?.clear()
    }
}
