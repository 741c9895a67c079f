/*
 * Combines header writing with AcceptHeader's value and adds setValue to replace it.
 */
package app.http.headers;

public interface MutableAcceptHeader extends HeaderWriter, AcceptHeader {
    void setValue(String value);
}
