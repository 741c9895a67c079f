/*
 * Sends analytics events for bank settings through the AmplitudeTracker, as plain named tracking
 * events or as screen, value and user events built by helpers. trackProductUpdate compares an
 * edited product with its stored status and calls trackAlias, trackProductVisible and
 * trackProductHidden only for the fields that differ.
 */
package bank.settings

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField.NameField as ClickName
import app.analytics2.EventField.CustomField
import app.analytics2.screenEvent
import app.analytics2.sendTrackingEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent
import app.display.noOp
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankProductStatus
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewCreditCard

class SettingsBankEvents(private val amplitude: AmplitudeTracker) {

    suspend fun trackAllBanksDeleted() {
        amplitude.sendTrackingEvent("Borrar todos los bancos")
    }

    /**
     * Sends two events per deletion: first a value event carrying the bank id's value, then the
     * plain one-bank deletion event.
     */
    suspend fun deleted(bankId: BankId) {
        amplitude.track(valueEvent("Borrar banco", ClickName(bankId.value)))
        amplitude.sendTrackingEvent("Borrar 1 banco")
    }

    /**
     * Both custom fields use the key Scrapping: the first holds the scrapping flag as text, the
     * second the enabled state as habilitado or deshabilitado.
     */
    suspend fun trackScrapping(scrapping: Boolean, isEnabled: Boolean) {
        amplitude.track(
            userEvent(
                CustomField("Scrapping", scrapping.toString()),
                CustomField("Scrapping", if (isEnabled) "habilitado" else "deshabilitado")
            )
        )
    }

    suspend fun trackScrappingDisabled() {
        amplitude.sendTrackingEvent("Clic_scraping_deshabilitado")
    }

    suspend fun trackEntityDetail() {
        amplitude.track("detalle_entidad".screenEvent())
    }

    suspend fun trackAlias() {
        amplitude.sendTrackingEvent("Alias")
    }

    suspend fun trackProductHidden(hidden: Boolean) {
        amplitude.sendTrackingEvent("Producto", ClickName(if (hidden) "ocultar" else "ver"))
    }

    suspend fun trackProductVisible(visible: Boolean) {
        amplitude.sendTrackingEvent("Producto", ClickName(if (visible) "visible" else "invisible"))
    }

    suspend fun trackProductUpdate(newProduct: NewBankProduct, status: BankProductStatus) {
        // Alias changes are compared only for accounts and credit cards; any other product type
        // goes straight to the visibility and cancellation checks.
        when (newProduct) {
            is NewAccount -> if (newProduct.userAlias != status.userAlias) {
                trackAlias()
            }
            is NewCreditCard -> if (newProduct.userAlias != status.userAlias) {
                trackAlias()
            }
            else -> noOp()
        }
        // The event reports the stored status value: with active true and accountActive false, it
        // sends Producto with invisible.
        if (newProduct.active != status.accountActive) {
            trackProductVisible(status.accountActive)
        }
        if (newProduct.canceled != status.balanceCanceled) {
            trackProductHidden(status.balanceCanceled)
        }
    }

    companion object
}
