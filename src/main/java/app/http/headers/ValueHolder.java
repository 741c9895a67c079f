/*
 * Adds one string value, read through getValue, to the message contract.
 */
package app.http.headers;

public interface ValueHolder extends Message {
    String getValue();
}
