/*
 * Four shared constant FormatBase instances, all created at class load with the same argument 29,
 * so only the reference identifies each one.
 */
package app.ui.format;

public final class FormatQuad extends FormatBase {
    public static final FormatQuad first = new FormatQuad(29);
    public static final FormatQuad second = new FormatQuad(29);
    public static final FormatQuad third = new FormatQuad(29);
    public static final FormatQuad fourth = new FormatQuad(29);

    public FormatQuad(int i) {
        super(i);
    }
}
