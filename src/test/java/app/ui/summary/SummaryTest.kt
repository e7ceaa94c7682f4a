/*
 * Checks the weekly summary opened from the "Summary" item in home's bottom bar. AppTestRule
 * starts the backend and logs in before the compose rule launches MainActivity. Each test seeds or
 * breaks the server store before clicking, so the summary request reads the state set up by the
 * test. One case checks the figures the screen shows and the other checks its error text.
 */
package app.ui.summary

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Checkin
import backend.Memory
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters

/** The weekly summary from home's bottom bar, as the stand-in computes it from what it stores. */
@RunWith(RobolectricTestRunner::class)
class SummaryTest {
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun bottomBarOpensTheWeeksFigures() {
        val store = app.store
        store.memories += Memory(store.nextId(), app.user.id, app.user.familyId, "memory", "First bicycle", "happy", "family", null, "/uploads/m.mp3")
        // Both check-ins are dated today for the logged-in user, so both fall in the current week
        // alongside the single memory.
        repeat(2) { store.checkins += Checkin(store.nextId(), app.user.id, app.user.familyId, store.today(app.user), "calm", null, null) }
        compose.onNodeWithText("Summary").performClick()
        compose.waitForText("Memories shared: 1")
        compose.onNodeWithText("Wellness check-ins: 2").assertExists()
        compose.onNodeWithText("3").assertExists()
        // Both seeded check-ins carry the mood "calm", and the screen is expected to show it
        // capitalised.
        compose.onNodeWithText("Calm").assertExists()
        // previousOrSame(MONDAY) maps today to the Monday that starts its week, or to today if it
        // is a Monday. A Thursday maps to the Monday three days earlier. LocalDate prints in ISO
        // form, so the label reads "Week of " followed by a yyyy-MM-dd date.
        val monday = store.today(app.user).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        compose.onNodeWithText("Week of $monday").assertExists()
    }

    @Test
    fun failedLoadShowsTheError() {
        // With no tokens the server no longer accepts the session, so the summary request is
        // refused.
        app.store.tokens.clear()
        compose.onNodeWithText("Summary").performClick()
        compose.waitForText("Failed to load summary")
    }
}
