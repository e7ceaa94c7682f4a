/*
 * Holds the shared ComposableLambda wrappers for the memories screens, each built once when the
 * class loads around a stateless singleton composable. Callers pass these fields as slot content:
 * for example, MemoryDetailActionComposable uses cancelTextButtonLambda as a TextButton label, and
 * MemoryDetailButtonComposable uses deleteTextButtonLambda.
 */
package app.ui.memories;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and holding only static fields, so it is never instantiated.
 */
public abstract class MemoriesComposables {
    /**
     * The key given here equals the traceEventStart key inside the wrapped composable (1243416331
     * in MemoriesIconComposable). The same pairing holds for each shown composable below, so
     * change both together.
     */
    public static final ComposableLambda memoryIconLambda = ComposableLambdaKt.composableLambdaInstance(1243416331, false, MemoriesIconComposable.INSTANCE);

    public static final ComposableLambda allMemoriesLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1032473808, false, AllMemoriesTextComposable.INSTANCE);

    public static final ComposableLambda addReactionIconLambda = ComposableLambdaKt.composableLambdaInstance(477137326, false, AddReactionIconComposable.INSTANCE);

    /**
     * The content of MemoryThinkingContent is not shown here; it is wrapped the same way as the
     * others.
     */
    public static final ComposableLambda thinkingContentLambda = ComposableLambdaKt.composableLambdaInstance(1433865384, false, MemoryThinkingContent.INSTANCE);

    public static final ComposableLambda replyLabelLambda = ComposableLambdaKt.composableLambdaInstance(-254628145, false, ReplyToMemoryTextComposable.INSTANCE);

    public static final ComposableLambda sendIconLambda = ComposableLambdaKt.composableLambdaInstance(1180368939, false, SendIconComposable.INSTANCE);

    public static final ComposableLambda deleteButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1455600161, false, DeleteButtonContent.INSTANCE);

    public static final ComposableLambda deleteTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-492321854, false, DeleteTextButtonContent.INSTANCE);

    public static final ComposableLambda cancelTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1415489280, false, CancelTextButtonContent.INSTANCE);

    /**
     * Wraps the error-tinted delete icon; deleteMemoryLabelLambda below wraps the matching label
     * text.
     */
    public static final ComposableLambda tintedIconLambda = ComposableLambdaKt.composableLambdaInstance(1887299324, false, MemoriesTintedIconComposable.INSTANCE);

    public static final ComposableLambda deleteMemoryLabelLambda = ComposableLambdaKt.composableLambdaInstance(-721768037, false, DeleteMemoryTextComposable.INSTANCE);

    public static final ComposableLambda reactIconLambda = ComposableLambdaKt.composableLambdaInstance(-1604471660, false, ReactIconComposable.INSTANCE);
}
