/*
 * Captures one call to a composable that takes a value, a boolean and a callback, so the call can
 * be replayed when its scope restarts. The kind field selects one of four targets: MoodChip,
 * AlertOptionCard, JoinFamilyCard or MemoryMessageBubble. Payload and callback are cast back to
 * that target's types at call time. Every branch passes the stored changed value with bit 0 set
 * through updateChangedFlags. No second flags value is kept, because each of these calls takes
 * only changed.
 */
package app.ui.components;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.rennevan.app.data.model.MemoryConversationMessage;
import app.ui.emergency.EmergencyAlerts;
import app.ui.emergency.QuickAlert;
import app.ui.family.FamilyScreenKt;
import app.ui.memories.MemoriesScreenKt;

/** Restart lambda for composables taking a value, a flag and a callback, chosen by {@code kind}. */
public final class SwitchingActionComposable implements Function2 {
    /**
     * A value of 0 selects MoodChip, 1 AlertOptionCard and 2 JoinFamilyCard; any other value
     * selects MemoryMessageBubble.
     */
    public final int kind;
    /**
     * Depending on kind, this holds a String for MoodChip or JoinFamilyCard, a QuickAlert, or a
     * MemoryConversationMessage. A mismatch throws ClassCastException in invoke.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Holds a Function0 for kinds 0 and 1, and a Function1 for the others.
     */
    public final Function callback;
    public final int changed;

    public SwitchingActionComposable(Object payload, boolean enabled, Function callback, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.MoodChip((String) this.payload, (boolean) this.enabled, (Function0) this.callback, composer, composerChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch and the two below set bit 0 on the stored flags the way kind 0 does.
                EmergencyAlerts.AlertOptionCard((QuickAlert) this.payload, (boolean) this.enabled, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // JoinFamilyCard takes the boolean before the string, the reverse of the other
                // targets.
                FamilyScreenKt.JoinFamilyCard((boolean) this.enabled, (String) this.payload, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MemoriesScreenKt.MemoryMessageBubble((MemoryConversationMessage) this.payload, (boolean) this.enabled, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order mirrors JoinFamilyCard, and kind is fixed at 2 to match.
     */
    public SwitchingActionComposable(boolean enabled, String payload, Function1 callback, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }
}
