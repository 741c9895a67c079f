/*
 * Immutable set of flags for one card that say which card options to show, with an optional card
 * state held as an Arrow Option, so a missing state is None rather than null.
 */
package app.card.detail

import arrow.core.Option
import com.bratevan.domain.es.accounts.detail.models.CardState

data class BratevanCardOptionsModel(
    val cardId: String,
    val cardState: Option<CardState>,
    val isShowLockCard: Boolean,
    val isShowCardDetail: Boolean,
    val isShowPin: Boolean,
    val isShowContactless: Boolean,
    val isContactlessState: Boolean,
    val isShowDeleteCard: Boolean
)
