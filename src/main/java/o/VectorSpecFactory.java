/*
 * Narrows the factory's return type to V0_2, a subtype of W0_2.
 */
package o;

public interface VectorSpecFactory extends AnimationSpecFactory {
    @Override
    V0_2 a(R0_2 svc);
}
