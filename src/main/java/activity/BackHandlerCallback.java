/*
 * Back callback whose b() runs whatever Function0 the currentOnBack state holds at call time, so
 * it follows the newest lambda without being recreated.
 */
package activity;

import R.State;

import b.OnBackPressedCallback;

public final class BackHandlerCallback extends OnBackPressedCallback {
    public final State currentOnBack;

    public BackHandlerCallback(boolean enabled, State currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override // b.OnBackPressedCallback
    public final void b() {
        ((P3.Function0) this.currentOnBack.getValue()).invoke();
    }
}
