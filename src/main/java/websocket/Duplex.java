/*
 * Three duplex modes as plain constants with no data or behavior.
 */
package websocket;

public enum Duplex {
  NONE,

  ONEWAY,

  TWOWAY
}
