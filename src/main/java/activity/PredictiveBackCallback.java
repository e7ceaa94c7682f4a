/*
 * Drives a PredictiveBackHandle per gesture. d() cancels any current handle and opens a new one
 * with true when the inherited field a is true. c() forwards each event to the handle's channel.
 * b() reuses a handle still marked predictive or builds one with false, calls i(null, false) on
 * its channel and clears the flag. a() cancels the handle and clears the flag. dispatcher and
 * onBack must be set before d() or b() build a handle.
 */
package activity;

import I2.PredictiveBackHandle;

import b.OnBackPressedCallback;

public final class PredictiveBackCallback extends OnBackPressedCallback {
    public h4.e_2 dispatcher;
    public P3.Function2 onBack;
    public PredictiveBackHandle backCallback;

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override // b.OnBackPressedCallback
    public final void a() {
        PredictiveBackHandle backHandle = this.backCallback;
        if (backHandle != null) {
            backHandle.cancel();
        }
        PredictiveBackHandle currentHandle = this.backCallback;
        if (currentHandle != null) {
            currentHandle.isPredictiveBack = false;
        }
    }

    @Override // b.OnBackPressedCallback
    public final void b() {
        PredictiveBackHandle backHandle = this.backCallback;
        // A leftover handle not marked predictive is cancelled and dropped, so only a handle
        // opened by d() is reused here.
        if (backHandle != null && !backHandle.isPredictiveBack) {
            backHandle.cancel();
            this.backCallback = null;
        }
        if (this.backCallback == null) {
            this.backCallback = new PredictiveBackHandle(this.dispatcher, false, this.onBack, this);
        }
        PredictiveBackHandle startedHandle = this.backCallback;
        if (startedHandle != null) {
            ((e4.c_2) startedHandle.channel).i(null, false);
        }
        PredictiveBackHandle finishedHandle = this.backCallback;
        if (finishedHandle != null) {
            finishedHandle.isPredictiveBack = false;
        }
    }

    @Override // b.OnBackPressedCallback
    public final void c(b.BackEventCompat backEvent) {
        super.c(backEvent);
        PredictiveBackHandle backHandle = this.backCallback;
        if (backHandle != null) {
            ((e4.c_2) backHandle.channel).l(backEvent);
        }
    }

    @Override // b.OnBackPressedCallback
    public final void d(b.BackEventCompat backEvent) {
        super.d(backEvent);
        PredictiveBackHandle backHandle = this.backCallback;
        if (backHandle != null) {
            backHandle.cancel();
        }
        // When a is false, backCallback keeps the handle that was just cancelled.
        if (this.a) {
            this.backCallback = new PredictiveBackHandle(this.dispatcher, true, this.onBack, this);
        }
    }
}
