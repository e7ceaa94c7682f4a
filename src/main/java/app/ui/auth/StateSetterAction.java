/*
 * Defines a click action that applies one fixed update, chosen by an integer id, to a single
 * MutableState. Callers build it with the state and the id, and the toggle buttons here remember
 * the instance, so each object keeps its id and state for its whole life. Most ids write a
 * constant, while ids 0 and 5 negate a Boolean. Id 27 reads instead of writing, and any id outside
 * 0 to 28 falls through to the default.
 */
package app.ui.auth;

import androidx.compose.runtime.MutableState;
import app.content.ContentCatalog;
import app.ui.emergency.EmergencyAlerts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class StateSetterAction implements Function0 {
    /**
     * Fixed at construction, this id selects the branch in invoke; ids 0 to 28 each have their own
     * case.
     */
    public final int actionId;
    /**
     * The state that the chosen branch writes or, for id 27, reads. Its value type must fit the
     * branch: Boolean for ids 0 and 5, Number for 27.
     */
    public final MutableState $stateHolder$delegate;

    /**
     * Takes the state first and the id second, the reverse of the field order.
     */
    public StateSetterAction(MutableState mutableState, int i) {
        this.actionId = i;
        this.$stateHolder$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The id picks which update this shared action applies to the state
        switch (this.actionId) {
            // Negates the held Boolean, so true becomes false, false becomes true, and repeated
            // clicks alternate. A value that is not a Boolean fails the cast.
            case 0:
                MutableState mutableState = this.$stateHolder$delegate;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Ids 1 to 4 write fixed strings, so the state must accept String values.
            case 1:
                this.$stateHolder$delegate.setValue("child");
                return Unit.INSTANCE;
            case 2:
                this.$stateHolder$delegate.setValue("elder");
                return Unit.INSTANCE;
            case 3:
                this.$stateHolder$delegate.setValue("en");
                return Unit.INSTANCE;
            case 4:
                this.$stateHolder$delegate.setValue("hi");
                return Unit.INSTANCE;
            // Same toggle as id 0 under its own id; the registration password button uses it.
            case 5:
                MutableState mutableState2 = this.$stateHolder$delegate;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Ids 6 to 26, except 12 and 13, write a fixed Boolean; repeated clicks write the same
            // value again instead of toggling.
            case 6:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            // Ids 12 and 13 clear the state to null, so the state must allow null.
            case 12:
                this.$stateHolder$delegate.setValue(null);
                return Unit.INSTANCE;
            case 13: {
                List alertOptions = EmergencyAlerts.getQUICK_ALERT_OPTIONS();
                this.$stateHolder$delegate.setValue(null);
                return Unit.INSTANCE;
            }
            case 14:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 16: {
                List eventTypes = ContentCatalog.INSTANCE.getEventTypes();
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                List eventTypes = ContentCatalog.INSTANCE.getEventTypes();
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                List eventTypes = ContentCatalog.INSTANCE.getEventTypes();
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                List eventTypes = ContentCatalog.INSTANCE.getEventTypes();
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            }
            case 20:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            case 21:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            case 25:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            // Id 27 is the only one that writes nothing. It returns the held number coerced into
            // 0.0..1.0 instead of Unit, and the state must hold a Number.
            case 27:
                // For example, a held 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 stays 0.4; the result
                // is a boxed Float.
                return RangesKt.coerceIn(((Number) this.$stateHolder$delegate.getValue()).floatValue(), 0.0f, 1.0f);
            // Writes true, like id 7.
            case 28:
                this.$stateHolder$delegate.setValue(true);
                return Unit.INSTANCE;
            // Any other id, such as a negative one or 29, writes false instead of failing.
            default:
                this.$stateHolder$delegate.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
