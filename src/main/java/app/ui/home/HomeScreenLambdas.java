package app.ui.home;

import Z.ComposableLambda;
import Z.ComposableLambdaKt;

/**
 * Composable singletons created once when the class loads. They are shared by every composition.
 */
public abstract class HomeScreenLambdas {
    /**
     * Used as the fixed content of the TextButton in VersionTextButtonLambda.
     */
    public static final ComposableLambda VersionButtonContent = ComposableLambdaKt.composableLambdaInstance(492377237, false, DownloadButtonLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1715392220, false, Lambda2.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-441694398, false, HomeHeaderContent.INSTANCE);
    /**
     * Each key here matches the traceEventStart key inside its lambda, for example -201835436. A
     * mismatch breaks that pairing.
     */
    public static final ComposableLambda SmartToyIconContent = ComposableLambdaKt.composableLambdaInstance(-201835436, false, SmartToyIconLambda.INSTANCE);
    public static final ComposableLambda AccountCircleIconContent = ComposableLambdaKt.composableLambdaInstance(1144774795, false, AccountCircleIconLambda.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-914847775, false, Spacer16Content.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1330613189, false, FamilyActivityContent.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1802885312, false, Spacer80Content.INSTANCE);
    /**
     * Same rule applies here: 246060087 must match TrailingIconLambda.
     */
    public static final ComposableLambda TrailingIconContent = ComposableLambdaKt.composableLambdaInstance(246060087, false, TrailingIconLambda.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1009228308, false, Lambda10.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1366351314, false, Lambda11.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1893868747, false, Lambda12.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(994409583, false, Lambda13.INSTANCE);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-40337652, false, Lambda14.INSTANCE);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-939796816, false, Lambda15.INSTANCE);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-1974544051, false, Lambda16.INSTANCE);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1420964081, false, Lambda17.INSTANCE);
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(386216846, false, Lambda18.INSTANCE);
}
