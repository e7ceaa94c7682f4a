// Stand-in for the app's Supabase realtime feed (not project code): the realtime server can't be had here, so
// nothing pushes live changes; the stream stays silent unless something emits into it. The screens still load
// and reload their data over the REST API (the backend stand-in).
package app.ui.home

import com.rennevan.app.data.model.Topic
import kotlinx.coroutines.flow.MutableSharedFlow

object SupabaseRealtimeService {
    /** Live changes of the family's topics and posts. */
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    sealed class Event {
        class TopicCreated(val topic: Topic) : Event()
        object PostCreated : Event()
        object PostUpdated : Event()
        class PostDeleted(val id: Int) : Event()
    }
}
