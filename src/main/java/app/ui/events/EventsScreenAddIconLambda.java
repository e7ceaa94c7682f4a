package app.ui.events;

import O.g5;

import R.A1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import k0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon for the add button; the vector is built on first use and then shared through a static
 * field.
 */
public final class EventsScreenAddIconLambda implements Function2 {
    public static final EventsScreenAddIconLambda INSTANCE = new EventsScreenAddIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-841403798, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-2.<anonymous> (EventsScreen.kt:113)");
        }
        // A null value means the vector has not been built yet.
        q0.e_2 iconPainter = z4.k_2.a_2;
        // Build the vector icon once and cache it
        if (iconPainter == null) {
            q0.d_2 imageVectorBuilder = new q0.d_2("Filled.Add", false);
            int defaultFillType = q0.G_2.a;
            k0_2 brushBuilder = new k0_2(k0.v_2.b);
            A1_2 pathBuilder = new A1_2(4, false);
            // The calls are order-dependent; moving one or flipping a sign changes the drawn
            // shape.
            pathBuilder.l(19.0f, 13.0f);
            pathBuilder.i(-6.0f);
            pathBuilder.p(6.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.p(-6.0f);
            pathBuilder.h(5.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(6.0f);
            pathBuilder.o(5.0f);
            pathBuilder.i(2.0f);
            pathBuilder.p(6.0f);
            pathBuilder.i(6.0f);
            pathBuilder.p(2.0f);
            pathBuilder.d();
            q0.d_2.a(imageVectorBuilder, pathBuilder.e, brushBuilder);
            iconPainter = imageVectorBuilder.b();
            // Stored after the build, so later calls reuse this object and skip the path building.
            z4.k_2.a_2 = iconPainter;
        }
        // No content description is passed for this icon.
        g5.Icon_ww6aTOc(iconPainter, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
