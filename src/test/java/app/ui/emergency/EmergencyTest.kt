/*
 * Tests the SOS screen, which is opened from home's bottom bar. Both send paths are covered: the
 * hold-to-send button, timed on the Compose test clock, and the quick-alert dialogs. Each test
 * checks the broadcasts stored on the server. openSos adds two family members first, so the
 * delivery count shows who is skipped.
 */
package app.ui.emergency

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitForNoText
import com.rennevan.app.waitFor
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emergency jobs from MainActivity against the stand-in: home's bottom bar "SOS" item opens the screen. */
@RunWith(RobolectricTestRunner::class)
class EmergencyTest {
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun openSos() {
        // Two family members besides Asha: one with alerts on (and a device), one with them off.
        val code = app.store.family(app.user.familyId).code
        app.relative().fcmToken = "ravi-device"
        // Registering with the family's code puts this member in the same family, with alerts
        // turned off.
        app.store.register("Meera", "meera@example.com", "secret3", familyCode = code).emergencyEnabled = false
        compose.onNodeWithText("SOS").performClick()
        compose.waitForText("Hold for 5 sec")
    }

    /** Presses the SOS button and keeps it down for [ms] of the screen's clock. */
    private fun pressSos(ms: Long) {
        // Automatic clock advance is off, so only advanceTimeBy moves time forward. This lets a
        // test hold the button for an exact span.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Hold for 5 sec").performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(ms)
    }

    private fun releaseSos() {
        // The up event is sent on the root because the button's label changes while held (to "Keep
        // holding…"), so the original text may no longer match.
        compose.onRoot().performTouchInput { up() }
        // The clock is set back to automatic so that later waits can progress.
        compose.mainClock.autoAdvance = true
    }

    private fun openQuickAlert(label: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
        compose.waitForText("Send this alert?")
    }

    /** The result and error cards sit in the list's first item, under the hold button. */
    private fun waitForCard(text: String) {
        // The card sits in the first item, so the list is scrolled back to the top before waiting.
        compose.onNode(hasScrollAction()).performScrollToIndex(0)
        compose.waitForText(text)
    }

    @Test
    fun holdingTheFullTimeSendsTheUrgentAlertToTheMembersWithAlertsOn() {
        openSos()
        // 5,100 ms is just past the 5-second hold.
        pressSos(5_100)
        releaseSos()
        // Only one of the two added members has alerts on, so the alert reaches 1 member.
        compose.waitForText("Alert delivered to 1 family member(s).")
        val sent = app.store.broadcasts.single()
        assertEquals("🚨 URGENT: I need help right now. This is an emergency.", sent.message)
        assertEquals("critical", sent.priority)
        assertEquals(1, sent.sentTo)
    }

    @Test
    fun lettingGoEarlySendsNothing() {
        openSos()
        // 2,000 ms is less than the 5-second hold, so the button is still counting down.
        pressSos(2_000)
        compose.onNodeWithText("Keep holding…").assertExists()
        releaseSos()
        compose.waitForText("Hold for 5 sec")
        // Advancing past the full hold after release proves that no send is still pending.
        compose.mainClock.advanceTimeBy(5_000)
        compose.waitForIdle()
        assertTrue(app.store.broadcasts.isEmpty())
    }

    @Test
    fun eachQuickAlertAsksFirstAndConfirmSendsItWithItsPriority() {
        openSos()
        // Every option's dialog is opened and cancelled, and afterwards nothing has been
        // broadcast.
        for (option in QUICK_ALERT_OPTIONS) {
            openQuickAlert(option.label)
            // The dialog repeats the card's preview in full.
            assertEquals(2, compose.onAllNodesWithText(option.preview).fetchSemanticsNodes().size)
            compose.onNodeWithText("Cancel").performClick()
            compose.waitForNoText("Send this alert?")
        }
        assertTrue(app.store.broadcasts.isEmpty())
        openQuickAlert("Just check on me")
        compose.onNodeWithText("Send Alert").performClick()
        // No card is checked here, so the test waits on the store instead.
        compose.waitFor { app.store.broadcasts.isNotEmpty() }
        val sent = app.store.broadcasts.single()
        assertEquals("Could someone check on me when you have a moment?", sent.message)
        assertEquals("normal", sent.priority)
    }

    @Test
    fun resultCardIsDismissed() {
        openSos()
        openQuickAlert("Please call me")
        compose.onNodeWithText("Send Alert").performClick()
        waitForCard("Alert delivered to 1 family member(s).")
        compose.onNodeWithText("Dismiss").performClick()
        compose.waitForNoText("Alert delivered to 1 family member(s).")
    }

    @Test
    fun aFailedSendShowsTheError() {
        openSos()
        // Removing every token on the server makes the app's stored session invalid, so the send
        // fails.
        app.store.tokens.clear()
        openQuickAlert("I've fallen")
        compose.onNodeWithText("Send Alert").performClick()
        // The error card replaces the result, and no broadcast is stored.
        waitForCard("Failed")
        assertTrue(app.store.broadcasts.isEmpty())
    }
}
