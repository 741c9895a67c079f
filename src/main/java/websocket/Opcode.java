/*
 * Six opcodes as bare constants; ordinal() gives only their position, 0 to 5.
 */
package websocket;

public enum Opcode {
    CONTINUOUS, TEXT, BINARY, PING, PONG, CLOSING
}
