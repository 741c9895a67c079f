/*
 * Shows the screen for a bank connection that completed with only some of its data.
 * injectComponent builds the Dagger component that fills presenter, and onCreate then calls
 * presenter.onViewCreated. showPartialError is the PartialErrorView callback. It sets the bank
 * name and state, the title, a bolded list of product kinds with warnings, and a support-link
 * subtitle, and it hides both action buttons. Arguments come from the launching intent and reach
 * the base class through getArgs.
 */
package com.bratevan.ui.core.banks.error

import jalvanor.JalvaNorModule
import android.os.Bundle
import androidx.core.content.ContextCompat
import bankerror.BankErrorArgs
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.bank.NewProduct
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.ids.ViewIds
import bank.error.injection.DaggerCompletedPartialErrorComponent
import bank.error.injection.UserBankPresenterFactory
import javax.inject.Inject
import app.onboard.intent.OnboardIntentParser
import onboarding.web.WebOnboardingFactory
import app.banks.error.CompletedPartialErrorPresenter
import app.banks.error.PartialErrorView
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setBoldSpanned
import app.util.setClickSpannable
import app.ui.util.setGone

class CompletedPartialErrorActivity : BankErrorActivity(), PartialErrorView {

    @Inject
    lateinit var presenter: CompletedPartialErrorPresenter

    /**
     * The intent is parsed only on first access, and the same BankErrorArgs instance is returned
     * on every later call.
     */
    private val arguments: BankErrorArgs by lazy { OnboardIntentParser.parseIntent(intent) }

    companion object : OnboardIntentParser<CompletedPartialErrorActivity>

    /**
     * presenter is lateinit, so this injection must have run before onCreate calls
     * presenter.onViewCreated. If it has not, reading presenter throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerCompletedPartialErrorComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .jalvaNorModule(JalvaNorModule(this))
            .webOnboardingFactory(WebOnboardingFactory(this))
            .userBankPresenterFactory(UserBankPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun getArgs(): BankErrorArgs = arguments

    override fun showPartialError(bank: UserBank, screen: String, fromOnBoard: Boolean) {
        showBankNameAndState(screen, fromOnBoard)
        showErrorTitle()
        // If the bank has no aggregation error, an empty list is passed, which makes the subtitle
        // gone instead of showing a sentence with no products.
        if (bank.hasAggregationError()) showProductsSubtitle(bank.getProductsWithWarnings())
        else showProductsSubtitle(emptyList())
        showSecondSubtitle(screen)
        hideActionButton()
        hideAnotherActionButton()
    }

    /**
     * The subtitle is also hidden when every product has a type outside the listed ones, because
     * buildProductsText then returns an empty string.
     */
    private fun showProductsSubtitle(products: List<NewProduct>) {
        val productsText = buildProductsText(products)
        if (productsText.isNotEmpty()) {
            // The joined labels are inserted into the format string, and the same labels are then
            // passed to setBoldSpanned to be bolded.
            findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).setBoldSpanned(getString(R.string.bank_connection_completed_partial_first_subtitle).format(productsText), productsText)
        } else findViewById<BratevanTextView>(ViewIds.tvErrorSubtitle).setGone()
    }

    private fun showErrorTitle() {
        findViewById<BratevanTextView>(ViewIds.ftvErrorTitle).text = getString(R.string.bank_connection_completed_partial_title)
    }

    private fun showSecondSubtitle(screen: String) {
        // Only the highlighted support-team phrase is made clickable, and tapping it opens help
        // for the given screen.
        findViewById<BratevanTextView>(ViewIds.tvErrorSecondSubtitle).setClickSpannable(getString(R.string.bank_connection_generic_error_second_subtitle), getString(R.string.support_team_highlighted)) {
            clickableSpan({
                color = ContextCompat.getColor(this@CompletedPartialErrorActivity, R.color.blue)
                isUnderlineText = false
            }, {
                openHelp(screen)
            })
        }
    }

    /**
     * Each product adds " Label," for its type, and unlisted types add nothing. Duplicates repeat
     * their label. For example, ACCOUNT, CREDITCARD and LOAN build " Accounts, Cards, Loans," and
     * end as "Accounts, Cards and Loans". A single ACCOUNT has no inner comma and ends as
     * "Accounts".
     */
    private fun buildProductsText(products: List<NewProduct>): String {
        if (products.isEmpty()) return ""
        val product = StringBuilder()
        products.forEach {
            product.append(when (it.type) {
                NewProduct.ProductType.ACCOUNT -> " ${getString(R.string.product_accounts)},"
                NewProduct.ProductType.CREDITCARD -> " ${getString(R.string.product_creditcards)},"
                NewProduct.ProductType.DEPOSITE -> " ${getString(R.string.product_deposites)},"
                NewProduct.ProductType.FUND -> " ${getString(R.string.product_funds)},"
                NewProduct.ProductType.LOAN -> " ${getString(R.string.product_loans)},"
                NewProduct.ProductType.PENSION_PLAN -> " ${getString(R.string.product_pension_plans)},"
                NewProduct.ProductType.SHARE -> " ${getString(R.string.product_shares)},"
                else -> ""
            })
        }
        // This covers the case where all products have unlisted types. Without this return,
        // lastIndexOf(",") would give -1 and substring(0, -1) would throw.
        if (product.isEmpty()) return ""
        // Drops the trailing comma and joins the last two labels with "and", e.g. " Accounts, Loans,"
        // becomes " Accounts and Loans".
        var text = product.substring(0, product.lastIndexOf(","))
        val i = text.lastIndexOf(",")
        if (i != -1) {
            // The range i..i + 1 covers the comma and the space after it. Replacing both with the
            // space-padded word keeps single spacing, so ", Loans" becomes " and Loans".
            text = text.replaceRange(i..i + 1, " ${getString(R.string.and)} ")
        }
        // Removes the leading space, e.g. " Accounts" becomes "Accounts".
        text = text.replaceFirst(" ", "", false)
        return text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs first so the base activity is set up before the presenter starts
        // driving the view.
        presenter.onViewCreated()
    }

    private fun hideActionButton() {
        findViewById<BratevanButton>(ViewIds.fbActionButton).setGone()
    }

    private fun hideAnotherActionButton() {
        findViewById<BratevanButton>(ViewIds.fbAnotherActionButton).setGone()
    }
}
