/*
 * Shows a card's number, expiry date, CVV and IBAN in a rounded bottom sheet, with copy buttons
 * for the number and the IBAN. newInstance packs the four values into the fragment arguments.
 * setupViews reads them back and hands them to CardFormPresenter.validateAndShow. The presenter
 * then calls the show or hide method for each field, so visibility depends on its checks rather
 * than on the layout. The copy listeners read whatever text those calls last put on screen.
 */
package com.bratevan.es.accounts.features.detail.info

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import app.cardform.CardFormPresenter
import app.cardform.CardFormView
import app.cardinfo.CardDetailInfoPresenter
import app.util.copyWithMessage
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.databinding.ViewCardDetailInfoSheetBinding
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity
import com.bratevan.latam.R
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource

class BratevanCardDetailInfoBottomSheet : CoreSheetFragment(), CardFormView {

    /**
     * The host must be BratevanCardDetailActivity; under any other activity this cast throws
     * ClassCastException. This sheet is passed to the subcomponent as the view the presenter calls
     * back.
     */
    override fun injectDependencies() {
        (activity as BratevanCardDetailActivity).component.createPresenter(CardDetailInfoPresenter(this)).bind(this)
    }

    /**
     * The binding is resolved through the delegate for this fragment, so it is only usable while
     * the fragment's view exists.
     */
    private val binding: ViewCardDetailInfoSheetBinding by FragmentViewBindingDelegate(
        ViewCardDetailInfoSheetBinding::class.java,
        this
    )

    /**
     * Set by the bind call in injectDependencies; being lateinit, any use before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CardFormPresenter

    private fun setupCopyListeners() {
        binding.ivCopyNumber.setOnSafeClick {
            // The label is the app name and the copied value is the text currently displayed. The
            // green snackbar is built inside map on copyWithMessage's result.
            requireContext().copyWithMessage(getString(R.string.app_name), binding.ftvCardNumber.text.toString()).map {
                SnackbarFactory(binding.clRoot)
                    .createSnackbar(SnackbarGreen(fromResource(R.string.bratevan_card_copy_card_number)))
                    .show()
            }
        }
        // Copies the displayed IBAN in the same way as the card number, but with its own
        // confirmation text.
        binding.ivCopyIban.setOnSafeClick {
            requireContext().copyWithMessage(getString(R.string.app_name), binding.ftvCardIban.text.toString()).map {
                SnackbarFactory(binding.clRoot)
                    .createSnackbar(SnackbarGreen(fromResource(R.string.copy_account_iban_toast_text)))
                    .show()
            }
        }
    }

    /**
     * Passing theme applies the RoundedBottomSheetDialogTheme returned by getTheme below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun getLayoutId(): Int = R.layout.view_card_detail_info_sheet

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    override fun setupViews() {
        // A missing arguments bundle or a missing key gives an empty string, never null. The keys
        // must match the literals in newInstance.
        val cardNumber = arguments?.getString("card_number_bundle").orEmpty()
        val cardExpirationDate = arguments?.getString("card_expiration_date_bundle").orEmpty()
        val cardCvv = arguments?.getString("card_cvv_bundle").orEmpty()
        val iban = arguments?.getString("card_iban_bundle").orEmpty()
        // The presenter decides which fields to show, so an empty or rejected value ends up hidden
        // rather than shown blank.
        presenter.validateAndShow(cardNumber, cardExpirationDate, cardCvv, iban)
        setupCopyListeners()
    }

    override fun showCvv(cvv: String) {
        binding.ftvCardCVVTitle.show()
        binding.ftvCardCVV.show()
        binding.ftvCardCVV.text = cvv
    }

    override fun hideCvv() {
        binding.ftvCardCVVTitle.setGone()
        binding.ftvCardCVV.setGone()
    }

    /**
     * The copy icon is hidden along with the IBAN, so a hidden value cannot be copied.
     */
    override fun hideIban() {
        binding.ftvCardIbanTitle.setGone()
        binding.ivCopyIban.setGone()
        binding.ftvCardIban.setGone()
    }

    /**
     * As with the IBAN, hiding the number also removes its copy button.
     */
    override fun hideCardNumber() {
        binding.ftvCardNumTitle.setGone()
        binding.ivCopyNumber.setGone()
        binding.ftvCardNumber.setGone()
    }

    override fun showCardNumber(cardNumber: String) {
        binding.ftvCardNumTitle.show()
        binding.ivCopyNumber.show()
        binding.ftvCardNumber.show()
        binding.ftvCardNumber.text = cardNumber
    }

    override fun hideExpiration() {
        binding.ftvCardExpireDateTitle.setGone()
        binding.ftvCardExpireDate.setGone()
    }

    override fun showExpiration(date: String) {
        binding.ftvCardExpireDateTitle.show()
        binding.ftvCardExpireDate.show()
        binding.ftvCardExpireDate.text = date
    }

    override fun showIban(ibanNumber: String) {
        binding.ftvCardIbanTitle.show()
        binding.ivCopyIban.show()
        binding.ftvCardIban.show()
        binding.ftvCardIban.text = ibanNumber
    }

    companion object {
        fun newInstance(
            cardNumber: String,
            cardExpirationDate: String,
            cardCvv: String,
            iban: String
        ): BratevanCardDetailInfoBottomSheet =
            BratevanCardDetailInfoBottomSheet().apply {
                // These literal keys are repeated in setupViews; renaming one in only one place
                // makes that field arrive empty.
                arguments = bundleOf(
                    "card_number_bundle" to cardNumber,
                    "card_expiration_date_bundle" to cardExpirationDate,
                    "card_cvv_bundle" to cardCvv,
                    "card_iban_bundle" to iban
                )
            }
    }
}
