/*
 * Combines header writing and a readable value with setters for a status and the value.
 */
package app.http.headers;

public interface MutableResponseStatus extends HeaderWriter, ValueHolder {
    void setStatus(short status);
    void setValue(String value);
}
