/*
 * Contract for the card detail screen: it renders card data, toggles which options are shown or
 * enabled, opens dialogs, reports errors, shows and hides the loader and skeleton, and navigates
 * away. Because it extends RequestCallback, an implementation must also provide that interface's
 * members.
 */
package app.card.detail

import list.wrap.RequestCallback

interface CardDetailView : RequestCallback {

    fun showCardName(name: String)
    fun showCardNumber(cardNumber: String)
    fun showCardImage(imageUrl: String)
    fun showCardAlias(alias: String)
    fun showLockCardMessage()
    fun setDeleteVisible(isVisible: Boolean)
    fun setPinEnabled(isEnabled: Boolean)
    fun setContactlessEnabled(isEnabled: Boolean)

    fun showCardDetailError()
    /**
     * Takes an Int resource id, not ready-made text.
     */
    fun showErrorMessage(messageResId: Int)
    fun showBankName(bankName: String)
    fun onLockCardSuccess()
    fun navigateToCardDetail()

    fun showDeleteCardDialog()
    fun showDeleteSuccess()
    fun navigateToLockCard()
    fun showPinDialog()

    fun showContactlessDialog()

    fun navigateToPin()

    fun showContactlessEnabledMessage()

    /**
     * The four values arrive as separate strings, already formatted by the caller.
     */
    fun showCardInfo(
        cardNumberView: String,
        cardHolderNameIfAny: String,
        ownerDateExpirationDateV: String,
        cardCvvV: String
    )

    fun showLoading()
    fun hideLoader()

    fun showEmptyState()
    fun hideContactless()
    fun showSkeleton()
    fun hideSkeleton()

    fun goToPin()
    fun navigateBack()
}
