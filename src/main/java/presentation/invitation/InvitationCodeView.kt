/*
 * Extends the PSD2 registration view so it can show a promo code or a promo-code error.
 */
package presentation.invitation

import presentation.register.psd2.RegisterPsd2View

interface InvitationCodeView : RegisterPsd2View {
    fun showPromoCode(promoCode: String)
    fun showPromoCodeError()
}
