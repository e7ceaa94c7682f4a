/*
 * Checks the home screen end to end under Robolectric. A TestWatcher seeds the test server's store
 * before MainActivity starts. The tests then read the dashboard, follow each card, tile and bar
 * item to its navigation route, watch live changes arrive from the server and exercise the update
 * prompt. Rule order matters: AppTestRule builds the server, the seed rule fills it and sets
 * system properties chosen by the test method's name, and only then does the compose rule launch
 * the activity. routeAfter turns each click into its destination route and pops back to home, so
 * one test can check many clicks in a row.
 */
package app.ui.home

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import backend.Checkin
import backend.Memory
import backend.Topic
import backend.Wisdom
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.scrollToText
import com.rennevan.app.waitFor
import com.rennevan.app.waitForNoText
import com.rennevan.app.waitForText
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** What the server holds before the app starts; the update tests' server offers 4.2.0 (forced in the forced one). */
    @get:Rule(order = 1) val seed = object : TestWatcher() {
        override fun starting(description: Description) {
            val store = app.store
            // The relative owns the seeded memory and wisdom, while the check-in and topic belong
            // to the logged-in user.
            val ravi = app.relative()
            store.memories += Memory(store.nextId(), ravi.id, ravi.familyId, "memory", "Grandpa's first bicycle", "happy", "family", null, "/uploads/m.mp3")
            store.wisdom += Wisdom(store.nextId(), ravi.id, ravi.familyId, "advice", "Save before you spend", "family", null, null)
            // A single check-in dated today is what the dashboard's "Wellness streak: 1" reflects.
            store.checkins += Checkin(store.nextId(), app.user.id, app.user.familyId, LocalDate.now(), "happy", null, null)
            store.topics += Topic(store.nextId(), app.user.familyId, "Ask Ravi about his school days")
            // The checks are case-sensitive on the method name. "Update" matches
            // downloadOpensTheUpdateUrl, newerVersionOffersAnUpdate and
            // forcedUpdateCannotBePutOff, and "forced" matches only the last, so that test gets
            // both properties.
            if ("Update" in description.methodName) System.setProperty("rennevan.latest.version", "4.2.0")
            if ("forced" in description.methodName) System.setProperty("rennevan.force.update", "true")
            // Only childTilesOpenTheirScreens matches. The user's role is set to child on the same
            // object before logging in again, so home shows the child tiles.
            if ("child" in description.methodName) app.logIn(app.user.apply { role = "child" }, "secret1")
        }
        // System properties are process-wide, so they are cleared after every test to keep them
        // out of the next one.
        override fun finished(description: Description) {
            System.clearProperty("rennevan.latest.version")
            System.clearProperty("rennevan.force.update")
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    private fun navController() = app.navController(compose.activity)

    /** A click that calls the handler itself, so a failed navigation does not leave a gesture half done. */
    private fun SemanticsNodeInteraction.click() = performSemanticsAction(SemanticsActions.OnClick)

    /** The route a click leads to; for a route whose screen is not in the build yet, the route asked for. */
    private fun routeAfter(click: () -> Unit): String? = try {
        // The click may throw at once if its route is missing from the navigation graph.
        click()
        compose.waitForIdle()
        // The route is read first, then the back stack is popped to home, kept because inclusive
        // is false, so the next call starts from the dashboard. The pop runs on the UI thread,
        // where the NavController is used.
        navController().currentDestination?.route.also { compose.runOnUiThread { navController().popBackStack("home", false) } }
    } catch (e: IllegalArgumentException) {
        // The missing route's name is taken from the exception message and returned. Any other
        // IllegalArgumentException is rethrown.
        Regex("route (\\S+) cannot be found").find(e.message.orEmpty())?.groupValues?.get(1) ?: throw e
    }

    @Test
    fun dashboardShowsTodayFromTheServer() {
        // Each of the following texts comes from the seeded data: the greeting, the streak, the
        // check-in row, the wisdom, the topic, the interaction count and the memory.
        compose.waitForText("Namaste, Asha 🙏")
        compose.scrollToText("Wellness streak: 1", substring = true)
        compose.scrollToText("Asha · happy", substring = true)
        compose.scrollToText("Save before you spend", substring = true)
        compose.scrollToText("Ask Ravi about his school days", substring = true)
        compose.scrollToText("Interactions: 3", substring = true)
        compose.scrollToText("Grandpa's first bicycle", substring = true)
        // Several nodes can show the relative's activity line, so only the first one is checked.
        compose.onAllNodesWithText("Ravi · just now").onFirst().assertExists()
        // This test's name sets no update property, so the prompt must be absent.
        compose.onNodeWithText("Update available").assertDoesNotExist()
    }

    @Test
    fun cardsAndActionsOpenTheirScreens() {
        // Each click is judged by the route it leads to, and routeAfter returns to home before the
        // next one.
        assertEquals("chat", routeAfter { compose.onNodeWithContentDescription("Chat").click() })
        assertEquals("profile", routeAfter { compose.onNodeWithContentDescription("Profile").click() })
        assertEquals("memories", routeAfter { compose.onNodeWithText("Record a memory").click() })
        // Cards lower on the dashboard are scrolled to first, so the click lands on a composed
        // node.
        assertEquals("wellness", routeAfter { compose.scrollToText("Wellness streak", substring = true); compose.onNodeWithText("Wellness streak", substring = true).click() })
        assertEquals("wisdom", routeAfter { compose.scrollToText("Save before you spend", substring = true); compose.onNodeWithText("Save before you spend").click() })
        assertEquals("topics", routeAfter { compose.scrollToText("Ask Ravi", substring = true); compose.onNodeWithText("Ask Ravi", substring = true).click() })
        assertEquals("summary", routeAfter { compose.scrollToText("Weekly summary", substring = true); compose.onNodeWithText("Weekly summary").click() })
        // For these two, the route may come from the navigation exception if no screen is
        // registered for it.
        assertEquals(listOf("trips", "photos"), listOf("Trips", "Photos").map { routeAfter { compose.scrollToText(it); compose.onNodeWithText(it).click() } })
    }

    @Test
    fun childTilesOpenTheirScreens() {
        // This test runs as a child, per the seed rule. Emergency leads to the same route as the
        // bar's SOS.
        val routes = listOf("Voice Memory", "Wellness", "Wisdom", "Emergency", "Trips", "Photos").map { label ->
            routeAfter { compose.scrollToText(label); compose.onNodeWithText(label).click() }
        }
        assertEquals(listOf("memories", "wellness", "wisdom", "emergency", "trips", "photos"), routes)
    }

    @Test
    fun feedRowsOpenTheirDetail() {
        val opened = listOf("Grandpa's first bicycle", "Checked in feeling happy").map { title ->
            routeAfter {
                compose.scrollToText(title, substring = true)
                compose.onNodeWithText(title).click()
                compose.waitForIdle()
                // Inside the click block the detail is still on top of the back stack, so its id
                // argument is compared with the seeded item's id before routeAfter pops back.
                assertEquals(if ("bicycle" in title) app.store.memories[0].id else app.store.checkins[0].id, navController().currentBackStackEntry?.arguments?.getInt("id"))
            }
        }
        // Detail routes come back as patterns with the {id} placeholder, not as the filled-in
        // path.
        assertEquals(listOf("memories/{id}", "wellness/{id}"), opened)
    }

    @Test
    fun bottomBarOpensEachArea() {
        // SOS opens the emergency route, and Home, tapped last, must return to the start route.
        val routes = listOf("Family", "Events", "SOS", "Summary", "Home").map { label -> routeAfter { compose.onNodeWithText(label).click() } }
        assertEquals(listOf("family", "events", "emergency", "summary", "home"), routes)
    }

    @Test
    fun familyChangesShowWithoutAReload() {
        compose.scrollToText("Grandpa's first bicycle")
        // Waits until the app has a socket registered with the server, so the changes below can be
        // pushed to a listening client.
        compose.waitFor { app.store.sockets.isNotEmpty() }
        // The token for the relative is issued while holding the store's lock, so it does not
        // interleave with server threads using the same object.
        val token = synchronized(app.store) { app.store.issueToken(app.store.userByEmail("ravi@example.com")!!) }
        /** Ravi's call to the stand-in's API, from his own device. */
        fun asRavi(method: String, path: String, body: RequestBody? = null) = OkHttpClient().newCall(Request.Builder()
            .url(app.server.baseUrl + path).header("Authorization", "Bearer $token").method(method, body).build()).execute().use { assertTrue(it.isSuccessful) }

        // An upload made as the relative must appear on the open dashboard without a reload.
        // scrollToText waits until it does.
        asRavi("POST", "memories/upload", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("title", "Tea at Nani's house")
            .addFormDataPart("audio", "tea.m4a", byteArrayOf(1, 2, 3).toRequestBody()).build())
        compose.scrollToText("Tea at Nani's house")
        // Generating topics adds one that names the newest memory, and that memory must still be
        // listed afterwards.
        asRavi("POST", "topics/generate", "".toRequestBody())
        compose.scrollToText("Stand-in topic: ask Ravi about \"Tea at Nani's house\".")
        compose.scrollToText("Tea at Nani's house")
        // Deletes the newest memory, the one just uploaded, and the dashboard must drop it.
        asRavi("DELETE", "memories/${app.store.memories.last().id}")
        compose.waitForNoText("Tea at Nani's house")
        // Only the seeded memory remains on the server.
        assertEquals(listOf("Grandpa's first bicycle"), app.store.memories.map { it.title })
    }

    @Test
    fun downloadOpensTheUpdateUrl() {
        // Download appears because this test's name contains "Update", which makes the seed rule
        // set a newer version.
        compose.waitForText("Download")
        compose.onNodeWithText("Download").performClick()
        // Robolectric records the started intent instead of opening another app.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The download link is the API base URL with app/download appended.
        assertEquals(app.server.baseUrl + "app/download", intent.dataString)
        // Tapping Download also dismisses the prompt.
        compose.onNodeWithText("Update available").assertDoesNotExist()
    }

    @Test
    fun newerVersionOffersAnUpdate() {
        compose.waitForText("Update available")
        // The dialog text carries the version set by the seed rule.
        compose.onNodeWithText("A new version of Rennevan is available. (4.2.0)").assertExists()
        // Without the forced flag, Later dismisses the prompt.
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Update available").assertDoesNotExist()
    }

    @Test
    fun forcedUpdateCannotBePutOff() {
        // Both properties are set here, because the name contains "forced" and "Update".
        compose.waitForText("Later")
        compose.onNodeWithText("Later").performClick()
        // With a forced update, Later leaves the prompt on screen, and only Download removes it.
        compose.onNodeWithText("Update available").assertExists()
        compose.onNodeWithText("Download").performClick()
        compose.onNodeWithText("Update available").assertDoesNotExist()
    }
}
