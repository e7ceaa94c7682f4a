/*
 * Holds the add icon content as one static composable lambda, which WisdomAddFabContent uses as
 * the button content.
 */
package app.ui.wisdom;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WisdomScreenComposables {
    public static final ComposableLambda wisdomIconLambda = ComposableLambdaKt.composableLambdaInstance(191175751, false, WisdomScreenIconContent.INSTANCE);
}
