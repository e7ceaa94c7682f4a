/*
 * Callback that launches a held ActivityResultLauncher with a fixed input chosen by id.
 */
package app.ui.memories;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PermissionLaunchAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int actionId;

    public PermissionLaunchAction(ManagedActivityResultLauncher $launcher, int id) {
        this.actionId = id;
        this.launcher = $launcher;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.launcher.launch("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            default:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
