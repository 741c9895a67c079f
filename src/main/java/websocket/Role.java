/*
 * Two constants for the endpoint side, CLIENT or SERVER, with no behavior.
 */
package websocket;

public enum Role {
    CLIENT, SERVER
}
