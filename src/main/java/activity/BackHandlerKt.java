/*
 * Registers a back callback with the nearest OnBackPressedDispatcher while this composable stays
 * in the composition. One BackHandlerCallback is remembered per call site and reads onBack through
 * updated state, so new lambdas take effect without registering again. A SideEffect built from the
 * callback and enabled runs after composition. A DisposableEffect keyed on the lifecycle owner and
 * dispatcher runs the registration lambda. The restart block records the same arguments so this
 * function can be recomposed on its own.
 */
package activity;

import D.MultiActionLambda;

import O.p4_2;

import R.Composer;
import R.ComposerImpl;
import R.EffectsKt;
import R.RecomposeScopeImpl;
import R.ScopeUpdateScope;
import R.SnapshotStateKt;
import R.State;
import R.h0_2;
import R.q_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import b.OnBackPressedDispatcher;
import b.OnBackPressedDispatcherOwner;

public abstract class BackHandlerKt {
    public static final void BackHandler(boolean enabled, P3.Function0 onBack, Composer composer, int changedFlags, int defaultFlags) {
        int flags;
        int dirty;
        final ComposerImpl restartComposer = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(-361453782);
        // Bit 0 of defaultFlags means enabled was omitted. Its slot is then marked 6 (static), and
        // enabled becomes true below.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // With no caller information, the composer compares enabled itself: 4 marks the slot
            // different, 2 the same.
            flags = changedFlags | (restartComposer.changed(enabled) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            // The same check for onBack in the next 3-bit slot, where 32 means different and 16
            // the same.
            dirty = flags | (restartComposer.changed(onBack) ? 32 : 16);
        } else {
            dirty = flags;
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning both slots say same (2 |
        // 16) and bit 0 is clear, and m() also returns true. For example, dirty 0x12 with m() true
        // goes to skipToGroupEnd.
        if ((dirty & 0x13) != 18 || !restartComposer.m()) {
            if ((defaultFlags & 1) != 0) {
                enabled = true;
            }
            // (dirty >> 3) & 14 moves onBack's slot down, so rememberUpdatedState knows whether
            // the lambda changed.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, restartComposer, (dirty >> 3) & 14);
            restartComposer.startReplaceableGroup(-971159753);
            Object rememberedCallback = restartComposer.p();
            h0_2 composerEmpty = q_2.a;
            if (rememberedCallback == composerEmpty) {
                // Created only on first composition with that moment's enabled value. It keeps the
                // State rather than the lambda, so it stays valid as onBack changes.
                rememberedCallback = new BackHandlerCallback(enabled, currentOnBack);
                restartComposer.D(rememberedCallback);
            }
            final BackHandlerCallback onBackPressedCallback = (BackHandlerCallback) rememberedCallback;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-971159481);
            boolean enabledChanged = restartComposer.changed(onBackPressedCallback) | restartComposer.changed(enabled);
            Object rememberedSideEffect = restartComposer.p();
            // A new p4_2 holding the callback and the current enabled is built when either
            // changes. SideEffect runs it after composition.
            if (enabledChanged || rememberedSideEffect == composerEmpty) {
                rememberedSideEffect = new p4_2(onBackPressedCallback, enabled);
                restartComposer.D(rememberedSideEffect);
            }
            P3.Function0 sideEffect = (P3.Function0) rememberedSideEffect;
            restartComposer.endReplaceableGroup();
            EffectsKt.SideEffect(sideEffect, restartComposer, 0);
            OnBackPressedDispatcherOwner ownerLocal = OnBackPressedDispatcherOwnerLocal.instance.getCurrent(restartComposer, 6);
            // Fails here when no dispatcher owner is provided in this composition.
            if (ownerLocal == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = ownerLocal.a();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.startReplaceableGroup(-971159120);
            boolean effectChanged = restartComposer.changed(onBackPressedDispatcher) | restartComposer.changed(lifecycleOwner) | restartComposer.changed(onBackPressedCallback);
            Object rememberedEffect = restartComposer.p();
            if (effectChanged || rememberedEffect == composerEmpty) {
                // Rebuilt when the dispatcher, lifecycle owner or callback instance changes, so
                // the lambda handed to DisposableEffect captures the current ones.
                rememberedEffect = new MultiActionLambda(onBackPressedDispatcher, lifecycleOwner, onBackPressedCallback, 12);
                restartComposer.D(rememberedEffect);
            }
            P3.Function1 effect = (P3.Function1) rememberedEffect;
            restartComposer.endReplaceableGroup();
            // Keyed on the lifecycle owner and dispatcher: a change to either disposes the old
            // effect and runs the new lambda.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, effect, restartComposer, 0);
        } else {
            // The skip path still reaches endRestartGroup, so the restart block stays installed.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the original arguments and flags so recomposition can call this function
            // again. The last argument 0 separates it from the predictive variant, which passes 1.
            BackHandlerUpdate block = new BackHandlerUpdate(enabled, onBack, changedFlags, defaultFlags, 0);
            RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) scopeUpdateScope;
            recomposeScope.d = block;
        }
    }
}
