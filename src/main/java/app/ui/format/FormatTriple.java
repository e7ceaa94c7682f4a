/*
 * Three shared constant instances, each built with 29; unlike the other format types, this extends
 * t0.c_2 directly rather than FormatBase.
 */
package app.ui.format;

public final class FormatTriple extends t0.c_2 {
    public static final FormatTriple first = new FormatTriple(29);
    public static final FormatTriple second = new FormatTriple(29);
    public static final FormatTriple third = new FormatTriple(29);

    public FormatTriple(int i) {
        super(i);
    }
}
