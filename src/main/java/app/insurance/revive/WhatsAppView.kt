/*
 * Actions a presenter can drive: show a loader or text, open WhatsApp with a WhatsAppMsg, or
 * close.
 */
package app.insurance.revive

import com.bratevan.domain.entities.business.insurance.tarification.entities.WhatsAppMsg

interface WhatsAppView {
    fun showLoader()
    fun showMessage(message: String)
    fun openWhatsApp(message: WhatsAppMsg)
    fun close()
}
