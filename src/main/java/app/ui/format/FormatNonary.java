/*
 * Nine shared constant instances of a final FormatBase subtype, all created once at class load
 * with the same argument 29. Because every constant gets identical constructor input, the argument
 * alone cannot tell them apart; code that must distinguish them has to compare the references
 * themselves.
 */
package app.ui.format;

public final class FormatNonary extends FormatBase {
    /**
     * All nine fields pass 29, so equality by the constructor argument is not enough to identify
     * one of them.
     */
    public static final FormatNonary first = new FormatNonary(29);
    public static final FormatNonary second = new FormatNonary(29);
    public static final FormatNonary third = new FormatNonary(29);
    public static final FormatNonary fourth = new FormatNonary(29);
    public static final FormatNonary fifth = new FormatNonary(29);
    public static final FormatNonary sixth = new FormatNonary(29);
    public static final FormatNonary seventh = new FormatNonary(29);
    public static final FormatNonary eighth = new FormatNonary(29);
    public static final FormatNonary ninth = new FormatNonary(29);

    public FormatNonary(int i) {
        super(i);
    }
}
