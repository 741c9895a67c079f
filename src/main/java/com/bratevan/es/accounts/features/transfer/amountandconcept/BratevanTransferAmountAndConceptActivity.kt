/*
 * Collects the amount and an optional concept for a transfer, then opens the transfer-type
 * selector. Each input sends its current text to the presenter on edits and on losing focus, and
 * the amount input also sends it on the keyboard's done action. The presenter answers through the
 * view callbacks: it enables Continue, shows or hides min/max amount errors and sets the toolbar
 * with a help screen name. onCreate attaches all listeners before presenter.onCreated, and
 * onDestroy calls presenter.cancel.
 */
package com.bratevan.es.accounts.features.transfer.amountandconcept

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.transfer.amount.PresenterFactory
import app.transfer.amount.TransferAmountComponent
import app.transfer.amount2.BratevanTransferAmountAndConceptPresenter
import app.transfer.amount2.BratevanTransferAmountAndConceptView
import app.ui.util.gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.util.textWatcher
import app.util.FormUtils
import app.util.slideInFromRight
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.transfer.typeselector.BratevanTransferTypeSelectorActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bratevan_transfer_amount.*
import ui.moneyinput.MoneyInputInfo

class BratevanTransferAmountAndConceptActivity : BaseNoBarActivity(),
    BratevanTransferAmountAndConceptView, ToolbarBuilder {

    @Inject lateinit var presenter: BratevanTransferAmountAndConceptPresenter

    /**
     * Built lazily on first access from injectComponent, from the app component, this activity and
     * a presenter factory bound to it.
     */
    val component by lazy {
        TransferAmountComponent.builder()
            .appComponent((BratevanApp.getInstance(this).getComponent()))
            .activityModule(ActivityModule(this))
            .presenterFactory(PresenterFactory(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = toolbarTransferAmount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_transfer_amount)
        slideInFromRight()

        // Listeners and the 30-character filter are in place before presenter.onCreated, so the
        // first callbacks from the presenter land on a fully wired screen.
        setupConceptField()
        setupAmountInput()
        focusAmountInput()
        limitConceptLength()
        presenter.onCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, so the presenter is cancelled once the activity's own
        // teardown has run.
        presenter.cancel()
    }

    fun setupConceptField() {
        // Tapping the label swaps it for the edit field, focuses it and opens the keyboard so the
        // user can type at once.
        ftvAddConcept.setOnSafeClick {
            fetAddConcept.show()
            ftvAddConcept.gone()
            fetAddConcept.requestFocus()
            FormUtils.showKeyboard(this@BratevanTransferAmountAndConceptActivity)
        }

        // Every keystroke sends the whole concept text, not just the change.
        fetAddConcept.editText.addTextChangedListener(textWatcher {
            presenter.onConceptChanged(fetAddConcept.editText.text.toString())
        })

        // An empty concept brings back the "add concept" label when the field loses focus
        fetAddConcept.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Example: leaving the field with "" brings the label back and hides the field;
                // leaving it with "Rent" resends "Rent" to the presenter.
                if (fetAddConcept.editText.text.isNullOrEmpty()) {
                    ftvAddConcept.show()
                    fetAddConcept.gone()
                } else {
                    presenter.onConceptChanged(fetAddConcept.editText.text.toString())
                }
            }
        }

        // Continue puts neither amount nor concept in the intent; the type selector gets a bare
        // intent from createIntent.
        fbContinue.setOnSafeClick {
            FormUtils.hideKeyboard(this@BratevanTransferAmountAndConceptActivity)
            openTypeSelector()
        }
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        fbContinue.isEnabled = isEnabled
    }

    override fun showMaximumAmountError(maxAmount: String) {
        // The limit text from the presenter is formatted into the string resource and shown under
        // the money input as a MoneyInputInfo.
        fcmiTransferAmount.bindModel(MoneyInputInfo(resources.getString(R.string.bratevan_transfer_max_amount, maxAmount)))
    }

    override fun showMinimumAmountError(minAmount: String) {
        fcmiTransferAmount.bindModel(MoneyInputInfo(resources.getString(R.string.bratevan_transfer_min_amount, minAmount)))
    }

    override fun hideAmountError() {
        fcmiTransferAmount.hideSubText()
    }

    fun setupAmountInput() {
        // Edits, focus loss and the done action all call onAmountChanged, so validation runs again
        // on each of them.
        fcmiTransferAmount.setOnTextChanged {
            presenter.onAmountChanged(it)
        }

        fcmiTransferAmount.focusChange { hasFocus ->
            if ((!hasFocus)) {
                presenter.onAmountChanged(fcmiTransferAmount.text)
            }
        }

        fcmiTransferAmount.setOnDoneAction {
            presenter.onAmountChanged(fcmiTransferAmount.text)
        }
    }

    fun focusAmountInput() {
        fcmiTransferAmount.requestFocus()
    }

    fun openTypeSelector() {
        startActivity(BratevanTransferTypeSelectorActivity.createIntent(this))
    }

    fun limitConceptLength() {
        // Replaces any filters already on the field; typed or pasted text past 30 characters is
        // cut off.
        fetAddConcept.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
    }

    /**
     * The title text always comes from a fixed resource; screen only names the help page opened
     * from the menu.
     */
    override fun setTitle(screen: String) {
        toolbar {
            title { resources.getString(R.string.bratevan_title_import_and_concept) }

            setClickAction {
                finish()
            }

            menu {
                addClickView {
                    startActivity(HelpActivity.genericIntent(this@BratevanTransferAmountAndConceptActivity, screen))
                }
            }
        }
    }

    companion object Navigator {
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanTransferAmountAndConceptActivity::class.java)
        }
    }
}
