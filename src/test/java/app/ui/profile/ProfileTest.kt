/*
 * Covers the profile screen from a running MainActivity. Each test opens it from home's Profile
 * button, acts on it, then checks the test server's store and the app's SessionPreferences. The
 * session getter reads the preferences through the app component's repository provider, so
 * assertions see what the app reads on its next start. The tests span refreshing the user,
 * changing the language with an activity restart, picking an avatar through a result intent,
 * email, the emergency toggle, joining a family, plan requests, update checks and sign-out.
 */
package app.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.preferences.SessionPreferences
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitFor
import com.rennevan.app.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** Profile jobs from MainActivity against the stand-in: home's profile button opens the screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The provider's result is cast to SessionPreferences to reach its read methods, so this
     * getter fails if the provider returns another type.
     */
    private val session get() = app.component.repositoryProvider.get() as SessionPreferences

    private fun openProfile() {
        compose.onNodeWithContentDescription("Profile").performClick()
        // The plan line marks the profile as loaded.
        compose.waitForText("Current: Free plan")
    }

    @Test
    fun profileShowsTheServersCopyOfTheUser() {
        // The name is changed on the server before the profile opens, so it can appear only if the
        // profile fetches the user again.
        app.user.name = "Asha Rao"
        openProfile()
        compose.waitForText("Asha Rao")
        // The role is shown in capitals.
        compose.onNodeWithText("ELDER").assertExists()
        // The refreshed user replaces the cached copy that the app started with.
        assertTrue(runBlocking { session.getUserJson() }!!.contains("Asha Rao"))
    }

    @Test
    fun languageIsSavedSentAndTheActivityRestartsInIt() {
        openProfile()
        compose.onNodeWithText("Language").performScrollTo().performClick()
        // Picking Hindi must update the server's user, then the activity's locale, and the picker
        // must show the choice after the restart.
        compose.onNodeWithText("🇮🇳  हिंदी").performClick()
        compose.waitFor { app.user.language == "hi" }
        compose.waitFor { compose.activity.resources.configuration.locales[0].language == "hi" }
        compose.waitForText("🇮🇳  हिंदी")
    }

    @Test
    fun pickedAvatarIsUploadedAndShown() {
        openProfile()
        compose.onNodeWithText("A").performClick()
        val activity = shadowOf(compose.activity)
        // The avatar tap starts a content picker for a result. Robolectric records it instead of
        // launching it.
        val picker = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val image = Uri.parse("content://gallery/photo.png")
        // Three registered bytes back the content URI, so the app can read the picked image.
        shadowOf(app.app.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // The result is delivered as if the picker had returned the image.
        activity.receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
        compose.waitFor { app.user.avatarUrl != null }
        // The upload is stored under the avatars path.
        assertTrue(app.store.uploads.keys.any { it.startsWith("/uploads/avatars/") })
        // Once shown, the avatar image is labelled with the user's name.
        compose.waitFor { compose.onAllNodesWithContentDescription("Asha").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun emailIsUpdated() {
        openProfile()
        compose.onNodeWithContentDescription("Edit email").performClick()
        // The edit field starts out filled with the current email.
        compose.onNodeWithText("asha@example.com").performTextReplacement("asha.rao@example.com")
        compose.onNodeWithText("Save").performClick()
        compose.waitFor { app.user.email == "asha.rao@example.com" }
        compose.waitForText("asha.rao@example.com")
    }

    @Test
    fun emergencyAlertsTurnOff() {
        openProfile()
        // The first toggleable node is taken to be the emergency alerts switch and is scrolled
        // into view before the tap.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.waitFor { compose.onAllNodes(isOff()).fetchSemanticsNodes().isNotEmpty() }
        // The server's flag is off too.
        assertFalse(app.user.emergencyEnabled)
    }

    @Test
    fun joinRequestBySentCodeAndAnUnknownCodeIsRefused() {
        // Registering another user gives a second family with a code that can be joined.
        val other = app.store.register("Ravi", "ravi@example.com", "secret1")
        val code = app.store.family(other.familyId).code
        openProfile()
        compose.onNodeWithText("Family code").performTextInput("ZZZZ")
        compose.onNodeWithText("Join").performScrollTo().performClick()
        compose.waitForText("No family has the code ZZZZ")
        compose.onNodeWithText("ZZZZ").performTextReplacement(code)
        compose.onNodeWithText("Join").performScrollTo().performClick()
        compose.waitForText("Join request sent! Family admin will be notified.")
        // Exactly one join request exists, so the unknown code created none.
        assertEquals(other.familyId, app.store.joinRequests.single().familyId)
    }

    @Test
    fun planChangeIsRequestedAndStaysPending() {
        openProfile()
        compose.onAllNodesWithText("Upgrade").onFirst().performScrollTo().performClick()
        // A plan change only creates a request, and the family's plan stays free.
        compose.waitForText("Plan change to Family requested; it stays pending until payment is verified.")
        assertEquals("family", app.store.planRequests.single().toPlan)
        assertEquals("free", app.store.family(app.user.familyId).plan)
        compose.onNodeWithText("Current: Free plan").assertExists()
    }

    @Test
    fun updateCheckSaysUpToDateOrOffersTheUpdate() {
        openProfile()
        compose.waitForText("You're up to date")
        compose.onNodeWithText("Check").performScrollTo().performClick()
        compose.waitForText("You're on the latest version.")
        // The property makes the server report a newer version. The finally block clears it, so it
        // cannot reach other tests.
        System.setProperty("rennevan.latest.version", "4.2.0")
        try {
            compose.onNodeWithText("Check").performScrollTo().performClick()
            compose.waitForText("Update available: v4.2.0")
            compose.onNodeWithText("Latest available: v4.2.0").assertExists()
        } finally {
            System.clearProperty("rennevan.latest.version")
        }
    }

    @Test
    fun signOutEndsTheSessionAndShowsLogin() {
        openProfile()
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        compose.waitForText("Don’t have an account? Register")
        // Sign-out also leaves no tokens on the server.
        assertTrue(app.store.tokens.isEmpty())
        // The next start reads this token: without it the app opens on login.
        assertNull(runBlocking { session.getAuthToken() })
    }
}
