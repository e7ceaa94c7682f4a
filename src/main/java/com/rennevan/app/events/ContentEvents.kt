package com.rennevan.app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide bus of content changes: a screen emits after it changes content, listeners reload. */
object ContentEvents {
    val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = mutableEvents
}

object WisdomDeletedEvent

object ContentChangedEvent
