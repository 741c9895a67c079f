/*
 * Declares the single availability check that FingerPrintModule delegates to.
 */
package app.security.fingerprint

interface FingerPrintSystemClient {

    fun isAvailable():Boolean
}
