package app.ui.events;

/**
 * Holds the shared composable lambdas for the events screens. Each is built once in the static
 * initializer and reused by every call site, so none of them is recreated on recomposition.
 */
public abstract class EventsComposables {
    public static final Z.ComposableLambda eventsLambda1;
    public static final Z.ComposableLambda eventsLambda2;
    public static final Z.ComposableLambda eventsLambda3;
    public static final Z.ComposableLambda eventsLambda4;
    public static final Z.ComposableLambda eventsLambda5;
    public static final Z.ComposableLambda eventsLambda6;
    public static final Z.ComposableLambda eventsLambda7;
    public static final Z.ComposableLambda eventsLambda8;
    public static final Z.ComposableLambda eventsLambda9;
    public static final Z.ComposableLambda eventsLambda10;
    public static final Z.ComposableLambda eventsLambda11;
    public static final Z.ComposableLambda eventsLambda12;
    public static final Z.ComposableLambda eventsLambda13;

    static {
        // Each integer is that lambda's group key and must stay distinct across these fields. Each
        // one wraps a singleton INSTANCE with tracking off.
        eventsLambda1 = Z.ComposableLambdaKt.composableLambdaInstance(-1420169943, false, EventsScreenAddEventTextLambda.INSTANCE);
        eventsLambda2 = Z.ComposableLambdaKt.composableLambdaInstance(-841403798, false, EventsScreenAddIconLambda.INSTANCE);
        // AddEventCancelButton uses this one as its label. eventsLambda13 wraps a separate
        // CancelButtonLambda.
        eventsLambda3 = Z.ComposableLambdaKt.composableLambdaInstance(1553328883, false, CancelButtonLambdaSecond.INSTANCE);
        eventsLambda4 = Z.ComposableLambdaKt.composableLambdaInstance(1867184696, false, EventsScreenAddFamilyEventTextLambda.INSTANCE);
        eventsLambda5 = Z.ComposableLambdaKt.composableLambdaInstance(1808822409, false, EventsScreenTitleTextLambda.INSTANCE);
        eventsLambda6 = Z.ComposableLambdaKt.composableLambdaInstance(-819365729, false, EventsScreenTypeTextLambda.INSTANCE);
        eventsLambda7 = Z.ComposableLambdaKt.composableLambdaInstance(18454976, false, EventsScreenEventDateTextLambda.INSTANCE);
        eventsLambda8 = Z.ComposableLambdaKt.composableLambdaInstance(-99181793, false, EventsScreenDateFormatTextLambda.INSTANCE);
        eventsLambda9 = Z.ComposableLambdaKt.composableLambdaInstance(1100789664, false, EventsScreenCalendarIconLambda.INSTANCE);
        eventsLambda10 = Z.ComposableLambdaKt.composableLambdaInstance(-2064096383, false, EventsScreenNotesOptionalTextLambda.INSTANCE);
        eventsLambda11 = Z.ComposableLambdaKt.composableLambdaInstance(148319554, false, EventsScreenNotifyDaysBeforeTextLambda.INSTANCE);
        eventsLambda12 = Z.ComposableLambdaKt.composableLambdaInstance(1579322754, false, OkButtonLambda.INSTANCE);
        eventsLambda13 = Z.ComposableLambdaKt.composableLambdaInstance(256143808, false, CancelButtonLambda.INSTANCE);
    }
}
