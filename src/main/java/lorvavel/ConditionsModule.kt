/*
 * Holds one SelnoRexConditionsActivity and builds a new LegalBasesPresenter for it on each call.
 */
package lorvavel

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConditionsActivity
import insurance.auto.green.LegalBasesPresenter

class ConditionsModule(private val activity: SelnoRexConditionsActivity) {

    fun provideConditionsPresenter(): LegalBasesPresenter = LegalBasesPresenter(activity)

}
