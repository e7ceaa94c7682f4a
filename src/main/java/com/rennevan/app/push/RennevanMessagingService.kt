/*
 * A Firebase messaging service that Hilt injects by hand in onCreate, using the component manager.
 * New tokens are passed to SendFcmTokenContinuation on a background coroutine. Each incoming
 * message is read from its notification and data payloads. Its event name picks which updates go
 * out on ContentBus, and then a notification is posted that opens MainActivity, with a memory deep
 * link when an id is given.
 */
package com.rennevan.app.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.content.ContentBus
import app.content.ContentConversationChanged
import app.content.EmergencyUpdate
import app.content.EventUpdate
import app.content.GenericContentUpdate
import app.content.MemoryNewUpdate
import app.content.MemoryOpened
import app.content.WellnessUpdate
import app.content.WisdomUpdate
import app.network.ApiService
import app.preferences.SessionPreferences
import app.push.MessagingServiceEntryPoint
import app.push.SendFcmTokenContinuation
import app.setup.ContextSetup
import com.rennevan.app.MainActivity
import com.rennevan.app.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RennevanMessagingService : FirebaseMessagingService(), GeneratedComponentManagerHolder {

    @Inject lateinit var apiService: ApiService
    @Inject lateinit var sessionPreferences: SessionPreferences

    /**
     * Created on first use. generatedComponent() reads it, and onCreate casts that component to
     * the entry point for injection.
     */
    private val componentManager by lazy { ServiceComponentManager(this) }
    override fun componentManager(): ServiceComponentManager = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private var injected = false
    override fun onCreate() {
        // Fields are injected once, before the service starts handling messages.
        if (!injected) {
            injected = true
            (generatedComponent() as MessagingServiceEntryPoint)
                .injectRennevanMessagingService(UnsafeCasts.unsafeCast(this))
        }
        // Injection runs before super.onCreate(), so the injected fields are set before any
        // message callback.
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // Sending the token may block on I/O, so it runs on Dispatchers.IO. onNewToken returns
        // without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            SendFcmTokenContinuation(this@RennevanMessagingService, token).invoke()
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        ContextSetup.prepare(applicationContext)

        val notification = message.notification
        val data = message.data

        // The notification payload wins over data keys. For example, with no notification block
        // and data title "Hi", the title is "Hi". With neither, it is "Rennevan".
        val title = notification?.title ?: data["title"] ?: "Rennevan"
        val body = notification?.body ?: data["body"] ?: ""
        val channelId = data["channel_id"] ?: "rennevan_memories"
        // A missing or non-numeric memory_id such as "abc" gives null. Then no MemoryOpened is
        // emitted and no deep link extras are added.
        val memoryId = data["memory_id"]?.toIntOrNull()
        // "event" takes priority over "type". If both are absent, the empty string falls through
        // to the else branch.
        val evt = data["event"] ?: data["type"] ?: ""
        val convTargetType = data["target_type"]
        val convTargetId = data["target_id"]?.toIntOrNull()

        // tryEmit does not suspend. Its Boolean result is ignored here, so an emission the flow
        // cannot accept is dropped silently.
        when (evt) {
            // Memory-thread events
            "memory_message", "memory_reaction" -> {
                // Memory-thread events emit only MemoryOpened, never GenericContentUpdate.
                memoryId?.let { ContentBus.events.tryEmit(MemoryOpened(it)) }
            }
            // Reaction on a message: notify the memory and, if given, the
            // conversation target.
            "message_reaction" -> {
                memoryId?.let { ContentBus.events.tryEmit(MemoryOpened(it)) }
                if (convTargetType != null && convTargetId != null) {
                    ContentBus.events.tryEmit(ContentConversationChanged(convTargetType, convTargetId))
                }
            }
            // New message in a content conversation: notify the conversation,
            // its content type and the generic listeners.
            "content_message" -> {
                // Both target fields must be present and the id must be numeric. Otherwise this
                // branch emits nothing at all, not even GenericContentUpdate.
                if (convTargetType != null && convTargetId != null) {
                    ContentBus.events.tryEmit(ContentConversationChanged(convTargetType, convTargetId))
                    // Any other target type gets only the conversation and generic events.
                    when (convTargetType) {
                        "wisdom"   -> ContentBus.events.tryEmit(WisdomUpdate)
                        "wellness" -> ContentBus.events.tryEmit(WellnessUpdate)
                        "event"    -> ContentBus.events.tryEmit(EventUpdate)
                    }
                    ContentBus.events.tryEmit(GenericContentUpdate)
                }
            }
            "emergency", "emergency_broadcast" -> {
                ContentBus.events.tryEmit(EmergencyUpdate)
                ContentBus.events.tryEmit(GenericContentUpdate)
            }
            "memory_new"       -> { ContentBus.events.tryEmit(MemoryNewUpdate); ContentBus.events.tryEmit(GenericContentUpdate) }
            else               -> ContentBus.events.tryEmit(GenericContentUpdate)
        }


        val intent = Intent(this, MainActivity::class.java).apply {
            // If MainActivity is already on the stack, this pair of flags clears the activities
            // above it and reuses that instance instead of starting a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            memoryId?.let {
                putExtra("deep_link", "memory")
                putExtra("memory_id", it)
            }
        }

        // A random request code gives each notification its own PendingIntent. A shared code with
        // FLAG_UPDATE_CURRENT would overwrite the memory_id extras of earlier, still-visible
        // notifications.
        val pending = PendingIntent.getActivity(
            this, Random.nextInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // On Android 8 and later, the channel named by channel_id must already exist, or the
        // notification is not shown.
        val notifBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)

        // The big text style lets a long body expand instead of being cut to one line.
        androidx.core.app.NotificationCompat.BigTextStyle().run {
            bigText(body)
        }.let {
            notifBuilder.setStyle(it)
        }

        val finalNotif = notifBuilder
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A random id keeps each notification from replacing an earlier one.
        manager.notify(Random.nextInt(), finalNotif)
    }
}
