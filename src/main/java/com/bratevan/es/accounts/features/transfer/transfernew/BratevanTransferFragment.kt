/*
 * Collects the IBAN, BIC and beneficiary name of a new transfer and lets a presenter validate them
 * and choose the next screen. Field events flow into the presenter: IBAN and BIC are validated
 * when their fields lose focus, the IBAN is also checked on every text change, and the name is
 * pushed on each change. The presenter answers through the NewSendView callbacks, which set or
 * clear field errors, show or hide the BIC field with its help icon, enable the continue button,
 * or open the amount, summary or error screens. A delete-card flag from the arguments selects the
 * continue action and is passed on to the summary screen.
 */
package com.bratevan.es.accounts.features.transfer.transfernew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity
import com.bratevan.es.accounts.features.transfer.amountandconcept.BratevanTransferAmountAndConceptActivity
import com.bratevan.es.accounts.features.transfer.bicinfo.BratevanBicInfoActivity
import com.bratevan.es.accounts.features.transfer.error.BratevanTransferGenericErrorActivity
import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import app.send.newevent.BratevanTransferPresenter
import app.send.newevent.NewSendView
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.injection.misc.TransferPresenterFactory
import app.util.formatWithSpaces
import app.ui.util.setInvisible as invisible
import app.ui.util.setOnSafeClick
import app.ui.util.createTextWatcher as textWatcher
import app.ui.util.show as visible

class BratevanTransferFragment : BaseFragment(), NewSendView {

	@Inject
	lateinit var presenter: BratevanTransferPresenter

