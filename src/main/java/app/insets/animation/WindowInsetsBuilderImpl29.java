/*
 * Builds insets by editing a platform WindowInsets and converting it back to InsetsCompat. The
 * result carries the base builder's per-type insets as overrides and has its root insets cleared.
 * With no source, the builder starts from consumed insets. These come from the platform's CONSUMED
 * field if possible, or else from the Rect constructor. Both lookups are found by reflection and
 * cached in static fields.
 */
package app.insets.animation;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import graphics.EdgeInsets;

/**
 * A {@link WindowInsetsBuilderImpl} which can set the system window insets.
 *
 * <p>Without source insets, the builder starts from consumed insets.
 */
public final class WindowInsetsBuilderImpl29 extends WindowInsetsBuilderImpl {
    public WindowInsets insets;

    public WindowInsetsBuilderImpl29() {
        // This is null when both reflective routes fail, and setSystemWindowInsets then does
        // nothing.
        insets = createConsumedInsets();
    }

    public WindowInsetsBuilderImpl29(InsetsCompat insets) {
        super(insets);
        this.insets = insets.toWindowInsets();
    }

    @Override
    public InsetsCompat build() {
        applyInsetTypes();
        InsetsCompat insets = InsetsCompat.toInsetsCompat(null, this.insets);
        InsetsImpl insetsCompat = insets.impl;
        insetsCompat.setOverriddenInsets(this.insetsByType);
        insetsCompat.setRootInsets(null);
        return insets;
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
        if (insets != null) {
            // replaceSystemWindowInsets returns a new WindowInsets, so the field has to be
            // reassigned to keep the change.
            insets = insets.replaceSystemWindowInsets(
                    systemWindowInsets.left, systemWindowInsets.top,
                    systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }

    private static WindowInsets createConsumedInsets() {
        // The field lookup is attempted once. The flag is set even when the lookup fails, so a
        // missing field is not searched for again.
        if (!consumedInsetsFieldFetched) {
            try {
                consumedInsetsField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            consumedInsetsFieldFetched = true;
        }

        if (consumedInsetsField != null) {
            try {
                WindowInsets o = (WindowInsets)consumedInsetsField.get(null);
                if (o != null) {
                    return new WindowInsets(o);
                }
            } catch (ReflectiveOperationException ignored) {}
        }

        // This is the fallback when the field is missing, unreadable or holds null: insets built
        // from a new empty Rect.
        if (!insetsConstructorFetched) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            insetsConstructorFetched = true;
        }

        if (insetsConstructor != null) {
            try {
                return (WindowInsets)insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {}
        }

        // Null is returned when neither the field nor the constructor produces insets.
        return null;
    }

    /**
     * These lookup caches are shared by every instance. The Fetched flags record that a lookup was
     * attempted, not that it succeeded.
     */
    public static Field consumedInsetsField;
    public static boolean consumedInsetsFieldFetched;
    public static Constructor insetsConstructor;
    public static boolean insetsConstructorFetched;
}
