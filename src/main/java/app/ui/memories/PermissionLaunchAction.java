package app.ui.memories;

import P3.Function0;

import C3.Unit;

public final class PermissionLaunchAction implements Function0 {
    public final c.j_2 launcher;
    public final int actionId;

    public PermissionLaunchAction(c.j_2 $launcher, int id) {
        this.actionId = id;
        this.launcher = $launcher;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.launcher.U("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            default:
                this.launcher.U("image/*");
                return Unit.INSTANCE;
        }
    }
}
