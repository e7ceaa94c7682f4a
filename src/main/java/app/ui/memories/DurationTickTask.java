/*
 * TimerTask that adds one to a shared Compose integer state on every run; RecordingTimerCoroutine
 * schedules it each second, so the state counts whole seconds recorded.
 */
package app.ui.memories;

import androidx.compose.runtime.MutableIntState;

import java.util.TimerTask;

public final class DurationTickTask extends TimerTask {
    public final MutableIntState counterState;

    public DurationTickTask(MutableIntState counterState) {

        this.counterState = counterState;
    }

    // Adds one second to the recording duration
    @Override
    public void run() {
        MutableIntState counter = (MutableIntState) this.counterState;
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
