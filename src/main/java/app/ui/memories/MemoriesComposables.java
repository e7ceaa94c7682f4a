package app.ui.memories;

import Z.ComposableLambda;

/**
 * Shared composable lambdas, each created once when the class loads. Every key equals the key its
 * content class traces with, so keep the two paired when adding or changing entries.
 */
public abstract class MemoriesComposables {
    public static final ComposableLambda memoryIconLambda = Z.d_2.composableLambdaInstance(1243416331, false, MemoriesIconComposable.INSTANCE);

    public static final ComposableLambda allMemoriesLabelLambda = Z.d_2.composableLambdaInstance(-1032473808, false, AllMemoriesTextComposable.INSTANCE);

    public static final ComposableLambda addReactionIconLambda = Z.d_2.composableLambdaInstance(477137326, false, AddReactionIconComposable.INSTANCE);

    public static final ComposableLambda thinkingContentLambda = Z.d_2.composableLambdaInstance(1433865384, false, MemoryThinkingContent.INSTANCE);

    public static final ComposableLambda replyLabelLambda = Z.d_2.composableLambdaInstance(-254628145, false, ReplyToMemoryTextComposable.INSTANCE);

    public static final ComposableLambda sendIconLambda = Z.d_2.composableLambdaInstance(1180368939, false, SendIconComposable.INSTANCE);

    public static final ComposableLambda deleteButtonLambda = Z.d_2.composableLambdaInstance(-1455600161, false, DeleteButtonContent.INSTANCE);

    /**
     * The delete-dialog confirm button takes this as its label.
     */
    public static final ComposableLambda deleteTextButtonLambda = Z.d_2.composableLambdaInstance(-492321854, false, DeleteTextButtonContent.INSTANCE);

    /**
     * The delete-dialog cancel button takes this as its label.
     */
    public static final ComposableLambda cancelTextButtonLambda = Z.d_2.composableLambdaInstance(-1415489280, false, CancelTextButtonContent.INSTANCE);

    public static final ComposableLambda tintedIconLambda = Z.d_2.composableLambdaInstance(1887299324, false, MemoriesTintedIconComposable.INSTANCE);

    public static final ComposableLambda deleteMemoryLabelLambda = Z.d_2.composableLambdaInstance(-721768037, false, DeleteMemoryTextComposable.INSTANCE);

    public static final ComposableLambda reactIconLambda = Z.d_2.composableLambdaInstance(-1604471660, false, ReactIconComposable.INSTANCE);
}
