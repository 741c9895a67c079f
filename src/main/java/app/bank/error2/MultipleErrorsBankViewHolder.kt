/*
 * Fills one bank error card with the bank's logo, its name and up to four balance rows, and sends
 * card clicks to the onClick callback given to the constructor. bindValue passes the item to a
 * private extension. That extension looks up each view by id in containerView, loads the logo, and
 * shows or hides each balance row depending on whether its value is null. A recycled holder keeps
 * the visibility left by its previous item, so every bind sets every row to visible or gone.
 */
package app.bank.error2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.UrlCodec
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import app.ui.util.setGone
import app.ui.util.setVisible
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsBank
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import ui.recycler.WrappedViewHolder

class MultipleErrorsBankViewHolder(
    viewGroup: View,
    val logoFactory: UrlCodec,
    val onClick: (systemBankId: SystemBankId, bankId: BankId, bankName: String?, error: BankError?) -> Unit
) : WrappedViewHolder<MultipleErrorsBank>(viewGroup) {

    companion object {}

    /**
     * The logo source is built by encoding the raw system bank id with logoFactory, and the
     * placeholder drawable is passed along with it. If containerView is null, the !! throws a
     * NullPointerException.
     */
    fun loadBankLogo(bank: MultipleErrorsBank) = with(containerView!!) {
        ImageViewUtils.loadImageOrHide(findViewById<ImageView>(ViewIds.ivBankLogo), logoFactory.encode(bank.systemBankId.value), R.drawable.ic_placeholder_48)
    }

    override fun bindValue(value: MultipleErrorsBank) = value.bindValue()

    /**
     * On the JVM, this extension would compile to bindValue(MultipleErrorsBank), the same
     * signature as the override above. The JvmName keeps the two apart. Inside
     * with(containerView), this is the view, so the item is reached as this@bindValue.
     */
    @JvmName("bindBankValue")
    private fun MultipleErrorsBank.bindValue() = with(containerView!!) {
        loadBankLogo(this@bindValue)
        findViewById<BratevanTextView>(ViewIds.ftvBankName).text = this@bindValue.bankName

        val accountBalance = this@bindValue.accountBalance
        // For example, an item with a null accountBalance and a set creditCardBalance hides the
        // account row and shows the cards row with that text. Investments and loans follow the
        // same pattern.
        if (accountBalance == null) {
            findViewById<View>(ViewIds.llBalanceAccount).setGone()
        } else {
            findViewById<View>(ViewIds.llBalanceAccount).setVisible()
            findViewById<BratevanTextView>(ViewIds.ftvBalanceAccountValue).text = accountBalance
        }
        val creditCardBalance = this@bindValue.creditCardBalance
        if (creditCardBalance == null) {
            findViewById<View>(ViewIds.llBalanceCards).setGone()
        } else {
            findViewById<View>(ViewIds.llBalanceCards).setVisible()
            findViewById<BratevanTextView>(ViewIds.ftvBalanceCardsValue).text = creditCardBalance
        }
        val investmentsBalance = this@bindValue.investmentsBalance
        if (investmentsBalance == null) {
            findViewById<View>(ViewIds.llBalanceInvestment).setGone()
        } else {
            findViewById<View>(ViewIds.llBalanceInvestment).setVisible()
            findViewById<BratevanTextView>(ViewIds.ftvBalanceInvestmentValue).text = investmentsBalance
        }
        val loansBalance = this@bindValue.loansBalance
        if (loansBalance == null) {
            findViewById<View>(ViewIds.llBalanceLoans).setGone()
        } else {
            findViewById<View>(ViewIds.llBalanceLoans).setVisible()
            findViewById<BratevanTextView>(ViewIds.ftvBalanceLoansValue).text = loansBalance
        }
        // The click listener is replaced on each bind, so it captures the ids, name and error of
        // the item bound now, not those of an earlier item shown by this holder.
        ListenerHelpers.setOnSafeClick(findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            onClick(this@bindValue.systemBankId, this@bindValue.bankId, this@bindValue.bankName, this@bindValue.error)
        }
    }
}
