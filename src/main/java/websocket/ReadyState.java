/*
 * Four connection states as bare constants; ordinal() runs from 0 to 3.
 */
package websocket;

public enum ReadyState {
    NOT_YET_CONNECTED, OPEN, CLOSING, CLOSED
}
