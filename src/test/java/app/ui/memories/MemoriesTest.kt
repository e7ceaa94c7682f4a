/*
 * Exercises the memories feature through the whole app. Helpers seed memories with stored audio in
 * the test server's store and open the list from home. Controls are found by text or content
 * description, or, for icon-only buttons, by having neither. Tests cover tag filtering, a push
 * that reloads the list, playback through Robolectric's ShadowMediaPlayer, reactions, conversation
 * replies, deletion, and recording with upload. The recording helpers grant the microphone
 * permission, drive start and stop, and find the take in the cache directory, which the upload
 * tests expect to be emptied once each upload ends.
 */
package app.ui.memories

import android.Manifest
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.Memory
import backend.Message
import backend.Upload
import com.google.firebase.messaging.RemoteMessage
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.push.RennevanMessagingService
import com.rennevan.app.waitForNoText
import com.rennevan.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Memories from the app's start against the stand-in, reached through home's "Record a memory". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MemoriesTest {
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private val store get() = app.store

    /** A memory shared with the family, its audio stored on the stand-in. */
    private fun memory(title: String, tag: String = "memory", userId: Int = app.user.id): Memory {
        // Each memory takes a fresh id, and its audio path embeds that id, so seeded memories get
        // separate audio entries.
        val id = store.nextId()
        val audio = "/uploads/memories/$id.m4a"
        store.uploads[audio] = Upload("audio/mp4", byteArrayOf(1, 2, 3))
        // The memory is added to the store as well as returned, so a test can change it, for
        // example its reactions, and the server sees the change.
        return Memory(id, userId, app.user.familyId, tag, title, "happy", "family", null, audio).also { store.memories += it }
    }

    /** Enabled buttons that show only an icon without a description (FAB, emoji pickers, send). */
    private fun iconButtons() = compose.onAllNodes(hasClickAction() and isEnabled() and SemanticsMatcher("shows no text") {
        // A node counts as icon-only when it has no text and no content description and is not an
        // editable field. Text fields are excluded because they also carry a click action.
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config &&
            SemanticsProperties.EditableText !in it.config
    })

    private fun openMemories() {
        // Waits because home's cards load after the app starts.
        compose.waitForText("Record a memory", substring = true)
        compose.onNodeWithText("Record a memory").performClick()
    }

    private fun openMemory(title: String) {
        openMemories()
        compose.waitForText(title, substring = true)
        compose.onNodeWithText(title).performClick()
    }

    /** Scrolls the screen's list to [text], waiting for it to load. */
    private fun scrollTo(text: String) = compose.waitUntil(5_000) {
        // Only a successful scroll ends the wait, so the target must exist in the list. onNode
        // expects exactly one node with a vertical scroll range, otherwise the attempt fails and
        // the wait keeps polling.
        runCatching {
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText(text, substring = true))
        }.isSuccess
    }

    /** Opens the list on an untagged memory and a story, then filters it to Story. */
    private fun filterToStory() {
        memory("Grandpa's village")
        // One memory carries the story tag and one the default tag, so the filter has something to
        // hide.
        memory("The monsoon story", tag = "story")
        openMemories()
        compose.waitForText("The monsoon story", substring = true)
        compose.onNodeWithText("Grandpa's village").assertExists()

        compose.onNodeWithText("Story").performClick()
        // The filter is confirmed by the untagged memory disappearing.
        compose.waitForNoText("Grandpa's village", substring = true)
    }

    @Test
    fun listFiltersByTagAndOpensTheMemory() {
        filterToStory()
        compose.waitForText("The monsoon story", substring = true)
        compose.onNodeWithText("The monsoon story").performClick()
        // The detail header shows the author's name and the tag.
        compose.waitForText("by Asha · story", substring = true)
        compose.onNodeWithText("just now").assertExists()
    }

    @Test
    fun aMemoryPushReloadsTheListUnderItsTagFilter() {
        filterToStory()
        // The new memory is added only to the store, so the list can show it only if the push
        // triggers a reload.
        val lullaby = memory("Nani's lullaby", tag = "story")
        // Robolectric builds and creates the messaging service, which is then handed a message the
        // way a push arrives, with the event type and memory id in its data bundle.
        Robolectric.buildService(RennevanMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(
            Bundle().apply { putString("event", "memory_reaction"); putString("memory_id", "${lullaby.id}") }))
        compose.waitForText("Nani's lullaby", substring = true)
        // The reload keeps the Story filter, so the untagged memory stays hidden.
        compose.onNodeWithText("Grandpa's village", substring = true).assertDoesNotExist()
    }

    @Test
    fun detailPlaysTheMemorysAudio() {
        val m = memory("Wedding song")
        // The audio URL is the server root, the base URL without its /api/ suffix, plus the
        // memory's audio path.
        val url = app.server.baseUrl.removeSuffix("/api/") + m.audioUrl
        // ShadowMediaPlayer needs media info registered for that exact source, here a 5000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5_000, 0))
        openMemory("Wedding song")
        // Waits until the Play button is enabled before tapping it.
        compose.waitUntil(5_000) { compose.onAllNodes(hasClickAction() and isEnabled() and SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Play"))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Play").performClick()
        // Pause replacing Play shows that playback started.
        compose.onNodeWithContentDescription("Pause").assertExists()
    }

    @Test
    fun reactingToAMemoryCountsOnTheServer() {
        val ravi = app.relative()
        val m = memory("First steps", userId = ravi.id)
        // One existing heart from the relative makes the button read ❤️ 1 before the user taps it.
        m.reactions["❤️"] = mutableSetOf(ravi.id)
        openMemory("First steps")
        scrollTo("❤️ 1")
        compose.onNodeWithText("❤️ 1").performClick()
        scrollTo("❤️ 2")
        // The server's set for that emoji now holds both members.
        assertEquals(setOf(ravi.id, app.user.id), m.reactions["❤️"])
    }

    @Test
    fun theOwnerDeletesAMemoryAndTheListDropsIt() {
        memory("Old recipe")
        openMemory("Old recipe")
        scrollTo("Delete this memory")
        compose.onNodeWithText("Delete this memory").performClick()
        // The second Delete confirms the removal.
        compose.onNodeWithText("Delete").performClick()
        // The store is checked first. The list must then be back, with its All filter showing, and
        // no longer hold the memory.
        compose.waitUntil(5_000) { store.memories.isEmpty() }
        compose.waitForText("All", substring = true)
        compose.waitForNoText("Old recipe", substring = true)
    }

    @Test
    fun conversationRepliesSuggestionsAndMessageReactions() {
        val ravi = app.relative()
        val m = memory("Holi 1998")
        // The relative's message seeds the conversation under this memory.
        store.messages += Message(store.nextId(), "memory", m.id, ravi.id, "Lovely colours!")
        openMemory("Holi 1998")
        scrollTo("Lovely colours!")

        // React to Ravi's message through its emoji picker.
        iconButtons().onFirst().performClick()
        // The chosen emoji must end up with only the user's id in the message's reaction set.
        compose.onNodeWithText("🙏").performClick()
        compose.waitUntil(5_000) { store.messages.single().reactions["🙏"] == setOf(app.user.id) }
        scrollTo("🙏 1")

        // A typed reply, then a suggested one.
        scrollTo("Reply to this memory")
        // The reply field is the only text input on screen, so it is matched by its set-text
        // action alone.
        compose.onNode(hasSetTextAction()).performTextInput("We were soaked!")
        // The send button is taken to be the last icon-only button on screen, after the message's
        // emoji picker.
        iconButtons().onLast().performClick()
        // The store then holds the seeded message plus the reply.
        compose.waitUntil(5_000) { store.messages.size == 2 }
        scrollTo("We were soaked!")
        // The send is over once the server's copy, under the author's name, replaced the one shown as "You".
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Asha").fetchSemanticsNodes().isNotEmpty() }
        // Tapping a suggested reply sends it as another message.
        scrollTo("Tell us more about")
        compose.onNodeWithText("Tell us more about", substring = true).performClick()
        compose.waitUntil(5_000) { store.messages.size == 3 }
        // Messages are kept in sending order: the relative's seed, then the two from the user.
        assertEquals(listOf(ravi.id, app.user.id, app.user.id), store.messages.map { it.userId })
        // The suggestion text comes from the server, so only its prefix is checked.
        assertTrue(store.messages.last().content.startsWith("Stand-in suggestion: Tell us more"))
    }

    /** Opens the record screen and records a take; the shadow recorder writes nothing to the file. */
    private fun recordATake(): java.io.File {
        // The permission is granted up front, so recording can start in the test.
        shadowOf(app.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openMemories()
        // The first icon-only button on the list screen opens recording.
        iconButtons().onFirst().performClick()
        return recordAgain()
    }

    /** Records a take on the open record screen and returns its file. */
    private fun recordAgain(): java.io.File {
        compose.onNodeWithContentDescription("Start Recording").performClick()
        compose.onNodeWithContentDescription("Stop Recording").performClick()
        // Exactly one file with the memory_ prefix must exist in the cache. single() fails if an
        // earlier take was left behind.
        return app.app.cacheDir.listFiles { f -> f.name.startsWith("memory_") }!!.single()
    }

    @Test
    fun recordingIsUploadedAndShowsInTheList() {
        // What the microphone would have captured.
        recordATake().writeBytes(ByteArray(64) { it.toByte() })
        // The typed title, the family visibility and the default memory tag are what the saved
        // record must carry.
        compose.onNode(hasSetTextAction()).performTextInput("Diwali at home")
        compose.onNodeWithText("family").performClick()
        compose.onNodeWithText("Upload").performClick()
        compose.waitUntil(5_000) { store.memories.isNotEmpty() }
        val saved = store.memories.single()
        assertEquals(listOf("Diwali at home", "family", "memory"), listOf(saved.title, saved.visibility, saved.tag))
        // The stored audio has the 64 bytes written into the take, so the upload sent the file's
        // content.
        assertEquals(64, store.uploads.getValue(saved.audioUrl).bytes.size)

        // Once the upload has finished, the screen is ready for the next take.
        compose.waitForText("Record a voice memory", substring = true)
        // Back leaves recording, and the list must then show the new memory.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Diwali at home", substring = true)
    }

    @Test
    fun twoUploadsInARowEachShowTheUploadAndDeleteTheTake() {
        /** Uploads [take] as [title]; the server holds its answer until the upload has been seen under way. */
        fun upload(take: java.io.File, title: String) {
            // The recorder writes nothing under Robolectric, so bytes are written before each
            // upload.
            take.writeBytes(ByteArray(64) { it.toByte() })
            compose.onNode(hasSetTextAction()).performTextInput(title)
            // Answers are held during the click, so the Uploading state can be seen before the
            // server replies.
            app.holdingAnswers {
                compose.onNodeWithText("Upload").performClick()
                compose.waitForText("Uploading…")
            }
            compose.waitForText("Record a voice memory")
            // Each upload deletes its take, which also lets recordAgain find exactly one file next
            // time.
            assertFalse(take.exists())
        }
        upload(recordATake(), "First take")
        upload(recordAgain(), "Second take")
        assertEquals(listOf("First take", "Second take"), store.memories.map { it.title })
    }

    @Test
    fun savingATakeWithNoRecordingIsRefused() {
        // The take is left empty, and the server's refusal is shown as an error.
        recordATake()
        compose.onNodeWithText("Upload").performClick()
        compose.waitForText("audio is required", substring = true)
        assertTrue(store.memories.isEmpty())
    }
}
