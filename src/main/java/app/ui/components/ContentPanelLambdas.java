/*
 * Holds three static composable lambdas for the content conversation panel, each wrapping a
 * stateless singleton: the reply prompt text, the send icon and the react icon.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda singletons for {@link ContentConversationPanelKt}. */
public abstract class ContentPanelLambdas {

    /**
     * Each key matches the trace key used by the singleton it wraps.
     */
    public static final ComposableLambda writeReplyLambda = ComposableLambdaKt.composableLambdaInstance(-389500051, false, WriteReplyLabel.INSTANCE);

    public static final ComposableLambda sendIconLambda = ComposableLambdaKt.composableLambdaInstance(404637385, false, SendIconComposable.INSTANCE);

    public static final ComposableLambda reactIconLambda = ComposableLambdaKt.composableLambdaInstance(-1942346777, false, ReactIconComposable.INSTANCE);
}
