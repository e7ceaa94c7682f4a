/*
 * Captures a message string and a modifier with their flags. When a scope restarts, it invokes
 * either ErrorMessage or the memories AudioPlayer again, chosen by kind.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.memories.MemoriesScreenKt;
import androidx.compose.ui.Modifier;

/** Restart lambda for ErrorMessage or the memories audio player, chosen by {@code kind}. */
public final class ErrorMessageComposable implements Function2 {
    /**
     * A value of 0 selects ErrorMessage; any other value selects AudioPlayer.
     */
    public final int kind;
    /**
     * This is the text ErrorMessage shows. AudioPlayer receives the same string as its first
     * argument.
     */
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ErrorMessageComposable(String message, Modifier modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags, and the result is passed on instead of the
                // incoming changed argument.
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.ErrorMessage((String) this.message, (Modifier) this.modifier, composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            // This branch passes the stored changed value as it is, without calling
            // updateChangedFlags.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MemoriesScreenKt.AudioPlayer(this.message, this.modifier, composer, this.changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
