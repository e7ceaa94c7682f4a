package app.ui.wisdom;

/**
 * Holds the single shared lambda that supplies the FAB icon.
 */
public abstract class WisdomScreenComposables {
    public static final Z.a wisdomIconLambda = Z.d_2.composableLambdaInstance(191175751, false, WisdomScreenIconContent.INSTANCE);
}
