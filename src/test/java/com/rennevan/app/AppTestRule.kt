package com.rennevan.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import app.api.AuthRepository
import app.di.SingletonComponentImpl
import app.preferences.dataStore
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource

/**
 * Starts the backend stand-in for one test and points the app at it, before the activity starts
 * (give this rule a lower order than the compose rule). With [logIn], a user is registered on the
 * server and logged in through the app's own AuthRepository, so the app starts on home.
 */
class AppTestRule(private val logIn: Boolean = true) : ExternalResource() {
    val server = BackendServer()
    val store get() = server.store
    lateinit var user: backend.User

    val app: RennevanApp get() = ApplicationProvider.getApplicationContext()
    /** The app's own singletons, as its DI builds them. */
    val component: SingletonComponentImpl get() = app.generatedComponent() as SingletonComponentImpl

    /** Compose's waitForIdle also waits for the app's calls to the stand-in that are under way. */
    private val backendCalls = object : IdlingResource {
        private val dispatcher get() = (component.apiProvider.get() as OkHttpClient).dispatcher
        override fun getName() = "backend calls"
        override fun isIdleNow() = dispatcher.runningCallsCount() == 0
        override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
            dispatcher.idleCallback = Runnable { callback.onTransitionToIdle() }
        }
    }

    override fun before() {
        IdlingRegistry.getInstance().register(backendCalls)
        server.start()
        System.setProperty("rennevan.api.url", server.baseUrl)
        // The DataStore outlives a test in this JVM: start every test from an empty session.
        runBlocking { app.dataStore.edit { it.clear() } }
        if (logIn) {
            user = store.register("Asha", "asha@example.com", "secret1", role = "elder")
            logIn(user, "secret1")
        }
    }

    /** Logs [user] in through the app's own AuthRepository. */
    fun logIn(user: backend.User, password: String) {
        runBlocking { (component.cacheProvider.get() as AuthRepository).login(user.email, password, "") }
    }

    /** The app's own NavController: NavHost makes it observe the activity's lifecycle. */
    fun navController(activity: ComponentActivity): NavController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val observer = (observers.get(activity.lifecycle) as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }
            .first { it.javaClass.name.startsWith("androidx.navigation.NavController") }
        return observer.javaClass.declaredFields.first { it.type == NavController::class.java }.apply { isAccessible = true }.get(observer) as NavController
    }

    /** Ravi, who joins the logged-in user's family with its code. */
    fun relative(): backend.User = store.register("Ravi", "ravi@example.com", "secret2", familyCode = store.family(user.familyId).code)

    /** Runs [block] while the stand-in holds back its answers, without waiting for the calls it holds. */
    fun <T> holdingAnswers(block: () -> T): T {
        IdlingRegistry.getInstance().unregister(backendCalls)
        try {
            return synchronized(store) { block() }
        } finally {
            IdlingRegistry.getInstance().register(backendCalls)
        }
    }

    override fun after() {
        IdlingRegistry.getInstance().unregister(backendCalls)
        server.shutdown()
        System.clearProperty("rennevan.api.url")
    }
}

/** Waits until [text] shows; compose.waitUntil alone does not idle Robolectric's main looper. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitFor { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** Waits until no node shows [text]. */
fun ComposeTestRule.waitForNoText(text: String, substring: Boolean = false) =
    waitFor { onAllNodesWithText(text, substring).fetchSemanticsNodes().isEmpty() }

/** Waits until the screen's scrolling list can bring [text] into view, and leaves it there. */
fun ComposeTestRule.scrollToText(text: String, substring: Boolean = false) =
    waitFor { runCatching { onNode(hasScrollAction()).performScrollToNode(hasText(text, substring)) }.isSuccess }

/** Waits until [condition] holds, idling the main looper and the app's calls to the stand-in between checks. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(5_000) { waitForIdle(); condition() }
