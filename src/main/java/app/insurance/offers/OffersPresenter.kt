/*
 * Fetches a tarification offer through launchIOSafe and turns its groups into two lists for the
 * view. On success it reports the offer code via onOfferSelected, then walks the groups once,
 * adding each group's name and one item per group; on failure it shows a fixed error text.
 */
package app.insurance.offers

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.InsuranceType
import insurance.gateway.TarificationOfferGateway
import insurance.tarification2.EmptyState2
import insurance.tarification2.FormStateBase
import insurance.tarification2.OfferGroupItem

interface OffersPresenter : TarificationOfferGateway, WithScope, CompleteTarificationOffers {
    val view: TarificationOffersView

    fun fetchOffers(insuranceType: InsuranceType, screen: String) {
        launchIOSafe(f = {
            fetchTarificationOffer()
        }, error = {
            view.showError("Error")
        }, success = { tarificationOffer ->
            onOfferSelected(insuranceType, screen, tarificationOffer.offerCode)
            val offerItems = mutableListOf<FormStateBase>()
            val groupNameItems = mutableListOf<String>()
            tarificationOffer.groups.forEach { offerGroup ->
                groupNameItems.add(offerGroup.name)
                // Every group adds exactly one item, so names and items stay index-aligned: groups
                // A (two offers) and B (none) give [A, B] and [OfferGroupItem for A, EmptyState2].
                if (!offerGroup.offers.isNullOrEmpty()) {
                    offerItems.add(
                        OfferGroupItem(
                            OfferGroupState(
                                offerGroup.groupId,
                                tarificationOffer.offerCode
                            )
                        )
                    )
                } else {
                    offerItems.add(EmptyState2)
                }
            }
            view.showWarnings(groupNameItems)
            view.showOffers(offerItems)
        })
    }
}
