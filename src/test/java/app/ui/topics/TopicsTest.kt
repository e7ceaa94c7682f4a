/*
 * Checks the daily topic screen reached by tapping the topic card on home. The rules run in order:
 * AppTestRule starts the backend and logs in, the seed rule stores one topic for the family, and
 * then the compose rule launches MainActivity, so home's first load already includes the card.
 * openTopics scrolls to the card, taps it, waits for the topic screen and returns the store's only
 * topic. Tests can then check what the app wrote back to that topic.
 */
package app.ui.topics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Topic
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.scrollToText
import com.rennevan.app.waitFor
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily topics, opened from home's topic card. */
@RunWith(RobolectricTestRunner::class)
class TopicsTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** Today's topic is on the server before the app starts, so home shows its card. */
    @get:Rule(order = 1) val seed = object : ExternalResource() {
        // The topic is added in before(), which runs ahead of the compose rule, so it is already
        // stored when home first asks for today's topic.
        override fun before() { app.store.topics += Topic(app.store.nextId(), app.user.familyId, "Ask Ravi about his school days") }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    private fun openTopics(): Topic {
        val card = hasText("Ask Ravi", substring = true)
        // The card can sit below the fold, and scrollToText keeps retrying until home has loaded
        // and the list can scroll to it.
        compose.scrollToText("Ask Ravi", substring = true)
        compose.onNode(card).performClick()
        compose.waitForText("Mark as used", substring = true)
        // single() throws if the store holds zero topics or more than one, so opening the screen
        // must not have generated a new topic.
        return app.store.topics.single()
    }

    @Test
    fun todaysTopicOpensFromHome() {
        openTopics()
        compose.onNodeWithText("Ask Ravi about his school days").assertExists()
        assertEquals(1, app.store.topics.size)
    }

    @Test
    fun getNewTopicShowsTheGeneratedOne() {
        openTopics()
        // Asking for a new topic makes the server store a second one, and the screen is expected
        // to show that last stored entry.
        compose.onNodeWithText("Get new topic").performClick()
        compose.waitForText("Stand-in topic", substring = true)
        assertEquals(2, app.store.topics.size)
        compose.onNodeWithText(app.store.topics.last().text).assertExists()
    }

    @Test
    fun markAsUsedIsStored() {
        val topic = openTopics()
        compose.onNodeWithText("Mark as used").performClick()
        // This waits on the same Topic instance the store holds, so the server's write to usedBy
        // is visible through the returned reference.
        compose.waitFor { topic.usedBy == app.user.id }
    }

    @Test
    fun failedFetchShowsTheErrorInsteadOfTheSpinner() {
        // The test scrolls first, while the session is still valid, so only the fetch triggered by
        // the tap meets the refused session.
        compose.scrollToText("Ask Ravi", substring = true)
        app.store.tokens.clear()
        compose.onNodeWithText("Ask Ravi", substring = true).performClick()
        compose.waitForText("Failed to load topic", substring = true)
        // No indeterminate progress indicator may remain, so the error replaces the spinner rather
        // than showing beside it.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
