/*
 * Sealed base type for the event counts that LockCodeManager keeps.
 */
package app.lockcode2

sealed class BaseKey {

}
