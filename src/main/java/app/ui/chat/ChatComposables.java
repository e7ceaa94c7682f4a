package app.ui.chat;

/**
 * Cached composable lambda singletons used by the chat screen.
 *
 * Each lambda can be referenced from the parent composition without allocating
 * a new closure on every invocation.
 */
public abstract class ChatComposables {
    /**
     * Each key equals the one the wrapped lambda passes to traceEventStart. For example,
     * -1431059013 is used for ClearChatIcon and -608106978 for ChatRemoveNoticeText. Change both
     * together.
     */
    public static final lambdas.ComposableLambda clearChatIconLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1431059013, false, ClearChatIcon.INSTANCE);
    public static final lambdas.ComposableLambda askAnythingTextLambda = lambdas.ComposableLambdas.composableLambdaInstance(1758876051, false, AskAnythingText.INSTANCE);
    public static final lambdas.ComposableLambda sendIconLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1688913681, false, SendIcon.INSTANCE);
    public static final lambdas.ComposableLambda chatItemLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1715682837, false, ChatItemLambda.INSTANCE);
    public static final lambdas.ComposableLambda greetingCardLambda = lambdas.ComposableLambdas.composableLambdaInstance(735079368, false, ChatGreetingCardLambda.INSTANCE);
    public static final lambdas.ComposableLambda cardColumnLambda = lambdas.ComposableLambdas.composableLambdaInstance(171448496, false, ChatCardColumnLambda.INSTANCE);
    public static final lambdas.ComposableLambda thinkingIndicatorLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1283248217, false, ThinkingIndicatorLambda.INSTANCE);
    public static final lambdas.ComposableLambda placeholderCardLambda = lambdas.ComposableLambdas.composableLambdaInstance(-4278567, false, PlaceholderCardLambda.INSTANCE);
    public static final lambdas.ComposableLambda bottomSpacerLambda = lambdas.ComposableLambdas.composableLambdaInstance(-1061290668, false, ChatBottomSpacerLambda.INSTANCE);
    /**
     * confirmButtonTextLambda wraps ClearTextButtonLambda and is the label of ClearChatButton.
     */
    public static final lambdas.ComposableLambda confirmButtonTextLambda = lambdas.ComposableLambdas.composableLambdaInstance(-88775258, false, ClearTextButtonLambda.INSTANCE);

    /**
     * clearButtonTextLambda wraps CancelTextButtonLambda and is the label of ClearAiChatButton.
     */
    public static final lambdas.ComposableLambda clearButtonTextLambda = lambdas.ComposableLambdas.composableLambdaInstance(-518433564, false, CancelTextButtonLambda.INSTANCE);
    public static final lambdas.ComposableLambda chatLeadingIconLambda = lambdas.ComposableLambdas.composableLambdaInstance(-178448672, false, ChatLeadingIcon.INSTANCE);
    public static final lambdas.ComposableLambda clearAiChatTextLambda = lambdas.ComposableLambdas.composableLambdaInstance(-393277825, false, ClearAiChatText.INSTANCE);
    public static final lambdas.ComposableLambda clearChatDescriptionLambda = lambdas.ComposableLambdas.composableLambdaInstance(-608106978, false, ChatRemoveNoticeText.INSTANCE);
}
