/*
 * Valid state with value 0; fromValue(0) returns this object.
 */
package psd24

object ValidToken: PSD2TokenState (0)
