/*
 * UI tests of the trip planner, driven through MainActivity. Each test opens Trips from home by
 * scrolling to its tile. The tests then check three things: the list and the detail shown for a
 * trip seeded into app.store, the fields the plan form writes back, and the form refusing a trip
 * with no destination.
 */
package app.trips

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import backend.Trip
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.scrollToText
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsTest {
    /**
     * Order 0 runs before order 1, so the store and the session exist before the activity rule
     * launches MainActivity.
     */
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waiting for idle lets home finish laying out before the scroll. The last wait confirms that
     * the planner screen opened.
     */
    private fun openTrips() {
        compose.waitForIdle()
        compose.scrollToText("Trips")
        compose.onNodeWithText("Trips").performClick()
        compose.waitForText("Trip planner")
    }

    /**
     * Adds a trip straight to the store for the logged-in user's family, without the UI. The
     * detail checks show how the trailing strings map: start, end, notes, budget.
     */
    private fun seedTrip() = Trip(app.store.nextId(), app.user.id, app.user.familyId, "Diwali at Kashi", "Varanasi, India",
        "pilgrimage", 4, "2025-10-20", "2025-10-25", "Book the ghat-side rooms", "40000").also { app.store.trips += it }

    @Test
    fun listShowsTheFamilysTripsAndADetailOpensOnTap() {
        // The trip is seeded before the screen opens, so the list's first load already includes
        // it.
        seedTrip()
        openTrips()
        compose.waitForText("Diwali at Kashi")
        compose.onNodeWithText("Varanasi, India").assertExists()
        // A list row shows only the start date, as "From <date>". The detail screen writes the
        // same date as "From: <date>".
        compose.onNodeWithText("From 2025-10-20").assertExists()
        compose.onNodeWithText("Diwali at Kashi").performClick()
        compose.waitForText("Trip details")
        compose.waitForText("Book the ghat-side rooms")
        compose.onNodeWithText("From: 2025-10-20").assertExists()
        compose.onNodeWithText("To: 2025-10-25").assertExists()
        compose.onNodeWithText("Budget: 40000").assertExists()
    }

    @Test
    fun plannedTripIsStoredAndListedBackOnTheList() {
        openTrips()
        // A fresh account has no trips, so the empty state shows first.
        compose.waitForText("No trips planned yet")
        compose.onNodeWithContentDescription("Plan a trip").performClick()
        compose.waitForText("Plan a Trip")
        compose.onNodeWithText("Trip name").performTextInput("Kumbh visit")
        compose.onNodeWithText("Destination").performTextInput("Prayagraj")
        compose.onNodeWithText("Start (YYYY-MM-DD)").performTextInput("2026-01-14")
        compose.onNodeWithText("pilgrimage").performScrollTo().performClick()
        // Replacement clears whatever the field already holds, so the count stored is exactly 5.
        compose.onNodeWithText("Number of travellers").performScrollTo().performTextReplacement("5")
        compose.onNodeWithText("Budget (optional)").performScrollTo().performTextInput("25000")
        compose.onNodeWithText("Plan Trip").performScrollTo().performClick()
        compose.waitForText("Trip planner")
        compose.waitForText("Kumbh visit")
        // single() also proves that exactly one trip was stored.
        val trip = app.store.trips.single()
        // The end date and notes were left blank, and they are stored as null, not as empty
        // strings.
        assertEquals(listOf("Kumbh visit", "Prayagraj", "pilgrimage", "2026-01-14", null, "25000", null),
            listOf(trip.title, trip.destination, trip.tripType, trip.startDate, trip.endDate, trip.budget, trip.notes))
        assertEquals(5, trip.members)
    }

    @Test
    fun tripWithoutADestinationIsRefused() {
        openTrips()
        compose.onNodeWithContentDescription("Plan a trip").performClick()
        compose.onNodeWithText("Trip name").performTextInput("Kumbh visit")
        compose.onNodeWithText("Plan Trip").performScrollTo().performClick()
        compose.waitForText("Failed")
        compose.onNodeWithText("Plan a Trip").assertExists()
        assertTrue(app.store.trips.isEmpty())
    }
}
