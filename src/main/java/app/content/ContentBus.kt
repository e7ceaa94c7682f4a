package app.content

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide bus of content changes. The push service emits with tryEmit, ViewModels collect.
 * Nothing is replayed: a change emitted while no one collects is lost.
 */
object ContentBus {
    val events = MutableSharedFlow<ContentChange>(extraBufferCapacity = 16)
}

/** One change on [ContentBus]; the objects name which kind of content changed. */
sealed class ContentChange

data class MemoryOpened(val memoryId: Int) : ContentChange()

object WisdomUpdate : ContentChange()

object WellnessUpdate : ContentChange()

object EventUpdate : ContentChange()

object EmergencyUpdate : ContentChange()

object MemoryNewUpdate : ContentChange()

object GenericContentUpdate : ContentChange()
