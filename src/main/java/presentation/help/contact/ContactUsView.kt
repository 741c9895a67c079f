/*
 * Lets the contact presenter close its screen on back.
 */
package presentation.help.contact

interface ContactUsView {

    fun close()
}
