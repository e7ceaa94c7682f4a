/*
 * Duration bounds fixed at class load: maxValue is Long.MAX_VALUE and negativeLimit is three above
 * Long.MIN_VALUE.
 */
package time;

public abstract class Duration implements Comparable {
    public static final int zero = 0;
    public static final long maxValue;
    public static final long negativeLimit;

    static {
        int i = DurationSettings.value;
        long max = Long.MAX_VALUE;
        maxValue = max;
        negativeLimit = -9223372036854775805L;
    }
}
