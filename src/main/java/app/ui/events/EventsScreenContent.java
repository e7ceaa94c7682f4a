/*
 * Composable lambda that forwards its captured enabled flag, title, confirm callback, change
 * callback and index to EventsScreenKt.showAddEventDialog with the given composer.
 */
package app.ui.events;

public final class EventsScreenContent implements P3.Function2 {
    public final boolean enabled;
    public final String title;
    public final P3.Function0 onConfirm;
    public final P3.s_2 onChange;
    public final int index;

    public EventsScreenContent(boolean enabled, String title, P3.Function0 onConfirm, P3.s_2 onChange, int index) {
        this.enabled = enabled;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.index = index;
    }

    @Override // P3.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        R.Composer composer = (R.Composer) composerObject;
        ((Integer) changedObject).getClass();
        P3.s_2 change = this.onChange;
        int i = this.index;
        EventsScreenKt.showAddEventDialog(this.enabled, this.title, this.onConfirm, change, composer, i);
        return C3.Unit.a;
    }
}
