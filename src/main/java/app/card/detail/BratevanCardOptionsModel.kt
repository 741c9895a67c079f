package app.card.detail

import arrow.core.Option
import com.bratevan.domain.es.accounts.detail.models.CardState

/**
 * cardState is an Option, so a missing state is None, never null.
 */
data class BratevanCardOptionsModel(
    val id: String,
    val cardState: Option<CardState>,
    val showLockCard: Boolean,
    val showCardDetail: Boolean,
    val showPin: Boolean,
    val showContactless: Boolean,
    val contactlessState: Boolean,
    val showDeleteCard: Boolean
)
