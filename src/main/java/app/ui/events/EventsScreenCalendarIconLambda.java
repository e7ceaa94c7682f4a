/*
 * Draws the outlined calendar-month icon for the date field, with a localized content description.
 * It captures nothing and is reached through one shared INSTANCE. The boxed invoke unboxes the
 * change flags. The typed invoke either skips or resolves the description and draws the icon
 * between paired trace calls.
 */
package app.ui.events;

import app.di.StringResources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.IconKtBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calendar icon for the date field, the library's Icons.Outlined.CalendarMonth, given a content
 * description.
 */
public final class EventsScreenCalendarIconLambda implements Function2 {
    /**
     * One instance serves every use since there is no state, and it stays identical between
     * recompositions.
     */
    public static final EventsScreenCalendarIconLambda INSTANCE = new EventsScreenCalendarIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // An unchanged, skipping composition keeps the icon and description from the last pass.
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
        // Unlike the add icon, this one gets a description from events_pick_a_date, so
        // accessibility services can announce it; the string is resolved through the composer on
        // each non-skipped pass.
        IconKtBridge.Icon_ww6aTOc(CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(StringResources.events_pick_a_date, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
