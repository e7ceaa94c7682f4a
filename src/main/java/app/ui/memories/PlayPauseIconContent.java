/*
 * Composable body for the audio player's play control. It reads a shared boolean state and draws
 * either the filled Pause icon or the filled PlayArrow icon, tinted with the theme's onPrimary
 * colour. Because the state is read during composition, a change to it makes this body compose
 * again and the icon flips.
 */
package app.ui.memories;

import bridge.IconKtBridge;
import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class PlayPauseIconContent implements Function2 {
    public final MutableState isPlaying;

    public PlayPauseIconContent(MutableState isPlaying) {
        this.isPlaying = isPlaying;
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
        ImageVector imageVector;
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return ;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1412448303, $changed, -1, "com.rennevan.app.ui.memories.AudioPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemoriesScreen.kt:193)");
        }
        // The state must hold a non-null Boolean; a null value fails when it is unboxed.
        if ((Boolean) this.isPlaying.getValue()) {
            imageVector = PauseKt.getPause(Icons.Filled.INSTANCE);
        } else {
            imageVector = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        }

        // The state is read a second time for the description, so within one composition the icon
        // and the label agree: true gives Pause with "Pause", and false gives PlayArrow with
        // "Play".
        IconKtBridge.Icon_ww6aTOc(
                imageVector,
                ((Boolean) this.isPlaying.getValue()).booleanValue() ? "Pause" : "Play",
                null,
                ColorSchemeBridge.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                composer, 0, 4
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
