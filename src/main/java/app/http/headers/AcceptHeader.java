/*
 * Declares a message that also exposes one string value through getValue.
 */
package app.http.headers;

public interface AcceptHeader extends Message {
    String getValue();
}
