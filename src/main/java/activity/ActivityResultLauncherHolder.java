/*
 * Lets callers start a launch with a string input through a LauncherReference that the
 * registration effect shares. launch forwards the input to whatever launcher the reference holds
 * at that moment, and throws IllegalStateException while it holds none.
 */
package activity;

import C3.Unit;

public final class ActivityResultLauncherHolder extends t0.c_2 {
    public final LauncherReference callback;

    public ActivityResultLauncherHolder(LauncherReference callback) {
        super(23);
        this.callback = callback;
    }

    public final void launch(String input) {
        e.g_2 launcher = this.callback.launcher;
        Unit result;
        if (launcher != null) {
            launcher.U(input);
            result = Unit.a;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

}
