/*
 * Abstract base that passes its int argument unchanged to the t0.c_2 superclass constructor.
 */
package app.ui.format;

public abstract class FormatBase extends t0.c_2 {
    public FormatBase(int i) {
        super(i);
    }
}
