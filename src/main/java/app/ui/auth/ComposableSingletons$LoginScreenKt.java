/*
 * Keeps one ComposableLambda for each fixed piece of login-screen content, created once when the
 * class loads so that recompositions reuse the same instances instead of allocating new ones. For
 * lambda_2 to lambda_6, the key passed to composableLambdaInstance equals the trace key of the
 * class it wraps. LoginButtonContent passes lambda_1 as the content of a TextButton.
 */
package app.ui.auth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cached Compose lambda wrappers for {@code LoginScreen()}.
 */
public abstract class ComposableSingletons$LoginScreenKt {
    /**
     * Adapts the RowScope content to the three-argument slot form and passes scope, composer and
     * change flags through unchanged.
     */
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(1964370832, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        LoginTryAgainText.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(1395180073, false, LoginFailedText.INSTANCE);
    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(-119378070, false, LoginEmailLabel.INSTANCE);
    public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(486396712, false, LoginTrailingIcon.INSTANCE);
    public static final ComposableLambda lambda_5 = ComposableLambdaKt.composableLambdaInstance(-1661285535, false, LoginPasswordLabel.INSTANCE);
    public static final ComposableLambda lambda_6 = ComposableLambdaKt.composableLambdaInstance(667695007, false, LoginLeadingIcon.INSTANCE);
}
