/*
 * Turns a finished Task into an object, and may fail with IOException while parsing.
 */
package app.tasks;

import java.io.IOException;

public interface Decoder {
    Object parse(Task task) throws IOException;
}
