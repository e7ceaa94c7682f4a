package app.ui.wisdom;

public abstract class ShareWisdomComposables {
	/**
	 * The content holds no state, so a single instance is created once and reused.
	 */
	public static final Z.a shareWisdomTitleLambda = Z.d_2.composableLambdaInstance(1027967961, false, ShareWisdomTitleContent.INSTANCE);
}
