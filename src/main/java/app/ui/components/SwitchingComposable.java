/*
 * Captures one call to AppTopBar, StatCard or EmptyState so it can be replayed when its scope
 * restarts, with kind choosing the target. One string argument sits in payload, and two other
 * arguments sit in first and second, cast back for each target. Each branch sets bit 0 of the
 * stored changed value, runs it through updateChangedFlags and forwards flags unchanged.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart lambda for AppTopBar, StatCard or EmptyState, chosen by {@code kind}. */
public final class SwitchingComposable implements Function2 {
    /**
     * A value of 0 selects AppTopBar and 1 selects StatCard; any other value selects EmptyState.
     */
    public final int kind;
    public final String payload;
    /**
     * Holds a Function0 for AppTopBar, a second String for StatCard, or the ImageVector for
     * EmptyState.
     */
    public final Object first;
    /**
     * Holds a Function3 for AppTopBar, or a Modifier for the other two targets.
     */
    public final Object second;
    public final int changed;
    public final int flags;

    public SwitchingComposable(String payload, Object first, Object second, int changed, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.AppTopBar(this.payload, (Function0) this.first, (Function3) this.second, composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.StatCard(this.payload, (String) this.first, (Modifier) this.second, composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // EmptyState takes the icon before the string, so first and payload swap places in
                // this call.
                CommonComponentsKt.EmptyState((ImageVector) this.first, this.payload, (Modifier) this.second, composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order mirrors EmptyState, with kind fixed at 2.
     */
    public SwitchingComposable(ImageVector icon, String payload, Modifier modifier, int changed, int flags) {
        this.kind = 2;
        this.first = icon;
        this.payload = payload;
        this.second = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
