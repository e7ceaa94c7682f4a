/*
 * Builds the composable lambdas that the chat screen passes as content slots, once, when the class
 * loads. The class is abstract and has only static fields. Six fields wrap a Function2 singleton
 * directly. The rest wrap a Function3 that forwards its scope, composer and flags to another
 * singleton's invoke and returns Unit. Every instance gets a fixed integer key and false as its
 * second argument. Each of the six Function2 singletons traces with the same key it is wrapped
 * with here, for example 1758876051 for AskAnythingText.
 */
package app.ui.chat;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cached composable lambda singletons used by the chat screen.
 *
 * Each lambda can be referenced from the parent composition without allocating
 * a new closure on every invocation.
 */
public abstract class ChatComposables {
    public static final ComposableLambda clearChatIconLambda = ComposableLambdaKt.composableLambdaInstance(-1431059013, false, ClearChatIcon.INSTANCE);
    public static final ComposableLambda askAnythingTextLambda = ComposableLambdaKt.composableLambdaInstance(1758876051, false, AskAnythingText.INSTANCE);
    public static final ComposableLambda sendIconLambda = ComposableLambdaKt.composableLambdaInstance(-1688913681, false, SendIcon.INSTANCE);
    /**
     * The explicit Function3 cast types the lambda's receiver as LazyItemScope, so this lambda
     * only fits lazy list item content.
     */
    public static final ComposableLambda chatItemLambda = ComposableLambdaKt.composableLambdaInstance(-1715682837, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ChatSpacerLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    /**
     * This lambda and thinkingIndicatorLambda take a ColumnScope receiver, so they fit column
     * content rather than lazy items.
     */
    public static final ComposableLambda greetingCardLambda = ComposableLambdaKt.composableLambdaInstance(735079368, false, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ChatGreetingCardLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda cardColumnLambda = ComposableLambdaKt.composableLambdaInstance(171448496, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ChatCardColumnLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda thinkingIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(-1283248217, false, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ThinkingIndicatorLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda placeholderCardLambda = ComposableLambdaKt.composableLambdaInstance(-4278567, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        PlaceholderCardLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda bottomSpacerLambda = ComposableLambdaKt.composableLambdaInstance(-1061290668, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ChatBottomSpacerLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    /**
     * Forwards to ClearTextButtonLambda; ClearChatButton uses it as the label of its
     * error-coloured TextButton.
     */
    public static final ComposableLambda confirmButtonTextLambda = ComposableLambdaKt.composableLambdaInstance(-88775258, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ClearTextButtonLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });

    /**
     * Forwards to CancelTextButtonLambda; ClearAiChatButton passes it as its TextButton label.
     */
    public static final ComposableLambda clearButtonTextLambda = ComposableLambdaKt.composableLambdaInstance(-518433564, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        CancelTextButtonLambda.INSTANCE.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
    /**
     * The last three fields wrap ChatLeadingIcon, ClearAiChatText and ChatRemoveNoticeText without
     * a forwarding Function3, since those singletons already implement Function2.
     */
    public static final ComposableLambda chatLeadingIconLambda = ComposableLambdaKt.composableLambdaInstance(-178448672, false, ChatLeadingIcon.INSTANCE);
    public static final ComposableLambda clearAiChatTextLambda = ComposableLambdaKt.composableLambdaInstance(-393277825, false, ClearAiChatText.INSTANCE);
    public static final ComposableLambda clearChatDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(-608106978, false, ChatRemoveNoticeText.INSTANCE);
}
