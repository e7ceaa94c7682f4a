package app.ui.memories;

import P3.Function2;

import G3.Continuation;
import H3.CoroutineSingletons;
import I3.SuspendLambda;

import C3.Unit;

import R.MutableState;
import R.f1_2;

import c4.CoroutineScope;

import java.util.Timer;

/**
 * Runs whenever the timer needs restarting. It always cancels the previous timer, then starts a
 * new one only while the status is RECORDING.
 */
public final class RecordingTimerCoroutine extends SuspendLambda implements Function2 {
    public final R.p0_2 counterState;
    public final MutableState recordingStatus;
    public final MutableState timerState;

    public RecordingTimerCoroutine(MutableState mutableState, MutableState mutableState2, R.p0_2 counterState, Continuation continuation) {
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
        t0.c_2.E($result);
        // Cancelling first keeps two timers from incrementing the same counter. Without it, a
        // second run would count two per second.
        Timer current = (Timer) this.timerState.getValue();
        if (current != null) {
            current.cancel();
        }

        // Ticks every second while recording, otherwise resets the counter
        if (this.recordingStatus.getValue() == RecordingState.RECORDING) {
            // The first increment comes after 1000 ms, then one every 1000 ms. After 3 seconds of
            // recording the counter has grown by 3.
            Timer newTimer = new Timer();
            this.timerState.setValue(newTimer);
            newTimer.scheduleAtFixedRate(new DurationTickTask(this.counterState),
                    1000L, 1000L);
        } else {
            ((f1_2) this.counterState).g(0);
        }
        return Unit.INSTANCE;
    }
}
