/*
 * Tests the events screen: the upcoming list, the add-event dialog and an event's detail. Before
 * MainActivity starts, a TestWatcher adds three events for the family, with dates set relative to
 * the store's idea of today. The tests check the order and filtering of the list, what the dialog
 * writes to app.store, that a blank title is refused, and the labels on the detail screen.
 */
package app.ui.events

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import backend.Event
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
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
import java.time.format.TextStyle
import java.util.Locale

/** Events, reached through home's bottom bar: the upcoming list, the add-event dialog, an event's detail. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** Ravi (Asha's family) added a past event and two upcoming ones, the later one first. */
    @get:Rule(order = 1) val seed = object : TestWatcher() {
        // Runs before the activity rule, so the list's first load already holds these events.
        override fun starting(description: Description) {
            val s = app.store
            val ravi = app.relative()
            // "Today" is taken from the store for this user, so the seeded dates line up with the
            // server's own date.
            val today = s.today(app.user)
            s.events += Event(s.nextId(), ravi.id, ravi.familyId, "Diwali dinner", "festival", today.plusDays(20), "Bring sweets", 3)
            s.events += Event(s.nextId(), ravi.id, ravi.familyId, "Nani's birthday", "birthday", today.plusDays(5), null, 2)
            // Yesterday's event must be left out of the upcoming list.
            s.events += Event(s.nextId(), ravi.id, ravi.familyId, "Last picnic", "other", today.minusDays(1), null, 2)
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    private fun openEvents() {
        compose.waitForText("Events")
        compose.onNodeWithText("Events").performClick()
        compose.waitForText("Nani's birthday")
    }

    /** The FAB's label: the button clears its text from the merged tree. */
    private fun addButton() = compose.onNodeWithText("Add event", useUnmergedTree = true)

    /**
     * Matches an editable field by its label, so plain text that happens to match the label is not
     * picked.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /** Through the date picker: next month, day 15, OK (the picker's own labels carry extra marks here, hence substrings). */
    private fun pickTheFifteenthOfNextMonth() {
        compose.onNodeWithContentDescription("Pick a date").performClick()
        compose.onNode(hasContentDescription("Change to next month", substring = true)).performClick()
        // The picker labels a day by its full US month name, the day and the year. This is matched
        // as a substring because of the extra marks.
        compose.onNode(hasText("${date.month.getDisplayName(TextStyle.FULL, Locale.US)} 15, ${date.year}", substring = true)).performClick()
        compose.onNodeWithText("OK").performClick()
    }

    /**
     * One month ahead, then day 15. Where the next month is shorter, plusMonths first clamps to
     * that month's last day, and withDayOfMonth(15) then moves back to the 15th.
     */
    private val date = LocalDate.now().plusMonths(1).withDayOfMonth(15)

    @Test
    fun listShowsUpcomingEventsInDateOrder() {
        openEvents()
        compose.onNodeWithText("Family events").assertExists()
        // Compares the top edge of two rows, so a smaller value means higher on screen.
        val top = { t: String -> compose.onNodeWithText(t).fetchSemanticsNode().boundsInRoot.top }
        // The event in 5 days lists above the one in 20, even though it was seeded second.
        assertTrue(top("Nani's birthday") < top("Diwali dinner"))
        compose.onNodeWithText("Last picnic").assertDoesNotExist()
        addButton().assertExists()
    }

    @Test
    fun addEventThroughTheDialog() {
        openEvents()
        addButton().performClick()
        // The title is typed with spaces around it. It is stored trimmed, as the lookup below
        // shows.
        field("Title").performTextInput("  Holi party ")
        compose.onNodeWithText("birthday").performClick()
        // Choosing festival after birthday shows that the last chip tapped sets the type.
        compose.onNodeWithText("festival").performClick()
        pickTheFifteenthOfNextMonth()
        field("Notes (optional)").performTextInput("Colours at noon")
        // Replacement clears the field's current value, so exactly 3 is stored.
        field("Notify days before").performTextReplacement("3")
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("Holi party")
        // The dialog's title is gone, so the dialog closed after adding.
        compose.onNodeWithText("Add family event").assertDoesNotExist()
        val added = app.store.events.single { it.title == "Holi party" }
        // The stored date equals the date picked, and the notify count is stored as a number.
        assertEquals(listOf("festival", date, "Colours at noon", 3), listOf(added.type, added.eventDate, added.notes, added.notifyDaysBefore))
    }

    @Test
    fun blankTitleIsRefusedAndCancelCloses() {
        openEvents()
        addButton().performClick()
        field("Title").performTextInput("   ")
        pickTheFifteenthOfNextMonth()
        // A title of only spaces keeps Add disabled, even with a date picked.
        compose.onNodeWithText("Add").assertIsNotEnabled()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Add family event").assertDoesNotExist()
        // Only the three seeded events remain.
        assertEquals(3, app.store.events.size)
    }

    @Test
    fun detailShowsTheEventAndItsConversation() {
        openEvents()
        compose.onNodeWithText("Diwali dinner").performClick()
        compose.waitForText("Bring sweets")
        // The type is capitalised and joined to the event date with a middle dot.
        compose.onNodeWithText("Festival · ${app.store.today(app.user).plusDays(20)}").assertExists()
        // The author's name is shown, not the viewer's.
        compose.onNodeWithText("Added by Ravi").assertExists()
        compose.onNodeWithText("Event").assertExists()
        // The event's thread loads after the details, so the test waits for its heading.
        compose.waitForText("Conversation")
    }
}
