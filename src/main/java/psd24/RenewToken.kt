/*
 * Renewal state with value 2; fromValue(2) returns this object.
 */
package psd24

object RenewToken: PSD2TokenState(2)
