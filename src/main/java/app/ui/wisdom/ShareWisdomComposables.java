/*
 * Holds the share-wisdom title content as one static composable lambda. Its key, 1027967961,
 * matches the trace key in ShareWisdomTitleContent.
 */
package app.ui.wisdom;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShareWisdomComposables {
	public static final ComposableLambda shareWisdomTitleLambda = ComposableLambdaKt.composableLambdaInstance(1027967961, false, ShareWisdomTitleContent.INSTANCE);
}
