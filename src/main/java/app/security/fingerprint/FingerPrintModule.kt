/*
 * Reports fingerprint availability by delegating directly to the injected system client.
 */
package app.security.fingerprint

class FingerPrintModule(fingerPrintSystemClient: FingerPrintSystemClient) {

    private val client =fingerPrintSystemClient

    fun isAvailable():Boolean{
        return  client.isAvailable()
    }

}
