/*
 * Static table of twelve shared composable lambdas for the trips screens. Each one wraps a
 * stateless singleton body under a fixed integer key. They are created once when the class loads,
 * so every screen reading a field reuses the same wrapper instead of allocating one per
 * composition.
 */
package app.trips;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TripsComposableSingletons {
    /**
     * The false argument marks these wrappers as not tracked. The keys are fixed literals, and
     * changing one changes the key under which its lambda is stored.
     */
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-608304233, false, PlanTripIconLambda.instance);
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-549128909, false, EmptyTripsContent.INSTANCE);
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1467511819, false, TripNameLabelLambda.instance);
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(1349875050, false, NamePlaceholderLambda.instance);
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-1088672894, false, DestinationLabelLambda.instance);
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(1826509089, false, CityLabelLambda.instance);
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-797599249, false, StartDateLabelLambda.instance);
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(1073273126, false, EndDateLabelLambda.instance);
    /**
     * Uses the same key that TravellersLabelLambda passes to traceEventStart, so trace events and
     * the registered lambda line up.
     */
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(-965768957, false, TravellersLabelLambda.instance);
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(-842865020, false, BudgetLabelLambda.instance);
    public static final ComposableLambda composableLambda11 = ComposableLambdaKt.composableLambdaInstance(2072316963, false, AmountLabelLambda.instance);
    public static final ComposableLambda composableLambda12 = ComposableLambdaKt.composableLambdaInstance(-719961083, false, NotesLabelLambda.instance);
}
