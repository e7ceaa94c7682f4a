/*
 * Tests push handling in RennevanMessagingService and MainActivity's start-up. deliver builds the
 * service as the platform would, hands it a data-only RemoteMessage, and returns the last
 * notification the shadow NotificationManager holds. PushTest's rules initialise FirebaseApp
 * before the activity launches, so start-up runs its messaging block. They also clear the user's
 * stored timezone first, so only that start-up call can set it again. PushDeepLinkTest launches
 * MainActivity from a notification's tap intent and checks the navigation destination it reaches.
 */
package com.rennevan.app.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.api.AuthRepository
import backend.Event
import backend.Memory
import backend.Message
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.rennevan.app.AppTestRule
import com.rennevan.app.MainActivity
import com.rennevan.app.waitFor
import com.rennevan.app.R
import com.rennevan.app.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The messaging service as the FCM host creates it. */
private fun service() = Robolectric.buildService(RennevanMessagingService::class.java).create().get()

/** Hands [data] to the messaging service as the FCM host does and returns what it posted. */
private fun AppTestRule.deliver(vararg data: Pair<String, String>): Notification {
    // Each pair becomes a string extra in the Bundle that RemoteMessage reads as its data.
    service().onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    // last() throws if nothing was posted, so a message that is not notified fails here.
    return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
}

/** Push jobs from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /**
     * FirebaseApp set up with test options, as the google-services values (which this tree lacks) set it up on a
     * device, so MainActivity's start runs its FCM block: the token fetch fails here (no Play services, no network)
     * and the timezone is sent. Login stored a time zone: forget it, so only the start-up call can set it again.
     */
    @get:Rule(order = 1) val firebase = object : ExternalResource() {
        override fun before() {
            app.user.timezone = null
            FirebaseApp.initializeApp(app.app, FirebaseOptions.Builder().setProjectId("rennevan-test").setGcmSenderId("1")
                .setApplicationId("1:1:android:1").setApiKey("A" + "0".repeat(38)).build())
        }
        // Deleting the default app lets the next test's initializeApp succeed, since the default
        // app cannot be initialised twice.
        override fun after() = FirebaseApp.getInstance().delete()
    }
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun dataMessageIsNotifiedOnItsChannelAndItsTapOpensMainActivity() {
        // "Events" shows once home has loaded, so start-up has run before delivery.
        compose.waitForText("Events")
        val n = app.deliver("title" to "New memory", "body" to "Ravi recorded a song", "channel_id" to "rennevan_memories",
            "memory_id" to "7", "event" to "memory_new")
        assertEquals("rennevan_memories", n.channelId)
        assertEquals("Rennevan", app.app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(n.channelId).name)
        assertEquals("New memory", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Ravi recorded a song", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.mipmap.ic_launcher, n.smallIcon.resId)
        // Robolectric's shadow keeps the Intent the PendingIntent wraps, so its target and extras
        // can be read.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("memory", tap.getStringExtra("deep_link"))
        // The "7" sent as string data must arrive in the tap intent as the int extra memory_id.
        assertEquals(7, tap.getIntExtra("memory_id", 0))
    }

    @Test
    fun contentMessageReloadsTheOpenEventsListAndTheEventsConversation() {
        val s = app.store
        // The event is five days ahead of the user's today, so it belongs in the list.
        s.events += Event(s.nextId(), app.user.id, app.user.familyId, "Nani's birthday", "birthday", s.today(app.user).plusDays(5), null, 2)
        compose.waitForText("Events")
        compose.onNodeWithText("Events").performClick()
        compose.waitForText("Nani's birthday")
        // This event is stored after the list has loaded, so it can only appear if the content
        // message makes the open list reload.
        val holi = Event(s.nextId(), app.user.id, app.user.familyId, "Holi colours", "festival", s.today(app.user).plusDays(9), null, 2)
        s.events += holi
        val message = arrayOf("event" to "content_message", "target_type" to "event", "target_id" to "${holi.id}")
        app.deliver(*message)
        compose.waitForText("Holi colours")
        compose.onNodeWithText("Holi colours").performClick()
        compose.waitForText("No replies yet", substring = true)
        s.messages += Message(s.nextId(), "event", holi.id, app.user.id, "Bring the colours")
        // The same message, delivered while the event's thread is open, must reload its
        // conversation to show the new reply.
        app.deliver(*message)
        compose.waitForText("Bring the colours")
    }

    @Test
    fun newTokenIsSentWhileLoggedIn() {
        compose.waitForText("Events")
        service().onNewToken("token-1")
        // This waits on the store's user record, which the app's token upload is expected to set.
        compose.waitUntil(5_000) { app.user.fcmToken == "token-1" }
    }

    @Test
    fun newTokenIsNotSentAfterLogOut() {
        compose.waitForText("Events")
        // Clearing the session through the app's own repository leaves no logged-in user when the
        // new token arrives.
        runBlocking { (app.component.cacheProvider.get() as AuthRepository).clearSession() }
        service().onNewToken("token-2")
        Thread.sleep(500)                                  // the service sends from a background coroutine
        compose.waitForIdle()
        // takePaths returns the request paths the server has seen, and the token path must not be
        // among them.
        assertFalse("/api/auth/fcm-token" in app.server.takePaths())
    }

    @Test
    fun timezoneIsSentAtStartWhileLoggedIn() {
        // The start-up call must store the JVM's default timezone id on the user.
        compose.waitFor { app.user.timezone == TimeZone.getDefault().id }
    }
}

/** A memory's notification, opened while logged in, starts MainActivity on that memory. */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {
    @get:Rule(order = 0) val app = AppTestRule()
    /**
     * An empty compose rule launches no activity, so the test can start MainActivity itself with
     * the notification's intent.
     */
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    @Test
    fun memoryNotificationOpensTheMemory() {
        val s = app.store
        val memory = Memory(s.nextId(), app.user.id, app.user.familyId, "song", "Wedding song", "happy", "family", null, "/uploads/memories/1.m4a")
        s.memories += memory
        val n = app.deliver("title" to "New memory", "body" to "Wedding song", "memory_id" to "${memory.id}", "event" to "memory_new")
        // use closes the scenario when the block ends.
        ActivityScenario.launch<MainActivity>(shadowOf(n.contentIntent).savedIntent).use { scenario ->
            compose.waitForText("by Asha · song")
            scenario.onActivity {
                // The NavController is taken from the activity by reflection, and its current
                // back-stack entry must be the memory route with the memory's id.
                val entry = app.navController(it).currentBackStackEntry!!
                assertEquals("memories/{id}", entry.destination.route)
                assertEquals(memory.id, entry.arguments?.getInt("id"))
            }
        }
    }
}
