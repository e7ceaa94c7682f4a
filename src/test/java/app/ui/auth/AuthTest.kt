/*
 * Covers login, registration and password reset through MainActivity, starting with no stored
 * session. Each test checks the screens and also what the server store and SessionPreferences hold
 * afterwards. AuthSessionTest uses a rule that logs in first, so it covers a start where a session
 * already exists.
 */
package app.ui.auth

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.preferences.SessionPreferences
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * logIn = false makes the app open on the login screen.
     */
    @get:Rule(order = 0) val app = AppTestRule(logIn = false)
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy, so the account is registered only when a test first reads it. Tests that need it
     * before acting read it on their first line.
     */
    private val asha by lazy { app.store.register("Asha", "asha@example.com", "secret1") }
    /**
     * Each access builds a fresh SessionPreferences on the running activity.
     */
    private val prefs get() = SessionPreferences(compose.activity)

    @Test
    fun logInOpensHomeAndStoresTheSession() {
        asha
        // The email is typed with spaces around it. Since the login still succeeds, they must be
        // trimmed before sending.
        compose.onNodeWithText("Email").performTextInput(" asha@example.com ")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("secret1").assertDoesNotExist()
        // The only clickable node inside the password field is its visibility toggle. Tapping it
        // makes the typed text readable.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("Password"))).performClick()
        compose.onNodeWithText("secret1").assertExists()
        compose.onNodeWithText("Sign in").performScrollTo().performClick()
        compose.waitForText("Namaste, Asha 🙏")
        // The token stored on the device maps to this user's id on the server.
        runBlocking { assertEquals(asha.id, app.store.tokens[prefs.getAuthToken()]) }
    }

    @Test
    fun loginRefusesAnEmptyFieldAndShowsTheServersErrorForAWrongPassword() {
        asha
        compose.onNodeWithText("Email").performTextInput("asha@example.com")
        // While only the email is filled in, Sign in stays disabled.
        compose.onNodeWithText("Sign in").assertIsNotEnabled()
        compose.onNodeWithText("Password").performTextInput("wrong")
        compose.onNodeWithText("Sign in").performScrollTo().performClick()
        compose.waitForText("Invalid email or password")
        // Try again takes the user back to the form, and no token has been saved.
        compose.onNodeWithText("Try again").performClick()
        compose.onNodeWithText("Sign in").assertExists()
        runBlocking { assertNull(prefs.getAuthToken()) }
    }

    @Test
    fun registerJoinsTheFamilyByItsCodeAndOpensHome() {
        // The text has to match exactly, including the typographic apostrophe.
        compose.onNodeWithText("Don’t have an account? Register").performScrollTo().performClick()
        compose.onNodeWithText("Full name").performTextInput("Ravi")
        compose.onNodeWithText("Email").performTextInput("ravi@example.com")
        compose.onNodeWithText("Password").performTextInput("secret2")
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("Password"))).performClick()
        compose.onNodeWithText("secret2").assertExists()
        compose.onNodeWithText("Elder").performScrollTo().performClick()
        // Reading the lazy account here registers it at this point, so its family exists before
        // the code is typed. The lowercase code shows that the code match ignores case.
        compose.onNodeWithText("Family code (optional)").performTextInput(app.store.family(asha.familyId).code.lowercase())
        compose.onNodeWithText("हिन्दी").performScrollTo().performClick()
        // Matches only the clickable node, because the same text may also appear on a
        // non-clickable element.
        compose.onNode(hasText("Create account") and hasClickAction()).performScrollTo().performClick()
        compose.waitForText("Namaste, Ravi 🙏")
        val ravi = app.store.userByEmail("ravi@example.com")!!
        // The chosen role and language are stored as "elder" and "hi", and the user has joined the
        // first account's family.
        assertEquals(listOf("Ravi", "elder", "hi", asha.familyId), listOf(ravi.name, ravi.role, ravi.language, ravi.familyId))
    }

    @Test
    fun forgotPasswordSendsTheLinkAndGoesBackToLogin() {
        asha
        compose.onNodeWithText("Forgot password").performScrollTo().performClick()
        compose.onNodeWithText("Email").performTextInput("asha@example.com")
        compose.onNodeWithText("Send reset link").performScrollTo().performClick()
        compose.waitForText("Reset link sent! Check your email inbox.")
        // The reset is recorded once, for the typed email.
        assertEquals(listOf("asha@example.com"), app.store.passwordResets)
        compose.onNodeWithText("Back to login").performScrollTo().performClick()
        compose.waitForText("Sign in")
    }
}

/** The next start after a login: the token and user stored by AuthRepository open home. */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    /**
     * This rule logs in by default, so a token and user are stored before the activity starts.
     */
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aStoredSessionOpensHome() {
        compose.waitForText("Namaste, Asha 🙏")
        // Home opens directly, and the login screen never appears.
        compose.onNodeWithText("Sign in").assertDoesNotExist()
    }
}
