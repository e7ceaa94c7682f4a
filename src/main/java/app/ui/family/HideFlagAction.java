/*
 * Callback that writes false into the captured MutableState each time it runs; running it again
 * while the value is already false leaves it false.
 */
package app.ui.family;

import C3.Unit;
import P3.Function0;
import R.MutableState;

public final class HideFlagAction implements Function0 {
    public final MutableState visibleState;

    public HideFlagAction(MutableState mutableState) {
        this.visibleState = mutableState;
    }

    @Override // P3.Function0
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        MutableState visible = this.visibleState;
        visible.setValue(hidden);
        return Unit.a;
    }
}
