/*
 * Two-valued outcome, MATCHED or NOT_MATCHED, as plain constants.
 */
package websocket;

public enum Match {
    MATCHED, NOT_MATCHED
}
