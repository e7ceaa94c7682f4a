/*
 * Installs a PredictiveBackCallback with the nearest OnBackPressedDispatcher and keeps the
 * callback's scope and onBack fields current. The scope is remembered once. The callback is
 * created once with the first onBack, and later lambdas or scopes are written into its fields in
 * place, so registration is not repeated. A LaunchedEffect keyed on enabled runs
 * PredictiveBackEffect with the callback. A DisposableEffect keyed on the lifecycle owner and
 * dispatcher runs the registration lambda. Flag handling and the restart block match BackHandler,
 * with restart kind 1.
 */
package activity;

import C3.Unit;

import D.MultiActionLambda;

import P3.Function2;

import R.Composer;
import R.ComposerImpl;
import R.EffectsKt;
import R.I_2;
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

public abstract class PredictiveBackHandlerKt {
    public static final void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changedFlags, int defaultFlags) {
        int flags;
        int dirty;
        final ComposerImpl restartComposer = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(-642000585);
        // Bit 0 of defaultFlags means enabled was omitted: its slot is set to 6 (static), and
        // enabled becomes true below.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // Without caller information, enabled is compared here: 4 marks it different, 2 the
            // same.
            flags = changedFlags | (restartComposer.changed(enabled) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            // onBack uses the next 3-bit slot, so its markers are 32 (different) and 16 (same).
            dirty = flags | (restartComposer.changed(onBack) ? 32 : 16);
        } else {
            dirty = flags;
        }
        // Both slots same and bit 0 clear give dirty & 0x13 == 18. Only then, and only with m()
        // true, is the body skipped.
        if ((dirty & 0x13) != 18 || !restartComposer.m()) {
            if ((defaultFlags & 1) != 0) {
                enabled = true;
            }
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, restartComposer, (dirty >> 3) & 14);
            restartComposer.startReplaceableGroup(-723524056);
            // On first composition the inner group wraps the scope from EffectsKt.a in an I_2
            // holder. Later passes read the same holder, so the scope survives recomposition.
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartComposer.p();
            h0_2 composerEmpty = q_2.a;
            if (rememberedScope == composerEmpty) {
                h4.e_2 scope = EffectsKt.a(G3.j_2.e, restartComposer);
                Object stateHolder = new I_2(scope);
                restartComposer.D(stateHolder);
                rememberedScope = stateHolder;
            }
            restartComposer.endReplaceableGroup();
            h4.e_2 coroutineScope = ((I_2) rememberedScope).e;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1071578902);
            Object rememberedCallback = restartComposer.p();
            if (rememberedCallback == composerEmpty) {
                // The callback is built once with the onBack current at first composition and the
                // remembered scope. Later values are copied into its fields below.
                Function2 initialOnBack = (Function2) currentOnBack.getValue();
                PredictiveBackCallback callback = new PredictiveBackCallback(enabled);
                rememberedCallback = callback;
                callback.dispatcher = coroutineScope;
                callback.onBack = initialOnBack;
                restartComposer.D(rememberedCallback);
            }
            final PredictiveBackCallback predictiveBackCallback = (PredictiveBackCallback) rememberedCallback;
            restartComposer.endReplaceableGroup();
            Function2 latestOnBack = (Function2) currentOnBack.getValue();
            restartComposer.startReplaceableGroup(-1071578713);
            // When the latest onBack or the scope differs from the last recorded one, the existing
            // callback's fields are overwritten. Unit is stored only to mark the slot as filled.
            boolean onBackChanged = restartComposer.changed(latestOnBack) | restartComposer.changed(coroutineScope);
            Object rememberedUpdate = restartComposer.p();
            if (onBackChanged || rememberedUpdate == composerEmpty) {
                predictiveBackCallback.onBack = (Function2) currentOnBack.getValue();
                predictiveBackCallback.dispatcher = coroutineScope;
                restartComposer.D(Unit.a);
            }
            restartComposer.endReplaceableGroup();
            // enabled is boxed to serve as the only LaunchedEffect key, so a change cancels the
            // running effect and starts the new block.
            Boolean enabledKey = enabled;
            restartComposer.startReplaceableGroup(-1071578541);
            boolean launchChanged = restartComposer.changed(predictiveBackCallback) | restartComposer.changed(enabled);
            Object rememberedLaunch = restartComposer.p();
            if (launchChanged || rememberedLaunch == composerEmpty) {
                // The effect block is rebuilt when the callback or enabled changes, so it captures
                // the current pair.
                rememberedLaunch = new PredictiveBackEffect(predictiveBackCallback, enabled, null);
                restartComposer.D(rememberedLaunch);
            }
            Function2 block = (Function2) rememberedLaunch;
            restartComposer.endReplaceableGroup();
            // dirty & 14 passes enabled's own slot, since enabledKey is the effect's only key.
            EffectsKt.LaunchedEffect(enabledKey, block, restartComposer, dirty & 14);
            OnBackPressedDispatcherOwner ownerLocal = OnBackPressedDispatcherOwnerLocal.instance.getCurrent(restartComposer, 6);
            if (ownerLocal == null) {
                // Fails here when no dispatcher owner is provided in this composition.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = ownerLocal.a();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.startReplaceableGroup(-1071578150);
            boolean effectChanged = restartComposer.changed(onBackPressedDispatcher) | restartComposer.changed(lifecycleOwner) | restartComposer.changed(predictiveBackCallback);
            Object rememberedEffect = restartComposer.p();
            if (effectChanged || rememberedEffect == composerEmpty) {
                // Rebuilt when the dispatcher, lifecycle owner or callback changes, so the lambda
                // captures the current instances.
                rememberedEffect = new MultiActionLambda(onBackPressedDispatcher, lifecycleOwner, predictiveBackCallback, 13);
                restartComposer.D(rememberedEffect);
            }
            P3.Function1 effect = (P3.Function1) rememberedEffect;
            restartComposer.endReplaceableGroup();
            // Only a change to the lifecycle owner or dispatcher disposes and reruns the effect. A
            // rebuilt lambda alone does not change the keys.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, effect, restartComposer, 0);
        } else {
            // The skip path still reaches endRestartGroup, keeping the restart block installed.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block with the same arguments and flags, with 1 in the last position where
            // BackHandler passes 0.
            BackHandlerUpdate updateBlock = new BackHandlerUpdate(enabled, onBack, changedFlags, defaultFlags, 1);
            RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) scopeUpdateScope;
            recomposeScope.d = updateBlock;
        }
    }
}
