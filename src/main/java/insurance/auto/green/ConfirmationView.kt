/*
 * Defines a view contract whose only operation is close.
 */
package insurance.auto.green

interface ConfirmationView {

    fun close()
}
