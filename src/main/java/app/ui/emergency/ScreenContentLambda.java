/*
 * Restart callback that recomposes showHoldToAlert with the loading flag, hold callback and change
 * masks captured at construction, so the same inputs are used on every re-run.
 */
package app.ui.emergency;

import C3.Unit;
import P3.Function0;
import P3.Function2;
import R.Composer;

public final class ScreenContentLambda implements Function2 {
    public final boolean $isLoading;
    public final Function0 $onHoldToAlert;
    public final int $$changed;
    public final int $$changed1;

    public ScreenContentLambda(boolean z, Function0 function0, int i, int i2, int i3) {
        this.$isLoading = z;
        this.$onHoldToAlert = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    public final int $$default;

    @Override // P3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the composer is taken from the call; the second argument is ignored. $$changed goes
        // before the composer and $$changed1 after it, with $$default last.
        EmergencyAlerts.showHoldToAlert(this.$isLoading, this.$onHoldToAlert, $$changed, composer, $$changed1, $$default);
        return Unit.INSTANCE;
    }

}
