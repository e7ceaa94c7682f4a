/*
 * Composable body for the memories screen's top bar. It resolves the title from the memories_title
 * string resource and remembers a NavigationClickHandler built from the held NavController with id
 * 27, then hands both to AppTopBar. The handler is recreated only when a different controller
 * instance is held, so repeated recompositions pass AppTopBar the same function object.
 */
package app.ui.memories;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.di.StringResources;
import app.ui.auth.NavigationClickHandler;
import app.ui.components.CommonComponentsKt;

public final class MemoriesTopBarContent implements Function2 {
    public final NavController viewModel;

    public MemoriesTopBarContent(NavController screenController) {
        this.viewModel = screenController;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(
                (Composer) p1,
                ((Number) p2).intValue()
        );
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1036587782, $changed, -1, "com.rennevan.app.ui.memories.MemoriesScreen.<anonymous> (MemoriesScreen.kt:46)");
        }

        // The title is looked up through the composer on every composition that is not skipped,
        // rather than once in the constructor.
        String title = StringResources_androidKt.stringResource(StringResources.memories_title, composer, 0);
        // The composer is cast again because the group and remember calls need ComposerImpl
        // methods; a composer of another type would throw ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2077513116);
        NavController viewModel = this.viewModel;
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.rememberedValue();
        // A new handler is stored when the controller instance changed or the slot holds the
        // sentinel Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigationClickHandler(viewModel, 27);
            composerImpl.updateRememberedValue(onClick);
        }

        composerImpl.endReplaceGroup();
        // AppTopBar receives the remembered handler as its click callback and null for its third
        // argument.
        CommonComponentsKt.AppTopBar(title, (Function0) onClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
