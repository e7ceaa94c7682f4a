/*
 * Holds shared ComposableLambda instances for the family screen. Each is built once, when the
 * class initializes, from a content singleton or content function through composableLambdaInstance
 * with false as the tracked argument. Other code reads these fields; for example,
 * AdminSheetButtonLambda uses manageButtonLambda as its TextButton content. Where the wrapped
 * object is one of the label singletons, the key given here is the same number that singleton
 * passes to traceEventStart.
 */
package app.ui.family;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class FamilyScreenComposables {

    /**
     * Wraps FamilySpacerComposableKt.FamilyListBottomSpacer as a LazyItemScope item. It passes
     * scope, composer and flags straight through and returns Unit.
     */
    public static final ComposableLambda familyHubTitleLambda = ComposableLambdaKt.composableLambdaInstance(344105238, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        FamilySpacerComposableKt.FamilyListBottomSpacer(scope, composer, changed);
        return Unit.INSTANCE;
    });

    /**
     * Wraps PlaceholderTextComposable, under the key that PlaceholderTextComposable also traces
     * with.
     */
    public static final ComposableLambda familyBottomBarLambda = ComposableLambdaKt.composableLambdaInstance(1884937982, false, PlaceholderTextComposable.INSTANCE);

    public static final ComposableLambda familyTopBarLambda = ComposableLambdaKt.composableLambdaInstance(352076327, false, JoinRequestButtonContentKt.getJoinRequestButtonContent());

    public static final ComposableLambda emailExampleLambda = ComposableLambdaKt.composableLambdaInstance(-1717435078, false, EmailExampleComposable.INSTANCE);

    public static final ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(548204081, false, SendButtonContentKt.getSendButtonContent());

    /**
     * Read by AdminSheetButtonLambda as its button content; it wraps the value from
     * DoneButtonContentKt.getDoneButtonContent().
     */
    public static final ComposableLambda manageButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1828710313, false, DoneButtonContentKt.getDoneButtonContent());

    public static final ComposableLambda nameLabelLambda = ComposableLambdaKt.composableLambdaInstance(588483951, false, NameLabelComposable.INSTANCE);

    public static final ComposableLambda elderLabelLambda = ComposableLambdaKt.composableLambdaInstance(1443078981, false, SaveNameButtonContentKt.getSaveNameButtonContent());

    /**
     * Wraps ElderLabelComposable, and 1730223404 is also the key that ElderLabelComposable traces
     * with.
     */
    public static final ComposableLambda languageLabelLambda = ComposableLambdaKt.composableLambdaInstance(1730223404, false, ElderLabelComposable.INSTANCE);

    public static final ComposableLambda childLabelLambda = ComposableLambdaKt.composableLambdaInstance(1514694883, false, ChildLabelComposable.INSTANCE);

    public static final ComposableLambda englishLabelLambda = ComposableLambdaKt.composableLambdaInstance(1334937635, false, EnglishLabelComposable.INSTANCE);

    public static final ComposableLambda hindiLabelLambda = ComposableLambdaKt.composableLambdaInstance(370459162, false, HindiLabelComposable.INSTANCE);

    /**
     * Wraps RemoveFromFamilyComposableKt.RemoveFromFamilyLabel as RowScope content, passing scope,
     * composer and flags straight through.
     */
    public static final ComposableLambda sheetTitleLambda = ComposableLambdaKt.composableLambdaInstance(1883209901, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        RemoveFromFamilyComposableKt.RemoveFromFamilyLabel(scope, composer, changed);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda memberRowLambda = ComposableLambdaKt.composableLambdaInstance(-774850558, false, CancelButtonContentKt.getCancelButtonContent());

    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1788753671, false, RemoveButtonContentKt.getRemoveButtonContent());
}
