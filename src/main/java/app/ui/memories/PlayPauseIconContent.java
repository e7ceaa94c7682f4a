package app.ui.memories;

import O.g5;
import O.m5;

import P3.Function2;
import C3.Unit;

import R.A1_2;
import R.Composer;
import R.ComposerImpl;
import R.ComposerKt;
import R.MutableState;

import java.util.ArrayList;

/**
 * Compose content lambda that shows a pause icon while isPlaying is true and a play icon
 * otherwise. The icon and its description both follow the same state.
 */
public final class PlayPauseIconContent implements Function2 {
    public final MutableState isPlaying;

    public PlayPauseIconContent(MutableState isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(
                (Composer) p1,
                ((Number) p2).intValue()
        );
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        q0.e_2 imageVector;
        // A low two-bit value of 2 means the caller reports no changed inputs. Only then can the
        // body be skipped with skipToGroupEnd.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1412448303, $changed, -1, "com.rennevan.app.ui.memories.AudioPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:193)");
        }
        if ((Boolean) this.isPlaying.getValue()) {
            // The pause icon lives in a static field, so every instance shares one built icon. It
            // is rebuilt only while that field is still null.
            imageVector = a3.b_2.g;
            // Builds the pause icon once and caches it
            if (imageVector == null) {
                q0.d_2 builder = new q0.d_2("Filled.Pause", false);
                int fillType = q0.G_2.a;
                k0.k0_2 brush = new k0.k0_2(k0.v_2.b);
                A1_2 path = new A1_2(4, false);
                path.l(6.0F, 19.0F);
                path.i(4.0F);
                path.j(10.0F, 5.0F);
                path.j(6.0F, 5.0F);
                path.p(14.0F);
                path.d();
                path.l(14.0F, 5.0F);
                path.p(14.0F);
                path.i(4.0F);
                path.j(18.0F, 5.0F);
                path.i(-4.0F);
                path.d();
                q0.d_2.a(builder, path.e, brush);
                imageVector = builder.b();
                a3.b_2.g = imageVector;
            }
        } else {
            // The play icon also lives in a static field, separate from the pause icon's.
            imageVector = z4.k_2.c;
            // Builds the play icon once and caches it
            if (imageVector == null) {
                q0.d_2 builder = new q0.d_2("Filled.PlayArrow", false);
                int fillType = q0.G_2.a;
                k0.k0_2 brush = new k0.k0_2(k0.v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new q0.l_2(8.0F, 5.0F));
                nodes.add(new q0.t_2(14.0F));
                nodes.add(new q0.q_2(11.0F, -7.0F));
                nodes.add(q0.h_2.b);
                q0.d_2.a(builder, nodes, brush);
                imageVector = builder.b();
                z4.k_2.c = imageVector;
            }
        }

        // The state is read again here for the content description, so the text and the icon agree
        // within one composition.
        g5.Icon_ww6aTOc(
                imageVector,
                ((Boolean) this.isPlaying.getValue()).booleanValue() ? "Pause" : "Play",
                null,
                m5.a.getColorScheme(composer, 0).b,
                composer, 0, 4
        );
        // This ends the trace only when one is running, which pairs it with the traceEventStart
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
