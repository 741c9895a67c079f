package kx

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork

/**
 * One card in the payment card list. A card without an id stands for "no saved card"; isSelected
 * is var because the screen marks the chosen card in place.
 */
class CardPaymentModel(
    val id: Option<String>,
    val cardAlias: Option<String> = None,
    var isSelected: Boolean,
    val cardType: CardPaymentNetwork,
    val onCardSelected: (String) -> Unit
)
