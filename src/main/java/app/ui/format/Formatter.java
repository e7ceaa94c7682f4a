/*
 * Interface for a counted, indexed set of string values, each index also reachable as a nested
 * Formatter.
 */
package app.ui.format;

public interface Formatter {
    int count();

    t0.c_2 getType();

    String getValue();

    String getValue(int index);

    Formatter value(int index);

    boolean hasValue(int index);

    boolean hasFormat();
}
