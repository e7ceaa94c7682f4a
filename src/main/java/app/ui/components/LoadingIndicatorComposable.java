/*
 * Captures one LoadingIndicator call, with its modifier and flags, so it can run again when its
 * scope restarts.
 */
package app.ui.components;

import C3.Unit;
import P3.Function2;
import R.Composer;
import R.RecomposeScopeImplKt;
import app.context.Modifier;

/** Restart lambda for {@link CommonComponentsKt#LoadingIndicator}. */
public final class LoadingIndicatorComposable implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public LoadingIndicatorComposable(Modifier modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed and discarded. Instead, the stored value with
        // bit 0 set goes through updateChangedFlags, and flags is forwarded as is.
        int composerChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonComponentsKt.LoadingIndicator(modifier, composer, composerChanged, flags);
        return Unit.INSTANCE;
    }
}
