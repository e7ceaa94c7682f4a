/*
 * Composable driver for a set of repeating animations. It stores the tracked values along with two
 * observable flags, active (initially true) and stopping (initially false). run skips its group
 * when the inputs are unchanged. Otherwise it remembers a holder for frame time and, while either
 * flag is true, launches an effect keyed on this transition. After the restart group closes, it
 * registers a callback so Compose can rerun run on its own.
 */
package o;

import P3.Function2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import R.j1_2;

public final class RepeatingTransition {
    /**
     * The TrackedValue array passed in holds 16 slots at the start.
     */
    public final T.d_2 animations = new T.d_2(new TrackedValue[16]);
    public final R.y0 active;
    public final R.y0 stopping;
    public long lastFrameNanos;

    public RepeatingTransition() {
        R.h0_2 policy = R.h0_2.j;
        this.stopping = j1_2.d(Boolean.FALSE, policy);
        // Long.MIN_VALUE is the initial value until a frame time is stored.
        this.lastFrameNanos = Long.MIN_VALUE;
        this.active = j1_2.d(Boolean.TRUE, policy);
    }

    public final void run$animation_core_release(Composer $composer, final int $changed) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-318043801);
        int $dirty;
        // When bits 6 are clear, the caller did not report this parameter's state, so it is worked
        // out here: 4 if the instance changed, 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer2).changedInstance(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl skippingComposer;
        // Skipping happens only when the dirty bits show no change and the composer permits it.
        if (($dirty & 3) == 2 && (skippingComposer = (ComposerImpl) $composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-318043801, $dirty, -1, "androidx.compose.animation.core.InfiniteTransition.run (InfiniteTransition.kt:171)");
            }
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object value$iv = composerImpl.rememberedValue();
            R.h0_2 empty = R.q_2.a;
            // The holder is created once, with null, on first composition and reused afterwards.
            if (value$iv == empty) {
                value$iv = j1_2.d(null, R.h0_2.j);
                composerImpl.updateRememberedValue(value$iv);
            }
            R.r0_2 frameTimeCallback$delegate = (R.r0_2) value$iv;
            // When neither flag is true, an empty replace group keeps the group layout consistent
            // and no effect is launched.
            if (!((Boolean) this.active.getValue()) && !((Boolean) this.stopping.getValue())) {
                composerImpl.startReplaceGroup(1721436120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1719915818);
                boolean changedInstance = composerImpl.changedInstance(this);
                Object value$iv2 = composerImpl.rememberedValue();
                // The effect lambda is rebuilt when this instance changes or nothing has been
                // remembered yet, so it always refers to the current transition.
                if (changedInstance || value$iv2 == empty) {
                    value$iv2 = new L(frameTimeCallback$delegate, this, null);
                    composerImpl.updateRememberedValue(value$iv2);
                }
                // Keying on this restarts the effect only for a different transition; $dirty & 14
                // passes on only this parameter's change bits.
                R.W_2.LaunchedEffect(this, (Function2) value$iv2, $composer2, $dirty & 14);
                composerImpl.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        R.V0_2 endRestartGroup = ((ComposerImpl) $composer2).endRestartGroup();
        // A null result means nothing needs a restart callback; otherwise the stored callback
        // reruns run with the original $changed.
        if (endRestartGroup != null) {
            ((R.H0_2) endRestartGroup).d = new C0.O0_2($changed, 6, this);
        }
    }
}
