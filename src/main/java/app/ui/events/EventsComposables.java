/*
 * Holds the events screen's composable lambdas as static singletons created once when the class
 * loads. Ten are ComposableLambda instances that each wrap an INSTANCE object under a fixed key.
 * Three are Function3 values taken from getters, among them eventsLambda3, which
 * AddEventCancelButton uses as its TextButton label.
 */
package app.ui.events;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public abstract class EventsComposables {
    public static final ComposableLambda eventsLambda1;
    public static final ComposableLambda eventsLambda2;
    public static final Function3 eventsLambda3;
    public static final ComposableLambda eventsLambda4;
    public static final ComposableLambda eventsLambda5;
    public static final ComposableLambda eventsLambda6;
    public static final ComposableLambda eventsLambda7;
    public static final ComposableLambda eventsLambda8;
    public static final ComposableLambda eventsLambda9;
    public static final ComposableLambda eventsLambda10;
    public static final ComposableLambda eventsLambda11;
    public static final Function3 eventsLambda12;
    public static final Function3 eventsLambda13;

    static {
        // Each key passed here is distinct from the others, and false creates the lambda
        // untracked.
        eventsLambda1 = ComposableLambdaKt.composableLambdaInstance(-1420169943, false, EventsScreenAddEventTextLambda.INSTANCE);
        eventsLambda2 = ComposableLambdaKt.composableLambdaInstance(-841403798, false, EventsScreenAddIconLambda.INSTANCE);
        // Two different getters supply cancel-button lambdas: this one fills eventsLambda3, while
        // CancelButtonLambdaKt fills eventsLambda13.
        eventsLambda3 = CancelButtonLambdaSecondKt.getCancelButtonLambdaSecond();
        eventsLambda4 = ComposableLambdaKt.composableLambdaInstance(1867184696, false, EventsScreenAddFamilyEventTextLambda.INSTANCE);
        eventsLambda5 = ComposableLambdaKt.composableLambdaInstance(1808822409, false, EventsScreenTitleTextLambda.INSTANCE);
        eventsLambda6 = ComposableLambdaKt.composableLambdaInstance(-819365729, false, EventsScreenTypeTextLambda.INSTANCE);
        eventsLambda7 = ComposableLambdaKt.composableLambdaInstance(18454976, false, EventsScreenEventDateTextLambda.INSTANCE);
        eventsLambda8 = ComposableLambdaKt.composableLambdaInstance(-99181793, false, EventsScreenDateFormatTextLambda.INSTANCE);
        eventsLambda9 = ComposableLambdaKt.composableLambdaInstance(1100789664, false, EventsScreenCalendarIconLambda.INSTANCE);
        eventsLambda10 = ComposableLambdaKt.composableLambdaInstance(-2064096383, false, EventsScreenNotesOptionalTextLambda.INSTANCE);
        eventsLambda11 = ComposableLambdaKt.composableLambdaInstance(148319554, false, EventsScreenNotifyDaysBeforeTextLambda.INSTANCE);
        // OkButtonLambdaKt supplies the Function3 kept as eventsLambda12.
        eventsLambda12 = OkButtonLambdaKt.getOkButtonLambda();
        eventsLambda13 = CancelButtonLambdaKt.getCancelButtonLambda();
    }
}
