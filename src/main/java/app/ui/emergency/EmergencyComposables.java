/*
 * Holds composable lambdas for the emergency screen's fixed content, each created once with its
 * own key around the singleton body it wraps, so callers share these instances instead of
 * allocating new ones.
 */
package app.ui.emergency;

import Z.ComposableLambda;
import Z.ComposableLambdas;

public abstract class EmergencyComposables {
    /**
     * The key given to each matches the one its body reports to traceEventStart, for example
     * 1242039776 in SendAlertTextLambda.
     */
    public static final ComposableLambda lambda_1958454865 = ComposableLambdas.composableLambdaInstance(-1958454865, false, EmergencyHeaderLambda.INSTANCE);
    public static final ComposableLambda lambda_611802922 = ComposableLambdas.composableLambdaInstance(611802922, false, DismissButtonLambda.INSTANCE);
    public static final ComposableLambda lambda_810635127 = ComposableLambdas.composableLambdaInstance(810635127, false, SpacerLambda.INSTANCE);
    public static final ComposableLambda lambda_1549287079 = ComposableLambdas.composableLambdaInstance(-1549287079, false, SendButtonLambda.INSTANCE);
    public static final ComposableLambda lambda_665096539 = ComposableLambdas.composableLambdaInstance(665096539, false, CancelButtonLambda.INSTANCE);
    public static final ComposableLambda lambda_1242039776 = ComposableLambdas.composableLambdaInstance(1242039776, false, SendAlertTextLambda.INSTANCE);
}
