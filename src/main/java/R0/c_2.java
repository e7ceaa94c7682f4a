/*
 * Declares a getter for a b_2 and a lookup from a String to a Locale.
 */
package R0;

import java.util.Locale;

public interface c_2 {
    b_2 b();

    Locale h(String languageTag);
}
