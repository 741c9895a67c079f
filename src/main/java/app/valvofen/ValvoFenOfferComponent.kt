/*
 * Dagger subcomponent that injects the offer activity from ValvoFenOfferModule's bindings and
 * exposes the builder for its child ViewControllerComponent.
 */
package app.valvofen

import com.bratevan.ui.financing.valvofen.ValvoFenOfferActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ValvoFenOfferModule::class
    ]
)
interface ValvoFenOfferComponent {
    fun inject(activity: ValvoFenOfferActivity)

    fun builder(): ViewControllerComponent.Builder

}
