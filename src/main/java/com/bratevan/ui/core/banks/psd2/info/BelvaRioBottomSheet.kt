/*
 * Bottom sheet that explains the PSD2 access state of one bank and offers to connect now or later.
 * injectDependencies takes the component from the hosting activity. setupViews wires both buttons
 * and then starts the presenter. The presenter reads the bank id through getBankIdArgs and answers
 * with showBank and showBankInfo. Connecting opens GarveNoActivity for that bank, and the
 * presenter closes the sheet through close.
 */
package com.bratevan.ui.core.banks.psd2.info

import androidx.core.os.bundleOf
import app.activityhost.requireHost
import app.banks.belvario.BelvaRioPresenter
import app.banks.belvario.BelvaRioView
import app.di2.MainProvidersFactory
import app.image.ImageLoader
import app.psd2.injection.BelvaRioPresenterFactory
import app.ui.util.setOnSafeClick
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.databinding.ViewBelvaRioSheetBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.latam.R
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import psd24.PSD2TokenState
import psd24.RenewToken
import psd24.TokenExpired

/**
 * PSD2 info sheet of one bank, made through newInstance so that its bank id is in the arguments.
 */
class BelvaRioBottomSheet : CoreSheetFragment(), BelvaRioView {

    private val binding: ViewBelvaRioSheetBinding by
        FragmentViewBindingDelegate(ViewBelvaRioSheetBinding::class.java, this)

    /**
     * Filled by the component built in injectDependencies, as is imageLoader.
     */
    lateinit var presenter: BelvaRioPresenter

    lateinit var imageLoader: ImageLoader

    override fun getLayoutId(): Int = R.layout.view_psd2_info_sheet

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    /**
     * The activity must be a MainProvidersFactory host.
     */
    override fun injectDependencies() {
        requireHost<MainProvidersFactory>().provideBelvaRioComponent(BelvaRioPresenterFactory(this)).inject(this)
    }

    override fun setupViews() {
        binding.fbConnect.setOnSafeClick { presenter.onConnectClicked() }
        binding.fbNotNow.setOnSafeClick { presenter.onNotNowClicked() }
        // The presenter starts last, after both buttons are wired, so its first answers find the
        // views ready.
        presenter.onCreate()
    }

    /**
     * Throws when the sheet has no arguments, because requireArguments does; a missing id becomes
     * an empty string.
     */
    fun getBankIdArgs(): BankId = BankId(requireArguments().getString(BANK_ID).orEmpty())

    override fun showBank(bankName: String, bankLogo: String) {
        binding.ftvBankName.text = bankName
        binding.ftvTitle.text = getString(R.string.garveno_title, bankName)
        imageLoader.loadWithPlaceholder(bankLogo, binding.ivBankLogo, R.drawable.ic_placeholder_48)
        binding.ivBankLogo.contentDescription = bankName
    }

    /**
     * TokenExpired and RenewToken each get their own text, and any other state falls back to the
     * valid text; every string is formatted with the bank name.
     */
    override fun showBankInfo(info: PSD2TokenState, bankName: String) {
        val text = when (info) {
            TokenExpired -> R.string.garveno_info_expired
            RenewToken -> R.string.garveno_info_renew
            else -> R.string.garveno_info_valid
        }
        binding.ftvDescription.text = getString(text, bankName)
    }

    override fun openBankAccess(bankId: BankId) {
        // When the sheet is no longer attached, context is null and the click opens nothing.
        context?.let { startActivity(GarveNoActivity.createIntent(it, bankId)) }
    }

    override fun close() = dismiss()

    companion object {
        private const val BANK_ID = "BANK_ID"

        // The only way to put the bank id into the arguments that getBankIdArgs reads.
        fun newInstance(bankId: BankId): BelvaRioBottomSheet =
            BelvaRioBottomSheet().apply { arguments = bundleOf(BANK_ID to bankId.value) }
    }
}
