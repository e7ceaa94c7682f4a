package app.ui.events;

import app.di.StringResources;

import O.g5;

import R.A1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import k0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calendar icon for the date field; the vector is built once, kept in a static field, and given a
 * content description.
 */
public final class EventsScreenCalendarIconLambda implements Function2 {
    public static final EventsScreenCalendarIconLambda INSTANCE = new EventsScreenCalendarIconLambda();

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
            ComposerKt.traceEventStart(1100789664, i, -1, "com.example.app.ui.events.ComposableSingletons$EventsScreenKt.lambda-9.<anonymous> (EventsScreen.kt:222)");
        }
        // A non-null value here means an earlier call already built the vector.
        q0.e_2 iconPainter = R3.a.e;
        // Build the vector icon once and cache it
        if (iconPainter == null) {
            q0.d_2 imageVectorBuilder = new q0.d_2("Outlined.CalendarMonth", false);
            int defaultFillType = q0.G_2.a;
            k0_2 brushBuilder = new k0_2(k0.v_2.b);
            A1_2 pathBuilder = new A1_2(4, false);
            // Nine runs, each opened with l(...) and closed with d(), are collected into one path
            // list; the order and signs within each run fix the shape.
            pathBuilder.l(19.0f, 4.0f);
            pathBuilder.i(-1.0f);
            pathBuilder.o(2.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.p(2.0f);
            pathBuilder.h(8.0f);
            pathBuilder.o(2.0f);
            pathBuilder.h(6.0f);
            pathBuilder.p(2.0f);
            pathBuilder.h(5.0f);
            pathBuilder.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            pathBuilder.j(3.0f, 20.0f);
            pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.i(14.0f);
            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(6.0f);
            pathBuilder.e(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            pathBuilder.d();
            pathBuilder.l(19.0f, 20.0f);
            pathBuilder.h(5.0f);
            pathBuilder.o(10.0f);
            pathBuilder.i(14.0f);
            pathBuilder.o(20.0f);
            pathBuilder.d();
            pathBuilder.l(19.0f, 8.0f);
            pathBuilder.h(5.0f);
            pathBuilder.o(6.0f);
            pathBuilder.i(14.0f);
            pathBuilder.o(8.0f);
            pathBuilder.d();
            // Six short runs start 4 units apart: x = 9, 13, 17 on rows y = 14 and 18.
            pathBuilder.l(9.0f, 14.0f);
            pathBuilder.h(7.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(2.0f);
            pathBuilder.o(14.0f);
            pathBuilder.d();
            pathBuilder.l(13.0f, 14.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(2.0f);
            pathBuilder.o(14.0f);
            pathBuilder.d();
            pathBuilder.l(17.0f, 14.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(2.0f);
            pathBuilder.o(14.0f);
            pathBuilder.d();
            pathBuilder.l(9.0f, 18.0f);
            pathBuilder.h(7.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(2.0f);
            pathBuilder.o(18.0f);
            pathBuilder.d();
            pathBuilder.l(13.0f, 18.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(2.0f);
            pathBuilder.o(18.0f);
            pathBuilder.d();
            pathBuilder.l(17.0f, 18.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.p(-2.0f);
            pathBuilder.i(2.0f);
            pathBuilder.o(18.0f);
            pathBuilder.d();
            q0.d_2.a(imageVectorBuilder, pathBuilder.e, brushBuilder);
            iconPainter = imageVectorBuilder.b();
            // Stored for reuse, so later calls skip all the path building above.
            R3.a.e = iconPainter;
        }
        // The description string is resolved on every call, outside the cache, so only the vector
        // is shared between calls.
        g5.Icon_ww6aTOc(iconPainter, G0.d_2.stringResource(StringResources.events_pick_a_date, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
