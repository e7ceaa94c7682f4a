/*
 * Drives the Family screen through the whole app under Robolectric. Each test starts MainActivity
 * against the test server held by AppTestRule, opens Family from the home bottom bar and acts on
 * it through Compose semantics. Assertions check both the visible text and the server's store, so
 * a screen change that never reaches the backend still fails. Every lookup of a row goes through
 * waitFor, which scrolls the list to the text, because the list is taller than the screen.
 */
package app.ui.family

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitForNoText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a phone-sized screen: the admin sheet's rows don't fit Robolectric's default 470 dp height. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class FamilyTest {
    /**
     * Order 0 runs before the compose rule at order 1, so the server, the store and the logged-in
     * user are set up before MainActivity launches.
     */
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** Registers a member of Asha's family, then opens Family from the home screen's bottom bar. */
    private fun openFamily(): backend.User {
        // The relative is registered after launch but before Family opens, so the list loaded on
        // opening already contains them.
        val ravi = app.relative()
        waitFor("Family")
        compose.onNodeWithText("Family").performClick()
        // This text marks the Family screen as loaded. The returned user is the store's own
        // object, so later tests read server-side edits straight off its fields.
        waitFor("Join a Different Family")
        return ravi
    }

    /** Waits until the family list, scrolled as far as needed (it is longer than the screen), shows [text]. */
    private fun waitFor(text: String) = compose.waitUntil(5_000) {
        // runCatching swallows the failure while the list or the target is not composed yet, so
        // the wait keeps polling instead of aborting. The scroll also brings rows below the fold
        // into the semantics tree.
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }
        // The wait ends as soon as any node with this text exists, including one outside the list.
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun listsMembersWithRoleAdminMarkLastActiveAndTheFamilyCode() {
        openFamily()
        // The code is read from the store's record of the user's family, not written into the
        // test.
        compose.onNodeWithText(app.store.family(app.user.familyId).code).assertExists()
        waitFor("Ravi")
        // The relative's row shows only the role, while the admin's row joins role and the Admin
        // mark.
        compose.onNodeWithText("child").assertExists()
        compose.onNodeWithText("elder · Admin").assertExists()
        // Both members were active during this test, so two rows show the same relative time.
        compose.onAllNodes(hasText("Active just now ago")).assertCountEquals(2)
    }

    @Test
    fun adminInvitesByEmailAndAnAddressWithoutAtIsRefused() {
        openFamily()
        // The invite field is found by its placeholder. An address without @ must leave Send
        // disabled.
        compose.onNode(hasSetTextAction() and hasText("email@example.com")).performTextInput("bob")
        compose.onNodeWithText("Send").assertIsNotEnabled()
        // Once typed into, the field is matched by its content, not by the placeholder.
        compose.onNode(hasSetTextAction() and hasText("bob")).performTextReplacement("bob@example.com")
        compose.onNodeWithText("Send").assertIsEnabled().performClick()
        waitFor("Invite sent to bob@example.com")
        // The store must hold exactly one invite, for the address that was sent.
        assertEquals(listOf("bob@example.com"), app.store.invites.map { it.email })
    }

    @Test
    fun joinsAFamilyByCodeAndShowsTheOutcome() {
        // Registering another user provides a second family whose real code can be joined.
        val other = app.store.register("Meera", "meera@example.com", "secret3")
        openFamily()
        // With three characters Join stays disabled, while ZZZZ can be sent but matches no family.
        compose.onNode(hasSetTextAction() and hasText("Family code")).performTextInput("AB1")
        compose.onNodeWithText("Join").assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("AB1")).performTextReplacement("ZZZZ")
        compose.onNodeWithText("Join").performClick()
        waitFor("No family has the code ZZZZ")
        compose.onNode(hasSetTextAction() and hasText("ZZZZ")).performTextReplacement(app.store.family(other.familyId).code)
        compose.onNodeWithText("Join").performClick()
        waitFor("Join request sent! Family admin will be notified.")
        // Only join requests by the logged-in user are kept, and they must be exactly one, to the
        // other family.
        assertEquals(listOf(other.familyId), app.store.joinRequests.filter { it.userId == app.user.id }.map { it.familyId })
    }

    @Test
    fun adminManagesAMemberAndTheListShowsTheChange() {
        // Each edit starts by tapping the member's row again, because the test expects the list to
        // be back in view after every save.
        val ravi = openFamily()
        waitFor("Ravi")
        compose.onNodeWithText("Ravi").performClick()
        compose.onNode(hasSetTextAction() and hasText("Ravi")).performTextReplacement("Ravi K")
        compose.onNodeWithText("Save Name").performClick()
        waitFor("Ravi K")
        compose.onNodeWithText("Ravi K").performClick()
        // Choosing Elder changes the role, and the lowercase role text in the row confirms it.
        compose.onNodeWithText("Elder").performClick()
        waitFor("elder")
        compose.onNodeWithText("Ravi K").performClick()
        compose.onNodeWithText("Hindi").performClick()
        waitFor("Language updated")
        // Waiting on the row scrolls it back into view before the next tap.
        waitFor("Ravi K")
        compose.onNodeWithText("Ravi K").performClick()
        compose.onNodeWithText("Enable Analytics").performClick()
        waitFor("Features updated")
        // All four edits are checked on the server's user object: name, role, language code and
        // the analytics override.
        assertEquals(listOf("Ravi K", "elder", "hi", true), listOf(ravi.name, ravi.role, ravi.language, ravi.featureOverrides["analytics"]))
        // Removal takes a second, confirming tap.
        compose.onNodeWithText("Remove Member").performClick()
        compose.onNodeWithText("Confirm Remove").performClick()
        waitFor("Member removed")
        compose.waitForNoText("Ravi K")
        // After removal, the member's familyId no longer matches the admin's.
        assertNotEquals(app.user.familyId, ravi.familyId)
    }
}
