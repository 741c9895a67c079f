/*
 * Adds header writing, through put, to the read-only message contract.
 */
package app.http.headers;

public interface HeaderWriter extends Message {
    void put(String name, String value);
}
