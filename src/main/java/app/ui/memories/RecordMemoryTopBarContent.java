/*
 * Composable body for the record memory screen's top bar. It reads the record_memory_record_memory
 * string as the title and passes it to AppTopBar with a remembered back handler. Unlike the other
 * top bars here, the handler is a MemoryActionLambda with id 0, so invoking it pops the
 * NavController's back stack.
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
import app.ui.components.CommonComponentsKt;

public final class RecordMemoryTopBarContent implements Function2 {
    public final NavController viewModel;

    public RecordMemoryTopBarContent(NavController screenController) {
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
            ComposerKt.traceEventStart(-1250647264, $changed, -1, "com.rennevan.app.ui.memories.RecordMemoryScreen.<anonymous> (RecordMemoryScreen.kt:103)");
        }

        String title = StringResources_androidKt.stringResource(StringResources.record_memory_record_memory, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this call site and brackets only the remember lookup, so that
        // slot is matched to this code on later compositions.
        composerImpl.startReplaceGroup(-1036741169);
        NavController viewModel = this.viewModel;
        boolean invalid = composerImpl.changedInstance(viewModel);
        // Remembered click handler, recreated only when the controller changes
        Object onClick = composerImpl.rememberedValue();
        // The handler is rebuilt when the controller instance changes or the slot holds the
        // sentinel Composer.Companion.getEmpty().
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // Tracing id 0 through MemoryActionLambda.invoke: case 0 calls popBackStack on this
            // same controller and returns Unit.
            onClick = new MemoryActionLambda(viewModel, 0);
            composerImpl.updateRememberedValue(onClick);
        }

        composerImpl.endReplaceGroup();
        CommonComponentsKt.AppTopBar(title, (Function0) onClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
