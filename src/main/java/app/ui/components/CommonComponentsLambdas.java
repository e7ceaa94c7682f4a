/*
 * Holds static composable lambda instances that components in this package reuse instead of
 * allocating new lambdas on each composition.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda singletons for {@link CommonComponentsKt}. */
public abstract class CommonComponentsLambdas {

    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-970084605, false, StatCardPreviewLambda.instance);

    /**
     * This uses the same key number that BackIconSingleton uses for its trace event.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-997056212, false, BackIconSingleton.INSTANCE);
}
