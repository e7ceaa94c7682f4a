package app.ui.wisdom;

/**
 * Shared composable lambdas; each key matches the group key that its content class traces.
 */
public abstract class WisdomDetailComposables {
    public static final Z.a deleteIconLambda = Z.d_2.composableLambdaInstance(2089237695, false, DeleteIconContent.INSTANCE);
    public static final Z.a addReactionIconLambda = Z.d_2.composableLambdaInstance(1005894370, false, AddReactionIconContent.INSTANCE);
    public static final Z.a reactionLabelLambda = Z.d_2.composableLambdaInstance(-1606285330, false, WisdomDetailReactLambda.INSTANCE);
    public static final Z.a reactionButtonLambda = Z.d_2.composableLambdaInstance(336689743, false, DeleteActionLabel.INSTANCE);
    public static final Z.a dismissButtonLambda = Z.d_2.composableLambdaInstance(-586477683, false, CancelActionLabel.INSTANCE);
    public static final Z.a tintedIconLambda = Z.d_2.composableLambdaInstance(-1578656375, false, TintedIconContent.INSTANCE);
    public static final Z.a deleteEntryTextLambda = Z.d_2.composableLambdaInstance(107243560, false, DeleteEntryTextContent.INSTANCE);
}
