/*
 * Holds one shared ComposableLambda for each fixed piece of the registration screen's content,
 * such as field labels and leading icons, so each is built once when the class loads instead of on
 * every composition. Every entry wraps the stateless INSTANCE of a Function2 whose body takes only
 * a composer and a changed mask.
 */
package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The first argument is the key, and it repeats the number the wrapped block passes to
     * traceEventStart, e.g. 143230366 for lambda9 and RegisterElderLabel; keep the two in step and
     * each key distinct when adding or editing an entry.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1144056790, false, RegisterNameLabel.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1802776936, false, PersonIcon.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-820356383, false, RegisterEmailLabel.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(703406239, false, RegisterEmailIcon.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1660818210, false, RegisterPasswordLabel.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1110386464, false, RegisterPasswordIcon.INSTANCE);
    /**
     * Every entry passes false as the tracked argument, which fits blocks like these that capture
     * no state.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1606870681, false, RegisterFamilyLabel.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1704984298, false, RegisterPeopleIcon.INSTANCE);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(143230366, false, RegisterElderLabel.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(265098849, false, FavoriteIcon.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-152974493, false, FamilyCodeOptionalText.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1370788129, false, GroupsIcon.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1092093150, false, EnglishText.INSTANCE);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-687980715, false, ScriptLabelText.INSTANCE);
}
