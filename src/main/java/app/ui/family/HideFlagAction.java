package app.ui.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Always writes false into the held state and never true, so repeated calls leave it unchanged.
 */
public final class HideFlagAction implements Function0 {
    public final MutableState visibleState;

    public HideFlagAction(MutableState mutableState) {
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        MutableState visible = this.visibleState;
        visible.setValue(hidden);
        return Unit.INSTANCE;
    }
}
