/*
 * Picks the shared c_2 once, at class load: ActivityComponentBuilderImpl(10) on API level 24 or
 * higher, LegacyLocaleResolver below that.
 */
package R0;

import C1.ActivityComponentBuilderImpl;

import android.os.Build;

import m3.LegacyLocaleResolver;

public abstract class d_2 {
    public static final c_2 a;

    static {
        if (Build.VERSION.SDK_INT >= 24) {
            a = new ActivityComponentBuilderImpl(10);
        } else {
            a = new LegacyLocaleResolver();
        }
    }
}
