/*
 * Supplies the conditions screen with a LegalDocumentsPresenter built around the module's
 * activity; each call constructs a new presenter.
 */
package app.insurance.moto

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity
import insurance.moto.cashback.LegalDocumentsPresenter

class MotoGreenConditionsModule(private val activity: MotoGreenConditionsActivity) {

    fun createConditionsStore() =
        LegalDocumentsPresenter(activity)
}
