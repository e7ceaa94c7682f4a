/*
 * Finds the ActivityResultRegistryOwner for the current composition. A value provided explicitly
 * through localRegistryOwner wins; otherwise the local Context and its chain of base contexts are
 * searched for one. The result can be null, and callers must handle that case.
 */
package activity;

import R.Composer;
import R.ComposerImpl;
import R.K;
import R.h0_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultRegistryOwnerLocal {
    public static final ActivityResultRegistryOwnerLocal instance;
    public static final K localRegistryOwner;

    static {
        instance = new ActivityResultRegistryOwnerLocal();
        ComposeLambdas localDefault = ComposeLambdas.localDefault;
        h0_2 defaultFactory = h0_2.j;
        // Built once at class load from a default lambda and h0_2.j, and shared by every lookup
        // through instance.
        K compositionLocal = new K(localDefault, defaultFactory);
        localRegistryOwner = compositionLocal;
    }

    public final e.ActivityResultRegistryOwner getCurrent(Composer composer, int unused) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1418020823);
        // Only a null explicit value falls through to the context search below.
        e.ActivityResultRegistryOwner explicit = (e.ActivityResultRegistryOwner) composerImpl.consume(localRegistryOwner);
        e.ActivityResultRegistryOwner nullable = explicit;
        if (nullable == null) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);

            // Walk the context wrappers until one of them is a registry owner.
            while (true) {
                // A context that is not a ContextWrapper ends the walk with null, so a chain with
                // no owner in it returns null. An Activity that is itself an owner is returned on
                // the first check.
                if (context instanceof ContextWrapper == false) {
                    context = null;
                    break;
                } else if (context instanceof e.ActivityResultRegistryOwner == false) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }

            nullable = (e.ActivityResultRegistryOwner) context;
        }

        // The group is closed on both paths before returning, keeping group nesting balanced.
        composerImpl.endReplaceableGroup();
        return nullable;
    }
}
