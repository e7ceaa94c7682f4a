/*
 * Tests the chat screen opened from home. The cases are the greeting on an empty history, the
 * thinking row, the order of the reply, history kept per user id in SessionPreferences, clearing,
 * and blank input. A TestWatcher ordered between the app rule and the activity rule writes
 * histories before MainActivity starts, and picks them by the test method's name.
 */
package app.ui.chat

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.preferences.SessionPreferences
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** A history stored before the app starts: Asha's own for the tests that name it, and always another user's. */
    @get:Rule(order = 1) val seed = object : TestWatcher() {
        // Runs before the activity rule (order 2), so the chat screen sees these histories on its
        // first load.
        override fun starting(description: Description) = runBlocking {
            // The slot for id + 1 belongs to another user. Its message must never show on this
            // user's screen.
            prefs.saveChatHistory(app.user.id + 1, """[{"role":"user","content":"Someone else's question"}]""")
            // The check ignores case. So storedHistoryComesBackOnTheNextStart and
            // clearingThroughTheDialogEmptiesTheStoredHistory both start with the two-turn
            // history.
            if (description.methodName.contains("stored", ignoreCase = true)) {
                prefs.saveChatHistory(app.user.id, """[{"role":"user","content":"When is Diwali?"},{"role":"assistant","content":"In November."}]""")
            }
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the SessionPreferences instance from the app's own component, so the tests see the
     * same store the screen writes.
     */
    private val prefs get() = app.component.repositoryProvider.get() as SessionPreferences
    private fun storedHistory() = runBlocking { prefs.getChatHistory(app.user.id) }

    private fun openChat() {
        compose.onNodeWithContentDescription("Chat").performClick()
        compose.waitForIdle()
    }

    private fun send(text: String) {
        // The chat input is found as the node that accepts text input.
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithContentDescription("Send").performClick()
    }

    @Test
    fun openFromHomeGreetsWhenTheHistoryIsEmpty() {
        openChat()
        // Only part of the greeting is matched, so the rest of its wording can change.
        compose.waitForText("family assistant", substring = true)
        compose.onNodeWithText("Someone else's question").assertDoesNotExist()
    }

    @Test
    fun sendShowsThinkingThenTheReplyUnderTheMessage() {
        openChat()
        // The server holds its answer until the thinking row has been seen.
        app.holdingAnswers {
            send("Hello")
            // This is checked while the server is still holding its answer, so the thinking row
            // cannot vanish before it is seen.
            compose.onNodeWithText("Thinking…").assertExists()
        }
        val reply = "Stand-in reply: you said \"Hello\"."
        compose.waitForText(reply)
        compose.onNodeWithText("Thinking…").assertDoesNotExist()
        val message = compose.onNodeWithText("Hello").fetchSemanticsNode().boundsInRoot
        // The reply's top is below the message's bottom, so the reply is laid out under the
        // message.
        assertTrue(compose.onNodeWithText(reply).fetchSemanticsNode().boundsInRoot.top > message.bottom)
        assertEquals("Hello", app.store.chats.single().message)

        // The reply is stored too. Waiting for that write keeps it from overlapping the next send: DataStore
        // replaces its file by deleting it and then renaming, and a token read in that gap finds no token.
        compose.waitUntil(5_000) { storedHistory()?.contains("Stand-in reply") == true }

        // The history sent along holds the earlier turns, not the message itself.
        send("And you?")
        // The two earlier messages are "Hello" and its reply. The message just sent is not
        // counted.
        compose.waitForText("Stand-in reply: you said \"And you?\" (after 2 earlier messages).")
        compose.waitUntil(5_000) { storedHistory()?.contains("(after 2 earlier messages)") == true }
    }

    @Test
    fun storedHistoryComesBackOnTheNextStart() {
        openChat()
        compose.waitForText("When is Diwali?")
        compose.onNodeWithText("In November.").assertExists()
        // Because a stored history exists, the greeting is not shown.
        compose.onNodeWithText("family assistant", substring = true).assertDoesNotExist()
    }

    @Test
    fun clearingThroughTheDialogEmptiesTheStoredHistory() {
        openChat()
        compose.waitForText("When is Diwali?")
        compose.onNodeWithContentDescription("Clear conversation").performClick()
        compose.onNodeWithText("This removes the conversation", substring = true).assertExists()
        compose.onNodeWithText("Clear").performClick()
        compose.waitForText("family assistant", substring = true)
        compose.onNodeWithText("When is Diwali?").assertDoesNotExist()
        // A cleared history is stored as an empty JSON array, not removed.
        compose.waitUntil(5_000) { storedHistory() == "[]" }
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        openChat()
        // Send is disabled while the field is empty, and text of only spaces keeps it disabled.
        compose.onNodeWithContentDescription("Send").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithContentDescription("Send").assertIsNotEnabled()
        assertTrue(app.store.chats.isEmpty())
    }
}
