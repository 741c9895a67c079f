/*
 * Shows one insurance product's details as a passive view that the presenter drives: each show,
 * hide or close callback looks its views up by id and fills, reveals or hides them. User taps and
 * alias edits are sent back to presenter methods along with the current InsuranceItem or contact
 * Option. The one piece of shared state is saveButton. It is created only when showInsurance
 * builds the toolbar, and showAmount and showBadge later turn it off or on. Back presses do not
 * finish the screen on their own; instead, the current alias goes to the presenter, and the screen
 * closes only through close(), which the alias dialogs' buttons call.
 */
package com.bratevan.ui.insurance.manager.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.ButtonTextAction
import app.dialog.DialogTextState
import app.financing.style.LinkBlueSmallStyle
import app.insurance.detail2.DetailModule
import app.insurance.detail2.InsuranceDetailComponent
import app.insurance.items.InfoState
import app.insurance.items.InsuranceItem
import app.insurance3.InsuranceDetailPresenter
import app.insurance3.InsuranceDetailView
import text.format.TextParse
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.ui.util.applyElevation
import app.ui.util.createTextWatcher
import app.ui.util.setBorderlessRipple
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.EmailContactHelper as MailManager
import app.util.PhoneContactHelper as PhoneManager
import app.util.beginDefaultAnimatedTransaction
import app.util.capitalizeSegments
import app.util.formatByDensity
import app.util.getDayOfMonth
import app.util.getMonthName
import app.util.getYear
import app.util.ImageViewUtils.loadImageWithPlaceholder
import util.logoRes
import util.nameRes
import app.util.slideInFromRight
import arrow.core.Option
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.insurance.NextEstimationView
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.NestedScrollViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import com.bratevan.uikit.input.InputView
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar
import javax.inject.Inject
import ui.style.button.GhostBlueButtonStyle

class InsuranceDetailActivity : BaseNoBarActivity(), InsuranceDetailView, ToolbarBuilder {

    @Inject
    lateinit var mailManager: MailManager

    @Inject
    lateinit var phoneManager: PhoneManager

    /**
     * Filled by injectComponent; as a lateinit, any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InsuranceDetailPresenter

    /**
     * Built with this activity as its context; onCreate uses it to resolve the alias input's
     * description text.
     */
    private val viewHelper = TextParse(this)

    /**
     * Stays null until showInsurance builds the toolbar, so earlier showAmount or showBadge calls
     * do nothing through the safe calls.
     */
    private var saveButton: TextView? = null

    override fun showLoading() {
        // Posted through runOnUiThread, so clearing the alias input also works when this callback
        // arrives off the main thread.
        runOnUiThread {
            findViewById<InputView>(ViewIds.ivName).setText("")
        }
    }

    override fun showInsuranceName(companyLogoUrl: String, category: InsuranceType) {
        // The logo URL is adjusted to the screen's densityDpi before loading, and the category's
        // own logo resource is passed along with it.
        loadImageWithPlaceholder(findViewById<AppCompatImageView>(ViewIds.ivLogo), companyLogoUrl.formatByDensity(resources.displayMetrics.densityDpi), category.logoRes())
    }

    // Lifts the app bar and the bottom card while content scrolls beneath them
    private fun setupScrollListeners(): Boolean {
        // Registers four scroll callbacks: scrolling down raises the app bar to 6 and reaching the
        // top flattens it to 0, while scrolling up raises the bottom card to 8 and reaching the
        // bottom flattens it to 0. The result of the last add is returned, and onCreate ignores
        // it.
        return findViewById<NestedScrollViewBratevan>(ViewIds.scrollView).run {
            down.add {
                this@InsuranceDetailActivity.findViewById<AppBarLayout>(ViewIds.appbar).applyElevation(6f)
            }
            top.add {
                this@InsuranceDetailActivity.findViewById<AppBarLayout>(ViewIds.appbar).applyElevation(0f)
            }
            up.add {
                this@InsuranceDetailActivity.findViewById<CardView>(ViewIds.llContentBottom).cardElevation = 8f
            }
            bottom.add {
                this@InsuranceDetailActivity.findViewById<CardView>(ViewIds.llContentBottom).cardElevation = 0f
            }
        }
    }

