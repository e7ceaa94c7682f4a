/*
 * Robolectric UI tests of the photos screen: each test fills or breaks the backend store through
 * AppTestRule, opens the screen from MainActivity and checks what it shows. AppTestRule has order
 * 0, so it wraps the compose rule and is set up before the activity starts.
 */
package ui.photos

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Photo
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.scrollToText
import com.rennevan.app.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    @get:Rule(order = 0) val app = AppTestRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for the first screen to settle, then scrolls to the "Photos" entry before clicking it.
     */
    private fun openPhotos() {
        compose.waitForIdle()
        compose.scrollToText("Photos")
        compose.onNodeWithText("Photos").performClick()
    }

    @Test
    fun gridShowsTheFamilysPhotosWithCaptions() {
        val store = app.store
        store.photos += Photo(store.nextId(), app.user.id, app.user.familyId, "Wedding day", "1970s", app.server.baseUrl + "../uploads/w.jpg")
        // This photo has no caption, no second text and no URL, plus one heart from the signed-in
        // user, so the grid should show the label "Photo" and the count "❤️1".
        store.photos += Photo(store.nextId(), app.user.id, app.user.familyId, null, null, null).apply { reactions["❤️"] = mutableSetOf(app.user.id) }
        openPhotos()
        compose.waitForText("Wedding day")
        compose.onNodeWithContentDescription("Wedding day").assertExists()
        compose.onNodeWithText("1970s").assertExists()
        compose.onNodeWithText("Photo").assertExists()
        compose.onNodeWithText("❤️1").assertExists()
    }

    @Test
    fun failedLoadShowsTheErrorInsteadOfTheSpinner() {
        app.store.photos += Photo(app.store.nextId(), app.user.id, app.user.familyId, "Wedding day", null, null)
        // With no token left in the store, the photos request gets a 401 from the backend.
        app.store.tokens.clear()
        openPhotos()
        compose.waitForText("Failed")
        // If the indeterminate spinner were still there, the error would not have replaced it.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
