package app.context

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Replaces the holder in [slot], cancelling the previous holder's job first, runs [next]
// with the new value and clears the slot afterwards if it still holds this one.
suspend fun <T, R> CoroutineScope.ReferenceSwapCoroutine(block: (CoroutineScope) -> T, slot: AtomicReference<ProfileBodyLambda<T>?>, next: suspend (T) -> R): R {
    val res = ProfileBodyLambda(this.coroutineContext.job, block(this))
    // The previous holder's job is cancelled and awaited before next runs, so the two never
    // overlap.
    slot.getAndSet(res)?.let { current ->
        current.job.cancelAndJoin()
    }

    try {
        return next(res.value)
    } finally {
        // The slot is cleared only while it still holds res. A newer holder installed meanwhile is
        // left in place.
        while (!slot.compareAndSet(res, null) && slot.get() === res) {}
    }
}