    private fun createSaveButton(insuranceItem: InsuranceItem): TextView {
        return BratevanTextView(this).styleWith(LinkBlueSmallStyle).createView {
            setBorderlessRipple()
            // Starts disabled; showBadge enables it and showAmount disables it again.
            isEnabled = false
            // A colour state list, so the text colour can follow isEnabled.
            setTextColor(androidx.core.content.ContextCompat.getColorStateList(context, GhostBlueButtonStyle.background.color))
            text = getString(R.string.button_save)
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                // One dimension resource gives all four margins; getDimension returns pixels as a
                // Float and toInt truncates it, so 27.5 becomes 27.
                context.resources.getDimension(R.dimen.dimen_10).toInt().let {
                    setMargins(it, it, it, it)
                }
                gravity = Gravity.CENTER
            }.let {
                layoutParams = it
            }
            gravity = Gravity.CENTER

            // The alias text is read from the input at click time, not when the button is built.
            setOnSafeClick {
                presenter.onAliasSubmitted(insuranceItem, this@InsuranceDetailActivity.findViewById<InputView>(ViewIds.ivName).getText())
            }
        }
    }

    private fun hideKeyboard() {
        // With no focused view there is no window token to hide from, so nothing is done.
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Read from the intent on every access; it is null if the activity was started without the
     * extra that createIntent puts in.
     */
    val insuranceId: String? get() = intent.getStringExtra(INSURANCE_ID)

    override fun showAmount(insuranceItem: InsuranceItem) {
        saveButton?.apply {
            isClickable = false
            isEnabled = false
        }
    }

    override fun showBadge(insuranceItem: InsuranceItem) {
        saveButton?.apply {
            isClickable = true
            isEnabled = true
        }
    }

    override fun showCoverage(category: InsuranceType) {
        findViewById<AppCompatImageView>(ViewIds.ivLogo).setImageResource(category.logoRes())
    }

    override fun showMessage(company: String) {
        findViewById<BratevanTextView>(ViewIds.ftvCompanyName).text = company
    }

    /**
     * Hides the report-claim button that showPolicyNumber reveals.
     */
    override fun showEmpty() {
        findViewById<BratevanButton>(ViewIds.ftvReportClaim).setGone()
    }

    override fun showOptions(items: List<InfoState>) {
        findViewById<NextEstimationView>(ViewIds.viewNextEstimation).addItems(items)
    }

    /**
     * Each call adds another watcher rather than replacing one, and every edit sends the full new
     * text to applyProductAlias.
     */
    override fun showDetail(insuranceItem: InsuranceItem) {
        findViewById<InputView>(ViewIds.ivName).addTextWatcher(createTextWatcher(afterTextChanged = {
            presenter.applyProductAlias(insuranceItem, it.toString())
        }))
    }

    /**
     * Hides the customer-support button that showDate reveals.
     */
    override fun hideLoading() {
        findViewById<BratevanButton>(ViewIds.ftvCustomerSupport).setGone()
    }

    /**
     * super is never called, so back does not finish the activity here; the current alias goes to
     * checkProductAlias instead. The toolbar's back click also routes through this method.
     */
    override fun onBackPressed() {
        findViewById<InputView>(ViewIds.ivName).getText().let {
            presenter.checkProductAlias(it)
        }
    }

    /**
     * The title joins the insurance_of string with the lowercased category name, so a category
     * named "Home" is shown as "home".
     */
    override fun showInsurance(insuranceItem: InsuranceItem, category: InsuranceType) {
        configureToolbar {
            setTitleWithStyle {
                "${getString(R.string.insurance_of)} ${getString(category.nameRes()).lowercase()}"
            }
            setClickAction {
                onBackPressed()
            }
            editBody {
                // The button is stored in saveButton for later enabling; both its own click and
                // this custom-view action submit the current alias.
                addCustomView(createSaveButton(insuranceItem).also { saveButton = it }) {
                    presenter.onAliasSubmitted(insuranceItem, findViewById<InputView>(ViewIds.ivName).getText())
                }
            }
        }
    }

    /**
     * Dials the given number through phoneManager.
     */
    override fun showPlate(phone: String) {
        phoneManager.callNumber(phone)
    }

    override fun showClaim(insuranceItem: InsuranceItem, productAlias: String) {
        // If no transaction can be started, the save-or-discard dialog is silently not shown.
        beginDefaultAnimatedTransaction()?.let {
            BratevanDialogFragment.newInstance(buildSaveAliasDialog(insuranceItem, productAlias)).show(it, "")
        }
    }

    override fun getToolbarView(): ToolbarComponentView =
        findViewById(ViewIds.toolbarInsuranceDetail)

    override fun showInsuranceType(category: InsuranceType) {
        // Writes to the same text view as showMessage, so whichever of the two runs last decides
        // the text.
        findViewById<BratevanTextView>(ViewIds.ftvCompanyName).text =
            "${getString(R.string.insurance_of)} ${getString(category.nameRes()).lowercase()}"
    }

    override fun close() {
        finish()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        InsuranceDetailComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .detailModule(DetailModule(this))
            .build()
            .inject(this)
    }

    override fun showNote(email: String) {
        mailManager.setText(email)
    }

    override fun showPolicyNumber(phone: Option<String>) {
        // Reveals the button and wires it to send the phone Option, unchanged, on each click.
        findViewById<BratevanButton>(ViewIds.ftvReportClaim).show()
        findViewById<BratevanButton>(ViewIds.ftvReportClaim).setOnSafeClick { presenter.onReportClaimClicked(phone) }
    }

    override fun showDate(phone: Option<String>) {
        findViewById<BratevanButton>(ViewIds.ftvCustomerSupport).show()
        findViewById<BratevanButton>(ViewIds.ftvCustomerSupport).setOnSafeClick { presenter.onCustomerSupportClicked(phone) }
    }

    override fun showCalendar(cal: Calendar) {
        findViewById<LinearLayout>(ViewIds.llNextPayment).show()
        // Formats the date as a middle dot, then the day of month, the capitalized month name and
        // the year, all separated by spaces.
        findViewById<BratevanTextView>(ViewIds.ftvNextPaymentDate).text =
            " \u00b7 ${cal.getDayOfMonth()} ${capitalizeSegments(cal.getMonthName())} ${cal.getYear()}"
    }

    override fun showPrice(email: Option<String>) {
        // Pairs with hideContent, which hides this email button again.
        findViewById<BratevanButton>(ViewIds.ftvSendEmail).show()
        findViewById<BratevanButton>(ViewIds.ftvSendEmail).setOnClickListener { presenter.onCommercialEmailClicked(email) }
    }

    private fun setupActions(insuranceItem: InsuranceItem) {
        // These two actions are wired only when showStatus is called.
        findViewById<BratevanButton>(ViewIds.fbImprovePrice).setOnSafeClick { presenter.onImprovePriceButtonClicked(insuranceItem) }
        findViewById<BratevanTextView>(ViewIds.rlShowPayments).setOnSafeClick { presenter.onInsuranceTapped(insuranceItem) }
    }

    override fun hideContent() {
        findViewById<BratevanButton>(ViewIds.ftvSendEmail).setGone()
    }

    override fun getInsuranceLabel(category: InsuranceType): String {
        return getString(category.nameRes())
    }

    override fun showStatus(insuranceItem: InsuranceItem) {
        setupActions(insuranceItem)
    }

    override fun showProgress(days: Int) {
        findViewById<View>(ViewIds.clExpire).show()
        // days both picks the plural form and fills the format argument; for example, days = 1
        // selects the "one" form with "1".
        findViewById<BratevanTextView>(ViewIds.ftvExpireDays).text =
            resources.getQuantityString(R.plurals.insurance_improve_before_days_plurals, days, days.toString())
    }

    override fun showTitle(initialAlias: String) {
        findViewById<InputView>(ViewIds.ivName).setText(initialAlias)
    }

    override fun showSubtitle(productAlias: String) {
        beginDefaultAnimatedTransaction()?.let {
            BratevanDialogFragment.newInstance(buildAliasErrorDialog(productAlias)).show(it, "")
        }
    }

    /**
     * On accept, the alias is submitted and the dialog dismissed. On cancel, updateCurrentAlias is
     * called and the screen is closed before the dialog is dismissed.
     */
    private fun buildSaveAliasDialog(insuranceItem: InsuranceItem, productAlias: String): DialogTextState =
        DialogTextState.build {
            message = resources.getString(R.string.insurance_save_alias_info).some()
            accept = ButtonTextAction(
                text = resources.getString(R.string.movement_save_pending_changes).uppercase().some(),
                textColor = GhostBlueButtonStyle.some(),
                listener = {
                    presenter.onAliasSubmitted(insuranceItem, productAlias)
                    it.dismiss()
                }
            )
            cancel = ButtonTextAction(
                text = resources.getString(R.string.movement_cancel_pending_changes).uppercase().some(),
                listener = {
                    presenter.updateCurrentAlias(productAlias)
                    close()
                    it.dismiss()
                }
            )
        }

    /**
     * Formats the alias into the message. Cancel only dismisses, so the user stays on the screen,
     * while accept dismisses and then closes the screen.
     */
    private fun buildAliasErrorDialog(alias: String): DialogTextState {
        return DialogTextState.build {
            message = String.format(getString(R.string.settings_account_alias_empty), alias).some()

            // Cancel action
            cancel = ButtonTextAction(
                text = getString(R.string.settings_account_alias_button_cancel).uppercase().some(),
                listener = { it.dismiss() }
            )

            // Accept action
            accept = ButtonTextAction(
                text = getString(R.string.settings_account_alias_button_ok).uppercase().some(),
                textColor = GhostBlueButtonStyle.some(),
                listener = {
                    it.dismiss()
                    close()
                }
            )
            persistent = true
        }
    }

    companion object {
        /**
         * Private, so createIntent is the only way to set the extra that insuranceId reads.
         */
        private const val INSURANCE_ID = "INSURANCE_ID"

        fun createIntent(context: Context, id: String): Intent {
            return Intent(context, InsuranceDetailActivity::class.java).apply {
                putExtra(INSURANCE_ID, id)
            }
        }
    }

    /**
     * The layout must be set before presenter.onViewCreated(). Every view callback looks its views up by
     * id and would fail on an activity with no content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.bratevan.latam.R.layout.activity_insurance_detail)
        // Runs after setContentView, so the entry animation applies to the inflated layout.
        slideInFromRight()
        presenter.onViewCreated()
        hideKeyboard()
        setupScrollListeners()
        // The alias input's description is resolved through viewHelper on every create.
        findViewById<InputView>(ViewIds.ivName).setSubText(viewHelper.resolveResource(R.string.insurance_change_alias_desc))
    }
}
