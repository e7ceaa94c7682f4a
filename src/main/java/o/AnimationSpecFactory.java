package o;

/**
 * Single-method factory that builds a W0_2 from an R0_2 argument.
 */
public interface AnimationSpecFactory extends l_2 {
    W0_2 a(R0_2 svc);
}
