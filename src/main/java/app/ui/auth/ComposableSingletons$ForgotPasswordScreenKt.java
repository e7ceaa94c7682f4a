package app.ui.auth;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdas;
import functions.Function3;
import kotlincore.Unit;
import R.Composer;

/**
 * Prebuilt composable lambdas for stateless parts of the forgot-password screen, so callers reuse
 * the same objects.
 */
public abstract class ComposableSingletons$ForgotPasswordScreenKt {
    /**
     * The keys of the first three match the trace keys of the classes they wrap.
     * The last two wrap objects whose content takes a scope, so each is handed on as a
     * three-argument function.
     */
    public static final ComposableLambda lambda_1 = ComposableLambdas.composableLambdaInstance(-368829833, false, ForgotPasswordBackIcon.INSTANCE);
    public static final ComposableLambda lambda_2 = ComposableLambdas.composableLambdaInstance(-2102458060, false, ForgotPasswordEmailLabel.INSTANCE);
    public static final ComposableLambda lambda_3 = ComposableLambdas.composableLambdaInstance(2118924658, false, ForgotPasswordTrailingIcon.INSTANCE);
    public static final ComposableLambda lambda_4 = ComposableLambdas.composableLambdaInstance(-655028130, false, (Function3) (scope, composer, changed) -> {
        ForgotPasswordSentMessage.INSTANCE.invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    });
    public static final ComposableLambda lambda_5 = ComposableLambdas.composableLambdaInstance(1054439383, false, (Function3) (scope, composer, changed) -> {
        BackToLoginButtonText.INSTANCE.invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    });
}
