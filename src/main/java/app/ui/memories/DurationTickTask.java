package app.ui.memories;

import R.f1_2;

import java.util.TimerTask;

/**
 * TimerTask that runs on the Timer's own thread. Each run adds one to the shared counter state.
 */
public final class DurationTickTask extends TimerTask {
    public final R.p0_2 counterState;

    public DurationTickTask(R.p0_2 counterState) {

        this.counterState = counterState;
    }

    // Adds one second to the recording duration
    @Override
    public void run() {
        f1_2 counter = (f1_2) this.counterState;
        counter.g(counter.f() + 1);
    }
}
