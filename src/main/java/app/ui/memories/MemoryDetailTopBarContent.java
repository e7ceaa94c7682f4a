/*
 * Composable body for the memory detail screen's top bar. It reads the memories_memory_detail
 * string as the title, remembers a NavigationClickHandler built from the held NavController with
 * id 29, and passes both to AppTopBar. It follows the same remember pattern as the other top bars
 * in this package and differs only in the string, the group key and the handler id.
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

public final class MemoryDetailTopBarContent implements Function2 {
    public final NavController viewModel;

    public MemoryDetailTopBarContent(NavController screenController) {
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
        // When the low two bits of $changed equal 2 and the composer reports that skipping is
        // allowed, skipToGroupEnd bypasses the body and the earlier output stays in place. Any
        // other flag value, or a composer that cannot skip, renders again.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-463382960, $changed, -1, "com.rennevan.app.ui.memories.MemoryDetailScreen.<anonymous> (MemoriesScreen.kt:312)");
        }

        String title = StringResources_androidKt.stringResource(StringResources.memories_memory_detail, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(971366031);
        NavController viewModel = this.viewModel;
        // changedInstance compares the held controller by identity with the one recorded at the
        // previous composition, so an equal but different controller instance still rebuilds the
        // handler.
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.rememberedValue();
        // The handler is rebuilt when the controller instance changes or the slot is still the
        // sentinel Composer.Companion.getEmpty().
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigationClickHandler(viewModel, 29);
            composerImpl.updateRememberedValue(onClick);
        }

        composerImpl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(title, (Function0) onClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
