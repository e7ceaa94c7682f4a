/*
 * Captures one EmotionIcon call so it can be replayed with the same emotion, size and flags when
 * its scope restarts.
 */
package app.ui.components;

import C3.Unit;
import P3.Function2;
import R.Composer;
import R.RecomposeScopeImplKt;

/** Restart lambda for {@link CommonComponentsKt#EmotionIcon}. */
public final class EmotionIconComposable implements Function2 {
    public final String emotion;
    public final int size;
    public final int changed;
    public final int flags;

    /**
     * The constructor takes its arguments in a different order from EmotionIcon, which takes
     * emotion first.
     */
    public EmotionIconComposable(int size, int changed, int flags, String emotion) {
        this.emotion = emotion;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags, and the changed value passed in is ignored.
        int composerChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonComponentsKt.EmotionIcon(emotion, size, composer, composerChanged, flags);
        return Unit.INSTANCE;
    }
}
