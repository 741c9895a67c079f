/*
 * Bottom sheet that lists ways to add funds and acts as the AddFundsView of a presenter.
 * newInstance stores the option list in the arguments, and setupViews hands that list to
 * presenter.showOptions. The four button callbacks (showDefaultForm and the other show...Form
 * methods) each reveal and label one button whose click is reported back to the presenter.
 * showTransferForm, showCardDataForm, showOtherCardForm and showLccForm close the sheet and open
 * the matching screen.
 */
package com.bratevan.es.accounts.features.addfunds

import addfunds.AddFundsSheetPresenterFactory
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.databinding.ViewBratevanCardAddFundsSheetBinding
import com.bratevan.es.accounts.features.addfunds.transfers.account.main.BratevanSelectAccountActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.main.BratevanAddFundsCardTransferActivity
import com.bratevan.es.accounts.features.addfunds.transfers.normal.BratevanAddFundsNormalTransferActivity
import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import com.bratevan.latam.R
import app.addfunds.AddFundsOptionsPresenter
import app.addfunds.AddFundsOption as AddFundsType
import app.addfunds.AddFundsView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.di2.MainProvidersFactory
import app.activityhost.requireHost
import app.labels.TitleSubtitle
import app.ui.util.setOnSafeClick
import app.ui.util.show

class BratevanCardAddFundsBottomSheet :
    CoreSheetFragment(),
    AddFundsView {
    private val binding: ViewBratevanCardAddFundsSheetBinding by
        FragmentViewBindingDelegate(ViewBratevanCardAddFundsSheetBinding::class.java, this)

    /**
     * Must be assigned before setupViews runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: AddFundsOptionsPresenter

    /**
     * Kept from onCreateDialog so that expandBottomSheet can find the sheet container. It is null
     * until onCreateDialog runs.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.view_bratevan_card_add_funds_sheet
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialogTheme
    }

    override fun setupViews() {
        presenter.showOptions(getOptionsList())
    }

    override fun showDefaultForm() {
        // Each button is revealed with show() before it is bound. Only this one passes enabled =
        // true explicitly to TitleSubtitle.
        binding.easyTransferButton.show()
        binding.easyTransferButton.bind(
            TitleSubtitle(
                getString(R.string.easy_transfer_title),
                getString(R.string.easy_transfer_subtitle),
                enabled = true
            )
        )
        binding.easyTransferButton.setOnSafeClick {
            presenter.onTransferClicked()
        }
    }

    override fun showCardTransferForm() {
        binding.cardTransferButton.show()
        binding.cardTransferButton.bind(TitleSubtitle(getString(R.string.credit_card_title), getString(R.string.credit_card_subtitle)))
        binding.cardTransferButton.setOnSafeClick { presenter.onOtherCardClicked() }
    }

    override fun showNormalBankTransferForm() {
        binding.normalTransferButton.show()
        binding.normalTransferButton.bind(TitleSubtitle(getString(R.string.normal_transfer_title), getString(R.string.normal_transfer_subtitle)))
        // The normal transfer button reports onCardDataClicked. showCardDataForm below is the
        // callback that opens the normal transfer screen.
        binding.normalTransferButton.setOnSafeClick { presenter.onCardDataClicked() }
    }

    override fun showMelnoRelForm() {
        binding.melnoRelButton.show()
        binding.melnoRelButton.bind(TitleSubtitle(getString(R.string.receive_extra_money_title), getString(R.string.receive_extra_money_subtitle)))
        binding.melnoRelButton.setOnSafeClick { presenter.onLccClicked() }
    }

    /**
     * The activity must provide a MainProvidersFactory host, otherwise this cast throws ClassCastException.
     */
    override fun injectDependencies() {
        requireHost<MainProvidersFactory>().provideAddFundsSheetInjector(AddFundsSheetPresenterFactory(this)).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass dialog is cast to BottomSheetDialog, so any other Dialog type throws
        // ClassCastException here.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            bottomSheetDialog = it
            // Expanding the sheet on show makes it open at full height instead of at its collapsed
            // peek height.
            it.setOnShowListener { dialog -> expandBottomSheet(dialog) }
        }
    }

    override fun showTransferForm() {
        // The sheet is dismissed first, and the screen starts only while context is non-null, so a
        // detached fragment opens nothing. The three methods below follow the same order.
        dismiss()
        context?.let { context ->
            startActivity(BratevanSelectAccountActivity.createIntent(context))
        }
    }

    override fun showCardDataForm() {
        dismiss()
        context?.let { context ->
            startActivity(BratevanAddFundsNormalTransferActivity.newIntent(context))
        }
    }

    override fun showOtherCardForm() {
        dismiss()
        context?.let { context ->
            startActivity(BratevanAddFundsCardTransferActivity.createIntent(context))
        }
    }

    override fun showLccForm() {
        dismiss()
        context?.let { context ->
            startActivity(BratevanMelnoRelLoaderActivity.createIntent(context))
        }
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        // design_bottom_sheet is the Material container that carries the BottomSheetBehavior. If
        // the dialog or that view is missing, the non-null cast throws before the state is set.
        BottomSheetBehavior.from(bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getOptionsList(): List<AddFundsType> {
        // This is an unchecked cast. Without the arguments set by newInstance, the null result
        // fails the cast and throws.
        return arguments?.get(OPTIONS) as List<AddFundsType>
    }

    companion object {
        private const val OPTIONS = "add_funds_options_list"

        fun newInstance(optionAddFundsList: List<AddFundsType>): BratevanCardAddFundsBottomSheet {
            return BratevanCardAddFundsBottomSheet().apply {
                arguments = bundleOf(
                    OPTIONS to optionAddFundsList
                )
            }
        }
    }
}