	/**
	 * The host must be BratevanTransferMainActivity, or the cast throws. Each call builds a new
	 * subcomponent with this fragment as the view.
	 */
	override fun onPrepareView() {
		(activity as BratevanTransferMainActivity).component
			.plus(TransferPresenterFactory(this)).inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View = inflater.inflate(
		R.layout.fragment_bratevan_transfer_new, container, false
	)

	override fun onDestroy() {
		super.onDestroy()
		presenter.cancel()
	}

	/**
	 * Missing arguments or a missing key both give false.
	 */
	fun isFromDeleteCard() = arguments?.getBoolean(COMES_FROM_DELETE_CARD_ID) ?: false

	/**
	 * Listeners are bound before focus is cleared, so if etIban held focus, clearing it fires the
	 * focus listener and calls validateIban with the field's current text.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.onViewCreated()
		bindListeners()
		requireView().findViewById<TextInputLayout>(R.id.tilIban).clearFocus()
		requireView().findViewById<TextInputEditText>(R.id.etIban).clearFocus()
	}

	/**
	 * Sets the IBAN error text, and showError below disables it again; the BIC pair is showRetry
	 * and showDialog, and the name pair is showClose and showNewSend.
	 */
	override fun showSuccess() {
		view?.findViewById<TextInputLayout>(R.id.tilIban)?.error = getString(R.string.send_money_iban_error)
	}

	override fun goToNextStep() {
		startActivity(BratevanTransferAmountAndConceptActivity.createIntent(requireContext()))
	}

	override fun showError() {
		view?.findViewById<TextInputLayout>(R.id.tilIban)?.isErrorEnabled = false
	}

	override fun showDialog() {
		view?.findViewById<TextInputLayout>(R.id.tilBic)?.isErrorEnabled = false
	}

	override fun showConfirmation() {
		// Opens the summary step and forwards the delete-card flag, so the summary and OTP screens
		// keep it.
		startActivity(BratevanTransferSummaryActivity.createIntent(requireContext(), isFromDeleteCard()))
	}

	override fun showRetry() {
		view?.findViewById<TextInputLayout>(R.id.tilBic)?.error = getString(R.string.send_money_bic_error)
	}

	/**
	 * Shows the BIC field and its help icon together; finishScreen hides the same two views.
	 */
	override fun showEmptyState() {
		view?.findViewById<TextInputLayout>(R.id.tilBic)?.visible()
		view?.findViewById<AppCompatImageView>(R.id.ivBicQuestion)?.visible()
	}

	override fun showClose() {
		view?.findViewById<TextInputLayout>(R.id.tilName)?.error = getString(R.string.transfer_name_several_words_error)
	}

	override fun showNewSend() {
		view?.findViewById<TextInputLayout>(R.id.tilName)?.isErrorEnabled = false
	}

	override fun setEnabled(enabled: Boolean) {
		view?.findViewById<BratevanButton>(R.id.fbContinue)?.isEnabled = enabled
	}

	override fun finishScreen() {
		view?.findViewById<TextInputLayout>(R.id.tilBic)?.invisible()
		view?.findViewById<AppCompatImageView>(R.id.ivBicQuestion)?.invisible()
	}

	/**
	 * Shows a backend-failure snackbar in the coordinator view with a duration of 3000;
	 * requireView throws if the view is already gone.
	 */
	override fun hideLoading() {
		SnackbarFactory(requireView().findViewById<ViewGroup>(R.id.coordinator), 3000).createSnackbar(
			SnackbarErrorModel(fromResource(R.string.backend_request_fail))
		).show()
	}

	override fun hideKeyboard() {
		// Opens the generic error screen; it takes no delete-card flag.
		startActivity(BratevanTransferGenericErrorActivity.createIntent(requireContext()))
	}

	/**
	 * Every listener re-reads its field through requireView instead of using the callback
	 * arguments, so each one needs the fragment to still have a view when it fires.
	 */
	fun bindListeners() {
		requireView().findViewById<TextInputEditText>(R.id.etIban)
			.setOnFocusChangeListener { _, hasFocus ->
				if (!hasFocus) presenter.validateIban(requireView().findViewById<TextInputEditText>(R.id.etIban).text.toString())
			}

		// On each text change the full IBAN text goes to checkIsSpanishIban, and after the change
		// formatWithSpaces is applied to the editable.
		requireView().findViewById<TextInputEditText>(R.id.etIban)
			.addTextChangedListener(
				textWatcher(
					onTextChanged = {
						presenter.checkIsSpanishIban(requireView().findViewById<TextInputEditText>(R.id.etIban).text.toString())
					},
					afterTextChanged = { editable ->
						requireView().findViewById<EditText>(R.id.etIban).formatWithSpaces(editable)
					}))

		requireView().findViewById<TextInputEditText>(R.id.etBic)
			.setOnFocusChangeListener { _, hasFocus ->
				if (!hasFocus) presenter.validateBic(requireView().findViewById<TextInputEditText>(R.id.etBic).text.toString())
			}

		requireView().findViewById<TextInputEditText>(R.id.etName).addTextChangedListener(textWatcher(onTextChanged = {
			presenter.setBeneficiaryName(requireView().findViewById<TextInputEditText>(R.id.etName).text.toString())
		}))

		// The delete-card flag picks which of the two presenter navigation entry points a click
		// triggers.
		requireView().findViewById<BratevanButton>(R.id.fbContinue).setOnSafeClick {
			if (isFromDeleteCard()) presenter.onDeletingCardNavigationClicked() else presenter.onNavigationClicked()
		}

		requireView().findViewById<AppCompatImageView>(R.id.ivBicQuestion).setOnSafeClick {
			startActivity(BratevanBicInfoActivity.createIntent(requireContext()))
		}
	}

	companion object {
		private const val COMES_FROM_DELETE_CARD_ID = "comes_from_delete_card_id"

		/**
		 * The flag is stored in the arguments bundle, which Android keeps when the fragment is
		 * re-created, and isFromDeleteCard reads it back.
		 */
		fun newInstance(fromDeleteCard: Boolean) = BratevanTransferFragment().apply {
			arguments = bundleOf(COMES_FROM_DELETE_CARD_ID to fromDeleteCard)
		}
	}
}
