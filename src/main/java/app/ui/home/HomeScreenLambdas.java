/*
 * Holds the home screen's capture-free composable lambdas as static ComposableLambda singletons.
 * Each is built once, when the class loads, by wrapping a shared instance or a forwarding lambda
 * under a fixed key. Two-argument entries take a composer and changed bits, and three-argument
 * entries also take a RowScope or LazyItemScope receiver. Callers read the fields directly, as
 * VersionTextButtonLambda does with VersionButtonContent.
 */
package app.ui.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class HomeScreenLambdas {
    /**
     * Content for VersionTextButtonLambda's TextButton: it gets the button's RowScope and forwards
     * scope, composer and bits to DownloadButtonLambdaKt.DownloadButtonLambda. The false argument,
     * passed by every field here, builds an untracked instance, which suits lambdas that capture
     * nothing.
     */
    public static final ComposableLambda VersionButtonContent = ComposableLambdaKt.composableLambdaInstance(492377237, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        DownloadButtonLambdaKt.DownloadButtonLambda(scope, composer, changed);
        return Unit.INSTANCE;
    });
    /**
     * lambda2 (the update dialog's title), lambda3 (the top bar's title) and lambda6 to lambda8 (list items) are the
     * compiled forms of lambdas whose Kotlin runs in HomeScreen, HomeTopBar and homeListItems; nothing reads them.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1715392220, false, Lambda2.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-441694398, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        HomeHeaderContent.INSTANCE.invoke(composer, changed);
        return Unit.INSTANCE;
    });
    /**
     * This key and the next equal the trace keys in SmartToyIconLambda and
     * AccountCircleIconLambda, so trace events and the wrapping lambda share one key.
     */
    public static final ComposableLambda SmartToyIconContent = ComposableLambdaKt.composableLambdaInstance(-201835436, false, SmartToyIconLambda.INSTANCE);
    public static final ComposableLambda AccountCircleIconContent = ComposableLambdaKt.composableLambdaInstance(1144774795, false, AccountCircleIconLambda.INSTANCE);
    /**
     * Lazy-list entries take a LazyItemScope receiver and pass it unchanged, with the composer and
     * bits, to the content singleton's invoke.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-914847775, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        Spacer16Content.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1330613189, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        FamilyActivityContent.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1802885312, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        Spacer80Content.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    /**
     * Wraps TrailingIconLambda, which draws the filled Home icon. Key 246060087 matches that
     * class's trace key.
     */
    public static final ComposableLambda TrailingIconContent = ComposableLambdaKt.composableLambdaInstance(246060087, false, TrailingIconLambda.INSTANCE);
    /**
     * This field and the ones after it each wrap a shared instance of Lambda10 to Lambda18. After
     * the Home label, they pair an icon with a label for Family, Events, Emergency and Summary.
     */
    public static final ComposableLambda HomeLabelContent = ComposableLambdaKt.composableLambdaInstance(1009228308, false, Lambda10.INSTANCE);
    public static final ComposableLambda FamilyIconContent = ComposableLambdaKt.composableLambdaInstance(-1366351314, false, Lambda11.INSTANCE);
    public static final ComposableLambda FamilyLabelContent = ComposableLambdaKt.composableLambdaInstance(1893868747, false, Lambda12.INSTANCE);
    public static final ComposableLambda EventsIconContent = ComposableLambdaKt.composableLambdaInstance(994409583, false, Lambda13.INSTANCE);
    public static final ComposableLambda EventsLabelContent = ComposableLambdaKt.composableLambdaInstance(-40337652, false, Lambda14.INSTANCE);
    public static final ComposableLambda EmergencyIconContent = ComposableLambdaKt.composableLambdaInstance(-939796816, false, Lambda15.INSTANCE);
    public static final ComposableLambda EmergencyLabelContent = ComposableLambdaKt.composableLambdaInstance(-1974544051, false, Lambda16.INSTANCE);
    public static final ComposableLambda SummaryIconContent = ComposableLambdaKt.composableLambdaInstance(1420964081, false, Lambda17.INSTANCE);
    public static final ComposableLambda SummaryLabelContent = ComposableLambdaKt.composableLambdaInstance(386216846, false, Lambda18.INSTANCE);
}
