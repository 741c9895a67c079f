/*
 * Expired state with value 1; fromValue(1) returns this object.
 */
package psd24

object TokenExpired: PSD2TokenState(1)
