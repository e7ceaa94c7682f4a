/*
 * Holds one static reference copied from Z.g_2.h when the class initializes.
 */
package R;

public abstract class z_2 {
    public static final Z.g_2 a = Z.g_2.h;
}
