/*
 * Tests the wisdom feature: list order, the add button, home's daily entry, reactions, delete
 * rights and the share form. The seed TestWatcher runs between AppTestRule and the compose rule.
 * It registers the relative and stores an older entry by them with one 🙏 reaction, plus a newer
 * entry by the logged-in elder. For test names ending in "asRavi" it logs in as the relative
 * instead. The lateinit fields it fills are read by the tests. openWisdom and openEntry navigate
 * from a home tile to the list and then into one entry's detail, waiting for each screen's marker
 * text.
 */
package app.ui.wisdom

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.Wisdom
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.scrollToText
import com.rennevan.app.waitFor
import com.rennevan.app.waitForNoText
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wisdom, reached from home's quick actions: list, today's entry, detail with reactions, delete, share. */
@RunWith(RobolectricTestRunner::class)
class WisdomTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /** Ravi joins Asha's family; both entries exist before the app starts; "asRavi" tests log in as Ravi. */
    @get:Rule(order = 1) val seed = object : TestWatcher() {
        override fun starting(description: Description) {
            val s = app.store
            // starting() runs before each test body, so these lateinit fields are set before any
            // test reads them.
            ravi = app.relative()
            older = Wisdom(s.nextId(), ravi.id, app.user.familyId, "proverb", "Still waters run deep", "family", null, null)
            newer = Wisdom(s.nextId(), app.user.id, app.user.familyId, "advice", "Water the roots", "family", null, null)
            // Reactions map an emoji to the set of user ids who chose it, so this one id is
            // expected to render as "🙏 1".
            older.reactions["🙏"] = mutableSetOf(ravi.id)
            // The older entry is stored first. The list test expects the app to put the later one
            // on top.
            s.wisdom += listOf(older, newer)
            // Logging in again replaces the session AppTestRule stored, and MainActivity, launched
            // by the next rule, starts as the relative.
            if (description.methodName.endsWith("asRavi")) app.logIn(ravi, "secret2")
        }
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var ravi: backend.User
    private lateinit var older: Wisdom
    private lateinit var newer: Wisdom

    /** The FAB: the one button with neither text nor a description. */
    private val addButton = SemanticsMatcher("add button") {
        // getOrNull returns null for an absent property, and isNullOrEmpty treats absent and empty
        // alike. A button with no label in either form therefore matches.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }

    /** The form's button (the top bar's title says the same). */
    private val shareButton = hasText("Share wisdom") and hasClickAction()

    private fun openWisdom(tile: String = "Share wisdom") {
        compose.waitForText(tile)
        // The tile may lie below home's visible area, so the list is scrolled until it shows.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(tile))
        compose.onNodeWithText(tile).performClick()
        // Home may show either entry as today's: wait for the list's back button before reading the list.
        compose.waitFor { compose.onAllNodes(hasContentDescription("Back")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForText("Still waters run deep")
    }

    private fun openEntry(text: String, tile: String = "Share wisdom") {
        openWisdom(tile)
        compose.onNodeWithText(text).performClick()
        compose.waitForText("Conversation")
    }

    @Test
    fun listShowsNewestFirstWithTheAddButton() {
        openWisdom()
        // Bounds are in root coordinates, where a smaller top means higher on screen.
        val top = { t: String -> compose.onNodeWithText(t).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("Water the roots") < top("Still waters run deep"))
        compose.onNode(addButton).performClick()
        compose.waitForText("What wisdom would you like to share?")
    }

    @Test
    fun homeShowsTodaysWisdom() {
        // The expected entry follows the parity of today's epoch day: an even day picks index 0,
        // the older entry, and an odd day picks index 1, the newer one. For example, epoch day
        // 19801 is odd and picks the newer entry.
        val today = listOf(older, newer)[(app.store.today(app.user).toEpochDay() % 2).toInt()]
        // The card sits below the quick actions: scroll home's list to it once it has loaded.
        compose.scrollToText("Today’s wisdom")
        compose.onNodeWithText(today.text!!).assertExists()
        // The attribution is an em dash plus the author's name, looked up in the store by the
        // entry's userId.
        compose.onNodeWithText("— " + app.store.user(today.userId)!!.name).assertExists()
    }

    @Test
    fun detailShowsReactionsAndReactingCounts() {
        openEntry("Still waters run deep")
        compose.onNodeWithText("🙏 1").assertExists()
        // React opens the emoji choices, and picking 🎉 should add only the logged-in user's id to
        // that emoji's set on the stored entry.
        compose.onNodeWithText("React").performClick()
        compose.onNodeWithText("🎉").performClick()
        compose.waitForText("🎉 1")
        assertEquals(setOf(app.user.id), older.reactions["🎉"])
    }

    @Test
    fun deleteAfterConfirmRemovesTheEntry() {
        openEntry("Water the roots")
        // The first click hits the Delete icon by its description; the second hits the confirm
        // dialog's text button.
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForNoText("Water the roots")
        compose.onNodeWithText("Still waters run deep").assertExists()
        // Only the older entry may remain in the store, so exactly the chosen entry was deleted.
        assertEquals(listOf(older), app.store.wisdom)
    }

    @Test
    fun anotherMembersEntryHasNoDelete_asRavi() {
        // Ravi, not an admin, starts on home with the child tiles.
        openEntry("Water the roots", tile = "Wisdom")
        // The relative did not write this entry, so no Delete icon may show.
        compose.onNodeWithContentDescription("Delete").assertDoesNotExist()
    }

    @Test
    fun shareSendsTheFormAndTheEntryShowsInTheList() {
        openWisdom()
        compose.onNode(addButton).performClick()
        compose.onNodeWithText("Share your wisdom here: how you can help").performTextInput("Call your mother")
        compose.onNodeWithText("story").performScrollTo().performClick()
        // Choosing "selective" makes the form offer family members, so the test waits for the
        // relative's name before picking it.
        compose.onNodeWithText("selective").performScrollTo().performClick()
        compose.waitForText("Ravi")
        compose.onNodeWithText("Ravi").performScrollTo().performClick()
        compose.onNode(shareButton).performScrollTo().performClick()
        // The form closes and the list reloads with the new entry.
        compose.waitForNoText("What wisdom would you like to share?")
        compose.waitForText("Call your mother")
        val shared = app.store.wisdom.single { it.text == "Call your mother" }
        // memberIds is stored as the bracketed list text of the picked ids, so an id of 2 gives
        // "[2]".
        assertEquals(listOf("story", "selective", "[${ravi.id}]"), listOf(shared.category, shared.visibility, shared.memberIds))
    }

    @Test
    fun emptyTextIsRefused() {
        openWisdom()
        compose.onNode(addButton).performClick()
        compose.onNodeWithText("Share your wisdom here: how you can help").performTextInput("   ")
        // Input of only spaces must leave the share button disabled.
        compose.onNode(shareButton).performScrollTo().assertIsNotEnabled()
    }
}
