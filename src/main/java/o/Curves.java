package o;

/**
 * Shared easing constants, created once in the static initializer: three w_2 curves, each built
 * from four control values, and one A2.f_2 built with 28.
 */
public abstract class Curves {
    public static final A2.f_2 linear;
    public static final w_2 standard;
    public static final w_2 accelerate;
    public static final w_2 decelerate;

    static {
        standard = new w_2(0.4f, 0.0f, 0.2f, 1.0f);
        decelerate = new w_2(0.0f, 0.0f, 0.2f, 1.0f);
        accelerate = new w_2(0.4f, 0.0f, 1.0f, 1.0f);
        linear = new A2.f_2(28);
    }
}
