package app.ui.family;

import Z.ComposableLambda;
import Z.d_2;

/**
 * Shared composable lambdas built once at class load. Each key passed here equals the trace key
 * inside the wrapped content, so a key changed on one side must change on the other.
 */
public abstract class FamilyScreenComposables {

    public static final ComposableLambda familyHubTitleLambda = d_2.composableLambdaInstance(344105238, false, FamilySpacerComposable.instance);

    /**
     * This field wraps PlaceholderTextComposable. Pick fields by what they wrap, not by their
     * names.
     */
    public static final ComposableLambda familyBottomBarLambda = d_2.composableLambdaInstance(1884937982, false, PlaceholderTextComposable.INSTANCE);

    public static final ComposableLambda familyTopBarLambda = d_2.composableLambdaInstance(352076327, false, JoinRequestButtonContent.INSTANCE);

    public static final ComposableLambda emailExampleLambda = d_2.composableLambdaInstance(-1717435078, false, EmailExampleComposable.INSTANCE);

    public static final ComposableLambda sheetLambda = d_2.composableLambdaInstance(548204081, false, SendButtonContent.INSTANCE);

    /**
     * AdminSheetButtonLambda reads this field for its button label, which is DoneButtonContent.
     */
    public static final ComposableLambda manageButtonLambda = d_2.composableLambdaInstance(-1828710313, false, DoneButtonContent.INSTANCE);

    public static final ComposableLambda nameLabelLambda = d_2.composableLambdaInstance(588483951, false, NameLabelComposable.INSTANCE);

    public static final ComposableLambda elderLabelLambda = d_2.composableLambdaInstance(1443078981, false, SaveNameButtonContent.INSTANCE);

    /**
     * Wraps ElderLabelComposable.
     */
    public static final ComposableLambda languageLabelLambda = d_2.composableLambdaInstance(1730223404, false, ElderLabelComposable.INSTANCE);

    public static final ComposableLambda childLabelLambda = d_2.composableLambdaInstance(1514694883, false, ChildLabelComposable.INSTANCE);

    public static final ComposableLambda englishLabelLambda = d_2.composableLambdaInstance(1334937635, false, EnglishLabelComposable.INSTANCE);

    public static final ComposableLambda hindiLabelLambda = d_2.composableLambdaInstance(370459162, false, HindiLabelComposable.INSTANCE);

    public static final ComposableLambda sheetTitleLambda = d_2.composableLambdaInstance(1883209901, false, RemoveFromFamilyComposable.instance);

    public static final ComposableLambda memberRowLambda = d_2.composableLambdaInstance(-774850558, false, CancelButtonContent.INSTANCE);

    public static final ComposableLambda dialogLambda = d_2.composableLambdaInstance(-1788753671, false, RemoveButtonContent.INSTANCE);
}
