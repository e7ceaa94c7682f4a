/*
 * Tests the message thread on a wisdom entry's detail screen. Before the activity starts, a
 * TestWatcher seeds two entries and one message on each, written by the relative. The tests then
 * open the first entry from home's "Share wisdom" tile. They check the count, posting, blank
 * input, suggestions and reactions against the messages of that entry alone.
 */
package app.ui.components

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.Message
import backend.Wisdom
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversation panel on a wisdom entry's detail, reached from home's quick actions. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** Ravi's entry with one message of his on it, and a message on another entry that must not show. */
    @get:Rule(order = 1) val seed = object : TestWatcher() {
        // Runs before the activity rule, so the wisdom list's first load already holds both
        // entries.
        override fun starting(description: Description) {
            val s = app.store
            val ravi = app.relative()
            // The entry has no further fields set; both trailing values are null.
            entry = Wisdom(s.nextId(), ravi.id, ravi.familyId, "proverb", "Still waters run deep", "family", null, null)
            val other = Wisdom(s.nextId(), ravi.id, ravi.familyId, "advice", "Water the roots", "family", null, null)
            // Both entries belong to the same family, so both reach the list. Only the thread's
            // filter keeps the second one's message off the first one's detail.
            s.wisdom += listOf(entry, other)
            s.messages += Message(s.nextId(), "wisdom", entry.id, ravi.id, "Grandpa said this often")
            s.messages += Message(s.nextId(), "wisdom", other.id, ravi.id, "About the garden")
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Set by the seed rule before any test body runs.
     */
    private lateinit var entry: Wisdom

    /** Home's "Share wisdom" tile, the list, then the entry: its detail shows the panel. */
    private fun openThread() {
        compose.waitForText("Share wisdom")
        // The tile may be off screen, so the home list is scrolled to it first.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Share wisdom"))
        compose.onNodeWithText("Share wisdom").performClick()
        compose.waitForText("Still waters run deep")
        compose.onNodeWithText("Still waters run deep").performClick()
        // Waiting for the seeded message shows that the thread has loaded.
        compose.waitForText("Grandpa said this often")
    }

    /**
     * Filters by both type and contentId, so the message on the other entry is never counted.
     */
    private fun wisdomMessages() = app.store.messages.filter { it.type == "wisdom" && it.contentId == entry.id }

    @Test
    fun detailShowsTheThreadOfItsEntry() {
        openThread()
        // "1 total" counts only the one seeded message on this entry.
        compose.onNodeWithText("1 total").assertExists()
        compose.onNodeWithText("About the garden").assertDoesNotExist()
    }

    @Test
    fun replyIsPostedAndShown() {
        openThread()
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("We keep it in mind")
        compose.onNodeWithContentDescription("Send").performScrollTo().performClick()
        compose.waitForText("2 total")
        compose.onNodeWithText("We keep it in mind").assertExists()
        // The reply is stored under the logged-in user, not under the entry's author.
        assertEquals(app.user.id, wisdomMessages().last().userId)
        assertEquals("We keep it in mind", wisdomMessages().last().content)
    }

    @Test
    fun emptyReplyIsNotSent() {
        openThread()
        compose.onNodeWithContentDescription("Send").performScrollTo().assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithContentDescription("Send").assertIsNotEnabled()
        // The seeded message is still the only one stored.
        assertEquals(1, wisdomMessages().size)
    }

    @Test
    fun tappingASuggestionSendsIt() {
        openThread()
        // The suggestion arrives from the server after the thread loads, so the test waits for it.
        compose.waitForText("Stand-in suggestion: Tell us more", substring = true)
        // The chips sit in a row that scrolls sideways: bring the list down to the reply box below them.
        compose.onNode(hasSetTextAction()).performScrollTo()
        compose.onNodeWithText("Stand-in suggestion: Tell us more", substring = true).performClick()
        compose.waitForText("2 total")
        // The sent suggestion quotes the entry's text in full.
        assertEquals("Stand-in suggestion: Tell us more about \"Still waters run deep\".", wisdomMessages().last().content)
    }

    @Test
    fun reactingShowsTheCount() {
        openThread()
        compose.onNodeWithContentDescription("React").performScrollTo().performClick()
        compose.onNodeWithText("🙏").performClick()
        compose.waitForText("🙏 1")
        // Reactions are stored as a map from emoji to the set of user ids, so one tap gives a
        // count of 1.
        assertEquals(mapOf("🙏" to setOf(app.user.id)), wisdomMessages().single().reactions)
    }
}
