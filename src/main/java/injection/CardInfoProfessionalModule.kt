package injection

import app.card.lantato.LantaToPresenterFactory
import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity

/**
 * The professional-info activity handed to DaggerCardInfoProfessionalComponent; its presenter
 * factory is built around the activity as the step view.
 */
class CardInfoProfessionalModule(private val activity: CardInfoProfessionalActivity) {

    fun providePresenterFactory(): LantaToPresenterFactory = LantaToPresenterFactory(activity)
}
