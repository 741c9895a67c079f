/*
 * Exposes close, which the confirmation presenter calls after every button action.
 */
package insurance.moto.cashback

interface GreenMotoConfirmationView {

    fun close()
}
