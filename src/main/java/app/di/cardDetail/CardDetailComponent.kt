/*
 * Dagger subcomponent built from CardDetailModule; it injects the card detail activity and turns a
 * CardDetailInfoPresenter into a CardDetailInfoBottomSheetBinder.
 */
package app.di.cardDetail

import app.cardinfo.CardDetailInfoBottomSheetBinder
import app.cardinfo.CardDetailInfoPresenter
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(CardDetailModule::class))
interface CardDetailComponent {
    fun inject(activity: BratevanCardDetailActivity)
    fun createPresenter(presenter: CardDetailInfoPresenter): CardDetailInfoBottomSheetBinder
}
