/*
 * Final IllegalArgumentException subtype that carries only a message string.
 */
package app.data.bridge;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String str) {
        super(str);
    }
}
