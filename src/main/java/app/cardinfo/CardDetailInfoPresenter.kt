/*
 * Wraps the card detail bottom sheet and builds a CardFormPresenter around that same view.
 */
package app.cardinfo

import app.cardform.CardFormPresenter
import com.bratevan.es.accounts.features.detail.info.BratevanCardDetailInfoBottomSheet

class CardDetailInfoPresenter(val view: BratevanCardDetailInfoBottomSheet) {

    fun createRouter() = CardFormPresenter(view)
}
