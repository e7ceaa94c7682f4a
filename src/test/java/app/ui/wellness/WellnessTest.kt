package app.ui.wellness

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.Checkin
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitFor
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Wellness jobs from MainActivity against the stand-in: home's "How am I feeling" opens the screen. */
@RunWith(RobolectricTestRunner::class)
class WellnessTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** Ravi checked in today; Asha (elder) on the three days before; Meena (elder) never. */
    @get:Rule(order = 1) val seed = object : TestWatcher() {
        override fun starting(description: Description) {
            val store = app.store
            // The family's join code lets the members registered below land in the logged-in
            // user's family.
            val code = store.family(app.user.familyId).code
            val ravi = app.relative()
            // This elder joins the family with no check-ins, so she counts among the missed and
            // her card reads "never".
            store.register("Meena", "meena@example.com", "secret3", role = "elder", familyCode = code)
            store.checkins += Checkin(store.nextId(), ravi.id, ravi.familyId, LocalDate.now(), "calm", "Morning walk", null)
            // Days 1 to 3 give three consecutive days ending yesterday. That makes a streak of 3,
            // and a check-in today raises it to 4.
            for (days in 1L..3L) store.checkins += Checkin(store.nextId(), app.user.id, app.user.familyId, LocalDate.now().minusDays(days), "sad", null, null)
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    /** Scrolls the wellness list to the node with [text]. */
    private fun show(text: String) {
        // onNode(hasScrollAction()) requires exactly one scrollable node on screen; it fails if
        // none or several match.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))
        compose.onNodeWithText(text, substring = true).assertExists()
    }

    private fun openWellness() {
        compose.waitForText("How am I feeling")
        compose.onNodeWithText("How am I feeling").performClick()
        compose.waitForText("How are you feeling today?")
    }

    /** A history card's date, as CheckinDateCard shows it. */
    private fun date(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))

    @Test
    fun screenShowsTodayMissedStreakAndHistory() {
        openWellness()
        compose.waitForText("3")                                  // Asha's streak
        compose.onNodeWithText("1").assertExists()         // today's check-ins
        compose.onNodeWithText("2").assertExists()         // missed: Asha and Meena
        show("Feeling calm")
        compose.onNodeWithText("Morning walk").assertExists()
        show("Meena")
        compose.onNodeWithText("Last check-in: never").assertExists()
        // Yesterday and three days ago are the newest and oldest of the elder's seeded history.
        show(date(1))
        show(date(3))
    }

    @Test
    fun moodChipChecksInAndTheScreenCountsIt() {
        openWellness()
        compose.waitForText("3")
        compose.onNodeWithText("Happy", substring = true).performClick()
        // The test waits for the store to hold a happy check-in by the logged-in user dated today,
        // which shows the chip's request reached the server.
        compose.waitFor { app.store.checkins.any { it.userId == app.user.id && it.mood == "happy" && it.date == LocalDate.now() } }
        compose.waitForText("4")                                  // the streak counts today
        show("Feeling happy")
        show("Ravi")
    }

    @Test
    fun checkinDetailShowsTheCardAndItsConversation() {
        openWellness()
        show("Feeling calm")
        compose.onNodeWithText("Feeling calm").performClick()
        compose.waitForText("No replies yet. Be the first to say something!")   // the "wellness" thread has loaded
        compose.onNodeWithText("Morning walk").assertExists()
        // The reply box is the only node with a set-text action on the detail screen.
        compose.onNode(hasSetTextAction()).performTextInput("Glad you walked")
        compose.onNodeWithContentDescription("Send").performClick()
        // The relative's seeded check-in is the only calm one. The reply must be stored against
        // its id with type "wellness".
        val checkin = app.store.checkins.first { it.mood == "calm" }
        compose.waitFor { app.store.messages.any { it.type == "wellness" && it.contentId == checkin.id && it.content == "Glad you walked" } }
        compose.waitForText("Glad you walked")
    }

    @Test
    fun failedCheckInShowsTheErrorAndStoresNothing() {
        openWellness()
        compose.waitForText("3")
        app.store.tokens.clear()                           // the server no longer knows the session
        compose.onNodeWithText("Happy", substring = true).performClick()
        compose.waitForText("Check-in failed")
        // Four is the seeded total: one for the relative and three for the elder. A refused
        // check-in must add nothing.
        assertEquals(4, app.store.checkins.size)
        assertTrue(app.store.checkins.none { it.mood == "happy" })
    }
}
