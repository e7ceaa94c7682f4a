/*
 * Composable lambda that draws the share-wisdom top bar. It loads the title from a string
 * resource, remembers a back-click callback wrapping the captured NavController, and passes both
 * to AppTopBar. The callback is stored in Compose's remembered slot and rebuilt only when the
 * NavController instance changes or nothing has been stored yet. Later recompositions therefore
 * hand AppTopBar the same Function0 object, so the callback does not count as a changed argument.
 */
package app.ui.wisdom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import app.di.StringResources;
import app.ui.components.CommonComponentsKt;
import app.ui.memories.MemoryActionLambda;

public final class ShareWisdomTopBarContent implements Function2 {
    public final NavController $onBack;

    public ShareWisdomTopBarContent(NavController onBack) {
        this.$onBack = onBack;
    }

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(306550366, i, -1, "com.rennevan.app.ui.wisdom.ShareWisdomScreen.<anonymous> (ShareWisdomScreen.kt:46)");
        }
        String stringResource = StringResources_androidKt.stringResource(StringResources.wisdom_share_title, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group gives the remembered callback its own group, so the rememberedValue
        // read and the update stay matched to the same position.
        composerImpl.startReplaceGroup(-1258960069);
        NavController onBack = this.$onBack;
        boolean changedInstance = composerImpl.changedInstance(onBack);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The Empty sentinel marks a slot that has never been written, so the first composition
        // always creates the lambda.
        if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            // The 12 is passed through to MemoryActionLambda together with the NavController.
            objRememberedValue = new MemoryActionLambda(onBack, 12);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function0 onBackClick = (Function0) objRememberedValue;
        composerImpl.endReplaceGroup();
        // The trailing 4 sets bit 2 of the default mask, so the third argument, passed as null,
        // takes its default value.
        CommonComponentsKt.AppTopBar(stringResource, onBackClick, null, composerImpl, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
