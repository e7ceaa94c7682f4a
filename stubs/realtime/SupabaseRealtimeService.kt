// Stand-in for the app's Supabase realtime feed (not project code): the realtime server can't be had here, so
// while its flow is collected this client holds a WebSocket to the backend stand-in's realtime endpoint
// (GET realtime under rennevan.api.url) and emits one Event for each JSON message it sends about topics and
// feed items. The socket is not tied to a session, so it hears every family's changes. Without that server
// the flow just ends.
package app.ui.home

import com.rennevan.app.data.model.Topic
import com.squareup.moshi.Moshi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

object SupabaseRealtimeService {
    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().build()

    /** Live changes of the topics and posts. */
    val events: Flow<Event> = callbackFlow {
        val request = Request.Builder().url(System.getProperty("rennevan.api.url", "https://www.api-service.example/api/") + "realtime").build()
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val change = moshi.adapter(Map::class.java).fromJson(text) ?: return
                when (change["event"]) {
                    "topic_created" -> trySend(Event.TopicCreated(moshi.adapter(Topic::class.java).fromJsonValue(change["topic"])!!))
                    "post_created" -> trySend(Event.PostCreated)
                    "post_updated" -> trySend(Event.PostUpdated)
                    "post_deleted" -> trySend(Event.PostDeleted((change["id"] as Double).toInt()))
                }
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { channel.close() }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { channel.close() }
        })
        awaitClose { socket.close(1000, null) }
    }

    sealed class Event {
        class TopicCreated(val topic: Topic) : Event()
        object PostCreated : Event()
        object PostUpdated : Event()
        class PostDeleted(val id: Int) : Event()
    }
}
