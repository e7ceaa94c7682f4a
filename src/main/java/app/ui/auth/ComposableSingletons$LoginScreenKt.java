package app.ui.auth;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdas;

/**
 * Cached Compose lambda wrappers for {@code LoginScreen()}.
 */
public abstract class ComposableSingletons$LoginScreenKt {
    /**
     * lambda_1 is the label of the button drawn by LoginButtonContent.
     */
    public static final ComposableLambda lambda_1 = ComposableLambdas.composableLambdaInstance(1964370832, false, LoginTryAgainText.INSTANCE);
    /**
     * The keys of lambda_2 to lambda_6 match the trace keys their wrapped classes report.
     */
    public static final ComposableLambda lambda_2 = ComposableLambdas.composableLambdaInstance(1395180073, false, LoginFailedText.INSTANCE);
    public static final ComposableLambda lambda_3 = ComposableLambdas.composableLambdaInstance(-119378070, false, LoginEmailLabel.INSTANCE);
    public static final ComposableLambda lambda_4 = ComposableLambdas.composableLambdaInstance(486396712, false, LoginTrailingIcon.INSTANCE);
    public static final ComposableLambda lambda_5 = ComposableLambdas.composableLambdaInstance(-1661285535, false, LoginPasswordLabel.INSTANCE);
    public static final ComposableLambda lambda_6 = ComposableLambdas.composableLambdaInstance(667695007, false, LoginLeadingIcon.INSTANCE);
}
