/*
 * Captures the arguments of one composable call so it can be invoked again when its scope
 * restarts. One class covers six targets: AvatarImage and the event, memory, trip, wellness and
 * wisdom detail screens. The kind field picks the target, and the generic first, second and id
 * fields hold what that target needs, cast back at call time. Each branch sets bit 0 on the stored
 * changed value, passes it through updateChangedFlags and forwards flags unchanged. The incoming
 * changed argument is ignored.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import app.ui.events.EventDetailScreenKt;
import app.ui.events.EventsViewModel;
import app.ui.memories.MemoriesScreenKt;
import app.ui.memories.MemoriesViewModel;
import app.trips.TripsScreensKt;
import app.trips.TripsViewModel;
import app.ui.wellness.WellnessDetailScreenKt;
import app.ui.wellness.WellnessViewModel;
import app.ui.wisdom.WisdomViewModel;
import app.ui.wisdom.WisdomDetailScreenKt;

/** Restart lambda for AvatarImage or one of the detail screens, chosen by {@code kind}. */
public final class DetailScreenComposable implements Function2 {
    /**
     * A value of 0 selects AvatarImage; 1 to 4 select the event, memory, trip and wellness
     * screens; any other value selects the wisdom screen.
     */
    public final int kind;
    /**
     * Holds a NavController for the detail screens, or the image URL for the avatar.
     */
    public final Object first;
    /**
     * Detail screens receive this as the item id, while AvatarImage receives it as the size.
     */
    public final int id;
    /**
     * Holds the screen's view model, or the avatar's name string.
     */
    public final Object second;
    public final int changed;
    public final int flags;

    /** Event / memory / trip / wellness / wisdom detail screens: {@code (controller, id, viewModel, …)}. */
    public DetailScreenComposable(NavController controller, int id, ViewModel viewModel,
            int changed, int flags, int kind) {
        // Do not pass kind 0 here. Case 0 casts first and second to String, which throws
        // ClassCastException for a NavController.
        this.kind = kind;
        this.first = controller;
        this.id = id;
        this.second = viewModel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonComponentsKt.AvatarImage((String) this.first, (String) this.second, this.id, composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The view model is cast to the screen's own type, so kind must match the view
                // model that was stored, or this cast throws.
                EventDetailScreenKt.EventDetailScreen((NavController) this.first, this.id, (EventsViewModel) this.second, (Composer) composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MemoriesScreenKt.MemoryDetailScreen((NavController) this.first, this.id, (MemoriesViewModel) this.second, (Composer) composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripsScreensKt.TripDetailScreen((NavController) this.first, this.id, (TripsViewModel) this.second, (Composer) composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WellnessDetailScreenKt.WellnessDetailScreen((NavController) this.first, this.id, (WellnessViewModel) this.second, (Composer) composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 4 lands here, so any out-of-range kind still opens the
            // wisdom screen.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WisdomDetailScreenKt.WisdomDetailScreen((NavController) this.first, this.id, (WisdomViewModel) this.second, (Composer) composer, composerChanged, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /** {@link CommonComponentsKt#AvatarImage} call. */
    public DetailScreenComposable(String url, String name, int avatarSize,
            int changed, int flags) {
        // Kind is fixed at 0, so only the AvatarImage branch ever reads these String fields.
        this.kind = 0;
        this.first = url;
        this.second = name;
        this.id = avatarSize;
        this.changed = changed;
        this.flags = flags;
    }
}
