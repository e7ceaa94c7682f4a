/*
 * Returns a launcher object for an activity result contract that stays the same across
 * recompositions. It remembers a LauncherReference and an ActivityResultLauncherHolder around it,
 * then runs a disposable effect built from that reference, the registry, a saveable unique key,
 * the contract and the onResult state. The latest contract and onResult are kept in updated state,
 * so a new lambda alone does not rebuild the registration. Replaceable groups must open and close
 * in the same order on every composition.
 */
package activity;

import D.RegisterEffectLambda;

import R.Composer;
import R.ComposerImpl;
import R.EffectsKt;
import R.SnapshotStateKt;
import R.State;
import R.h0_2;
import R.q_2;

public abstract class ActivityResultLauncherKt {
    public static final <I, O> ActivityResultLauncherHolder rememberLauncherForActivityResult(f.ActivityResultContract contract, P3.Function1 onResult, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1408504823);
        State currentContract = SnapshotStateKt.rememberUpdatedState(contract, composerImpl, changedFlags & 14);
        // Each argument owns a 3-bit slot in changedFlags, so shifting right by 3 brings the
        // onResult slot into the low bits where the same mask 14 selects it.
        State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composerImpl, (changedFlags >> 3) & 14);
        Object[] noInputs = new Object[0];
        // The key comes from keyFactory once and is kept by rememberSaveable, so it does not
        // change between recompositions.
        String finalUniqueKey = (String) app.registry.RememberSaveableKt.rememberSaveable(noInputs, null, null, ComposeLambdas.keyFactory, composerImpl, 3072, 6);
        e.ActivityResultRegistryOwner owner = ActivityResultRegistryOwnerLocal.instance.getCurrent(composerImpl, 6);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        b.m_2 registryOwner = (b.m_2) owner;
        composerImpl.startReplaceableGroup(-1672765924);
        Object rememberedHolder = composerImpl.p();
        h0_2 composerEmpty = q_2.a;
        // An empty slot means first composition, and storing the new reference lets later passes
        // reuse the same instance.
        if (rememberedHolder == composerEmpty) {
            rememberedHolder = new LauncherReference();
            composerImpl.D(rememberedHolder);
        }
        LauncherReference holder = (LauncherReference) rememberedHolder;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1672765850);
        Object rememberedLauncher = composerImpl.p();
        if (rememberedLauncher == composerEmpty) {
            // Built once around the same reference, so the object handed back is identical across
            // recompositions.
            rememberedLauncher = new ActivityResultLauncherHolder(holder);
            composerImpl.D(rememberedLauncher);
        }
        ActivityResultLauncherHolder launcher = (ActivityResultLauncherHolder) rememberedLauncher;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1672765582);
        boolean changedHolder = composerImpl.changed(holder);
        b.k_2 registry = registryOwner.m;
        boolean changedRegistry = changedHolder | composerImpl.changed(registry) | composerImpl.changed(finalUniqueKey) | composerImpl.changed(contract) | composerImpl.changed(currentOnResult);
        Object rememberedEffect = composerImpl.p();
        // The effect lambda is rebuilt on first composition or when the reference, registry, key,
        // contract or onResult state object changes.
        if (changedRegistry || rememberedEffect == composerEmpty) {
            rememberedEffect = new RegisterEffectLambda(holder, registry, finalUniqueKey, contract, currentOnResult, 5);
            composerImpl.D(rememberedEffect);
        }
        P3.Function1 onDispose = (P3.Function1) rememberedEffect;
        composerImpl.endReplaceableGroup();
        // Shifting left by 6 moves the contract's slot from the first parameter position to the
        // third, matching its place among DisposableEffect's keys (14 << 6 = 896). A change to any
        // of the three keys disposes the old effect and reruns it.
        EffectsKt.DisposableEffect(registry, finalUniqueKey, contract, onDispose, composerImpl, (changedFlags << 6) & 896);
        composerImpl.endReplaceableGroup();
        return launcher;
    }
}
