/*
 * Restart callback that recomposes one of two trips screens with the arguments captured when it
 * was built. screenId 0 reruns TripsScreen. Any other value reruns PlanTripScreen. Both calls get
 * the stored navigator, view model and default mask.
 */
package app.trips;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripsScreenContent implements Function2 {
    public final NavController navigator;
    public final int screenId;
    public final int changedFlags;
    public final int defaultFlags;
    public final TripsViewModel viewModel;

    public TripsScreenContent(NavController navigator, TripsViewModel tripsViewModel, int changed, int defaults, int screen) {
        this.screenId = screen;
        this.navigator = navigator;
        this.viewModel = tripsViewModel;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int screenId = this.screenId;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        NavController navigator = this.navigator;
        switch (screenId) {
            case 0:
                // ORing in 1 sets the low flag bit before the flags are refreshed. For example,
                // changedFlags 6 becomes 7 before updateChangedFlags runs.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripsScreensKt.TripsScreen(navigator, this.viewModel, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Every nonzero id falls through to PlanTripScreen, not only 1.
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripsScreensKt.PlanTripScreen(navigator, this.viewModel, composer, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
