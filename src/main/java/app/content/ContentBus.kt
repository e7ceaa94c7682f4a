package app.content

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A change to shared content, announced by a push message so open screens can reload.
 */
sealed class ContentChange

data class MemoryOpened(val memoryId: Int) : ContentChange()

object WisdomUpdate : ContentChange()

object WellnessUpdate : ContentChange()

object EventUpdate : ContentChange()

object EmergencyUpdate : ContentChange()

object MemoryNewUpdate : ContentChange()

object GenericContentUpdate : ContentChange()

object ContentBus {
    /**
     * Buffered so tryEmit from the messaging service never drops a change while collectors are
     * busy; with no collector, changes are not kept.
     */
    val events = MutableSharedFlow<ContentChange>(extraBufferCapacity = 64)
}
