/*
 * Suspend lambda that keeps a java.util.Timer in step with the recording status. Each run first
 * cancels any timer stored in the shared timer state. While the status is Recording it then starts
 * a new timer that runs a DurationTickTask every second; for any other status it resets the
 * seconds counter to 0. Because the old timer is cancelled first, repeated runs leave at most one
 * timer from this code ticking.
 */
package app.ui.memories;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import java.util.Timer;

public final class RecordingTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState counterState;
    public final MutableState recordingStatus;
    public final MutableState timerState;

    public RecordingTimerCoroutine(MutableState mutableState, MutableState mutableState2, MutableIntState counterState, Continuation continuation) {
        super(2, continuation);
        this.timerState = mutableState;
        this.recordingStatus = mutableState2;
        this.counterState = counterState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingTimerCoroutine(this.timerState, this.recordingStatus, this.counterState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecordingTimerCoroutine) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // In the non-recording branch the cancelled timer stays in the state; the next run cancels
        // it again, which Timer.cancel allows with no further effect.
        Timer current = (Timer) this.timerState.getValue();
        if (current != null) {
            current.cancel();
        }

        // Ticks every second while recording, otherwise resets the counter
        if (this.recordingStatus.getValue() == RecordingState.Recording) {
            Timer newTimer = new Timer();
            this.timerState.setValue(newTimer);
            // The first tick comes after 1000 ms and then every 1000 ms at a fixed rate, so 3.5
            // seconds into recording the counter reads 3; ticks that were delayed run late to
            // catch up.
            newTimer.scheduleAtFixedRate(new DurationTickTask(this.counterState),
                    1000L, 1000L);
        } else {
            ((MutableIntState) this.counterState).setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
