/*
 * Static composable lambdas of the wisdom detail screen, each wrapping one content object under a
 * fixed key. For the Content singletons in this package, the key equals the trace key inside the
 * class, for example 2089237695 for DeleteIconContent.
 */
package app.ui.wisdom;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WisdomDetailComposables {
    public static final ComposableLambda deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(2089237695, false, DeleteIconContent.INSTANCE);
    public static final ComposableLambda addReactionIconLambda = ComposableLambdaKt.composableLambdaInstance(1005894370, false, AddReactionIconContent.INSTANCE);
    public static final ComposableLambda reactionLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1606285330, false, WisdomDetailReactLambda.INSTANCE);
    /**
     * Used as the label in ReactionActionButton.
     */
    public static final ComposableLambda reactionButtonLambda = ComposableLambdaKt.composableLambdaInstance(336689743, false, DeleteActionLabelKt.getDeleteActionLabel());
    /**
     * Used as the label in DismissButtonContent.
     */
    public static final ComposableLambda dismissButtonLambda = ComposableLambdaKt.composableLambdaInstance(-586477683, false, CancelActionLabelKt.getCancelActionLabel());
    public static final ComposableLambda tintedIconLambda = ComposableLambdaKt.composableLambdaInstance(-1578656375, false, TintedIconContent.INSTANCE);
    public static final ComposableLambda deleteEntryTextLambda = ComposableLambdaKt.composableLambdaInstance(107243560, false, DeleteEntryTextContent.INSTANCE);
}
