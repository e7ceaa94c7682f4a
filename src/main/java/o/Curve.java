package o;

/**
 * Maps a progress fraction to an eased fraction for interpolation.
 */
public interface Curve {
    float map(float v);
}
