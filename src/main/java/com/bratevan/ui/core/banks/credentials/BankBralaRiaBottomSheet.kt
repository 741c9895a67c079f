/*
 * Shows a bottom sheet that asks the user for one dynamic bank credential (an SMS code, the text
 * of a captcha image, a push approval, an external-app signature or a token) and passes each
 * answer or "not received" click to callbacks on the item it renders. The presenter drives the
 * sheet through the view interface. It calls showCredentialsItem with one of six item types, and
 * the matching show*State method sets up the shared views and binds the buttons.
 * injectDependencies fills presenter and imageProvider from the host activity's component, and
 * setupViews starts the presenter only when that happened. Dismissing the sheet calls
 * cancelIfNotSent, and an OK result from the help screen calls checkAggregationAndClose.
 */
package com.bratevan.ui.core.banks.credentials

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import app.bank.di.BralaRiaModule
import app.di.AppModule
import app.di.CoroutineScopeModule
import app.di.base.ActivityModule
import app.di2.MainComponentImpl
import com.bratevan.BratevanApp
import com.bratevan.ui.jalvanor.JalvaNorActivity
import app.image.ImageLoader
import logging.Logger
import app.ui.util.setOnSafeClick as onClick
import app.ui.util.setGone
import app.ui.util.show
import app.ui.util.textWatcher
import app.util.openStoreListing
import bank.bralaria.AlternateCredentialsMode
import bank.bralaria.BankCredentialsItem
import bank.bralaria.BankBralaRiaArgs
import bank.bralaria.BankBralaRiaPresenter
import bank.bralaria.DefaultCredentialsMode
import bank.bralaria.BralaRiaView
import bank.bralaria.ExternalAppPushItem
import bank.bralaria.ImageCredentialsItem
import bank.bralaria.PushCredentialsItem
import bank.bralaria.SmsCredentialsItem
import bank.bralaria.TokenConfirmationItem
import bank.bralaria.TokenCredentialsItem
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.databinding.BottomSheetBankBralaRiaBinding
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate

class BankBralaRiaBottomSheet : CoreSheetFragment(), BralaRiaView {

    private val binding by FragmentViewBindingDelegate(BottomSheetBankBralaRiaBinding::class.java, this)

    /**
     * Set by the injector in injectDependencies, along with imageProvider.
     */
    lateinit var presenter: BankBralaRiaPresenter

    lateinit var imageProvider: ImageLoader

    /**
     * Built on first access, then reused. The BANK argument and its getBankId result are both
     * non-null asserted, so a missing argument or one that getBankId maps to null throws on first
     * access. ONBOARD_MODE reads false when the key or the whole arguments bundle is absent.
     */
    private val params: BankBralaRiaArgs by lazy {
        BankBralaRiaArgs(
            bankId = arguments?.getString(BANK)!!.getBankId()!!,
            onBoardMode = arguments?.getBoolean(ONBOARD_MODE) ?: false
        )
    }

    override fun setupViews() {
        // The presenter is injected only when the host is one of the activities listed in
        // injectDependencies. Under any other host this check skips the call instead of letting
        // the lateinit throw.
        if (::presenter.isInitialized) presenter.onViewCreated()
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_bank_dynamic_credentials
    }

    override fun showLoading() {
        activity?.openStoreListing("org.microemu.android.model.common.VTUserApplicationBNRTMB")
    }

    override fun getArgs(): BankBralaRiaArgs {
        return params
    }

    /**
     * Decodes the Base64 (DEFAULT flags) captcha into a bitmap. A null or malformed string throws
     * and is caught. Bytes that are not an image make decodeByteArray return null, which clears
     * the image view. Every failure, including OutOfMemoryError, is only logged and the sheet
     * stays usable.
     */
    private fun showCaptcha(captcha: String?) {
        try {
            val decodedImage = Base64.decode(captcha, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(
                decodedImage,
                0,
                decodedImage.size
            )
            binding.ivCaptcha.setImageBitmap(bitmap)
        } catch (ex: Exception) {
            Logger.d(ex.message)
        } catch (error: OutOfMemoryError) {
            Logger.d(error.message)
        }
    }

    /**
     * The run block inside with(binding) just runs the setup against the binding. Each show*State
     * method touches only the views it names, so a view hidden by an earlier state stays hidden
     * unless the new state shows it again.
     */
    private fun showImageState(item: ImageCredentialsItem) = with(binding) {
        run {
            ivCaptcha.show()
            valueField.setHint(getString(R.string.dynamic_credentials_image_hint))
            fbNotReceived.text = getString(R.string.button_image_not_received)
            showCaptcha(item.captcha)
            bankNameText.text = item.name
            imageProvider.loadWithPlaceholder(
                item.logo,
                bankLogoImage,
                R.drawable.ic_placeholder_48
            )
            // Re-evaluates the send button on every edit. For example, the item's enabledSend can
            // disable it for an empty field and enable it once the typed text satisfies the item.
            valueField.editText.addTextChangedListener(textWatcher {
                binding.sendButton.isEnabled = item.enabledSend(it.toString())
            })
            when (item.mode) {
                AlternateCredentialsMode ->
                    descriptionText.text = getString(R.string.dynamic_credentials_image_info_onboarding)
                DefaultCredentialsMode ->
                    descriptionText.text = getString(R.string.dynamic_credentials_image_info)
            }
            // Sends whatever is in the field at click time, not the text seen by the last watcher
            // call.
            sendButton.onClick { item.sendAction(binding.valueField.editText.text.toString()) }
            fbNotReceived.onClick { item.notReceiveAction() }
        }
    }

    /**
     * Push approval has no text entry, so the captcha and input row are hidden. The send button's
     * enabled state is read once from the item's enabledSend property and is not updated
     * afterwards.
     */
    private fun showPushState(item: PushCredentialsItem) = with(binding) {
        run {
            ivCaptcha.setGone()
            rowForm.setGone()
            sendButton.text = getString(R.string.button_already_done)
            fbNotReceived.text = getString(R.string.button_push_not_received)
            imageProvider.loadWithPlaceholder(
                item.logo,
                bankLogoImage,
                R.drawable.ic_placeholder_48
            )
            bankNameText.text = item.name
            sendButton.isEnabled = item.enabledSend
            when (item.mode) {
                AlternateCredentialsMode ->
                    binding.descriptionText.text = getString(R.string.dynamic_credentials_push_info_onboarding)
                DefaultCredentialsMode ->
                    binding.descriptionText.text = getString(R.string.dynamic_credentials_push_info)
            }
            sendButton.onClick { item.sendAction() }
            fbNotReceived.onClick { item.notReceiveAction() }
        }
    }

    /**
     * Same layout as the push state, plus a visible external-app button with its own callback. The
     * description is fixed and ignores item.mode.
     */
    private fun showCaixaBankState(item: ExternalAppPushItem) = with(binding) {
        run {
            ivCaptcha.setGone()
            rowForm.setGone()
            sendButton.text = getString(R.string.button_already_done)
            // Sets the Normal text strategy before the label is assigned.
            externalAppButton.setTextStrategy(Normal)
            externalAppButton.text = getString(R.string.caixabank_error_no_caixabank_sign_button)
            externalAppButton.show()
            fbNotReceived.text = getString(R.string.button_push_not_received)
            imageProvider.loadWithPlaceholder(
                item.logo,
                bankLogoImage,
                R.drawable.ic_placeholder_48
            )
            bankNameText.text = item.name
            sendButton.isEnabled = item.enabledSend
            binding.descriptionText.text = getString(R.string.dynamic_credentials_push_info_caixabank)
            sendButton.onClick { item.sendAction() }
            externalAppButton.onClick { item.externalAppAction() }
            fbNotReceived.onClick { item.notReceiveAction() }
        }
    }

    /**
     * Same entry flow as the captcha state, but hides the captcha image. The send button is
     * enabled or disabled by the watcher as the code is typed.
     */
    private fun showSmsState(item: SmsCredentialsItem) = with(binding) {
        run {
            ivCaptcha.setGone()
            valueField.setHint(getString(R.string.dynamic_credentials_sms_code_hint))
            fbNotReceived.text = getString(R.string.button_sms_not_received)
            bankNameText.text = item.name
            imageProvider.loadWithPlaceholder(
                item.logo,
                bankLogoImage,
                R.drawable.ic_placeholder_48
            )
            valueField.editText.addTextChangedListener(textWatcher {
                binding.sendButton.isEnabled = item.enabledSend(it.toString())
            })
            when (item.mode) {
                AlternateCredentialsMode ->
                    descriptionText.text = getString(R.string.dynamic_credentials_sms_info_onboarding)
                DefaultCredentialsMode ->
                    descriptionText.text = getString(R.string.dynamic_credentials_sms_info)
            }
            sendButton.onClick { item.sendAction(binding.valueField.editText.text.toString()) }
            fbNotReceived.onClick { item.notReceiveAction() }
        }
    }

    /**
     * Displays a token for the user to confirm, not to type. The input row is hidden, and the
     * token text is shown with the item's token.
     */
    private fun showTokenState(item: TokenCredentialsItem) = with(binding) {
        run {
            ivCaptcha.setGone()
            rowForm.setGone()
            tokenText.show()
            sendButton.text = getString(R.string.button_got_it)
            fbNotReceived.text = getString(R.string.button_token_not_received)
            imageProvider.loadWithPlaceholder(
                item.logo,
                bankLogoImage,
                R.drawable.ic_placeholder_48
            )
            bankNameText.text = item.name
            tokenText.text = item.token
            sendButton.isEnabled = item.enabledSend
            // Both descriptions are format strings filled with the bank name.
            when (item.mode) {
                AlternateCredentialsMode ->
                    descriptionText.text =
                        String.format(getString(R.string.dynamic_credentials_token_info), item.name)
                DefaultCredentialsMode ->
                    descriptionText.text =
                        String.format(getString(R.string.dynamic_credentials_token_info_onboarding), item.name)
            }
            sendButton.onClick { item.sendAction() }
            fbNotReceived.onClick { item.notReceiveAction() }
        }
    }

    /**
     * The only state that explicitly shows the input row and hides the token text, so it renders
     * correctly after any earlier state. Send starts disabled and is enabled by the watcher only
     * when the item's enabledSend accepts the typed value.
     */
    private fun showTokenAltState(item: TokenConfirmationItem) = with(binding) {
        run {
            ivCaptcha.setGone()
            rowForm.show()
            tokenText.setGone()
            valueField.setHint(String.format(getString(R.string.dynamic_credentials_token_hint), item.name))
            sendButton.text = getString(R.string.button_validate)
            sendButton.isEnabled = false
            fbNotReceived.text = getString(R.string.button_token_not_received)
            bankNameText.text = item.name
            imageProvider.loadWithPlaceholder(
                item.logo,
                bankLogoImage,
                R.drawable.ic_placeholder_48
            )
            valueField.editText.addTextChangedListener(textWatcher {
                binding.sendButton.isEnabled = item.enabledSend(it.toString())
            })
            when (item.mode) {
                AlternateCredentialsMode ->
                    descriptionText.text =
                        String.format(getString(R.string.dynamic_credentials_token_alt_info), item.name)
                DefaultCredentialsMode ->
                    descriptionText.text =
                        String.format(getString(R.string.dynamic_credentials_token_alt_info_onboarding), item.name)
            }
            sendButton.onClick { item.sendAction(binding.valueField.editText.text.toString()) }
            fbNotReceived.onClick { item.notReceiveAction() }
        }
    }

    /**
     * Blocks back-press and outside-touch dismissal, then restores it after 3000 ms on the main
     * looper. Each call posts its own timer, so the earliest pending timer restores cancelability
     * even if a later call has just blocked it again.
     */
    override fun hideLoading() {
        isCancelable = false
        Handler(Looper.getMainLooper()).postDelayed({ isCancelable = true }, 3000)
    }

    /**
     * Allows dismissal even after the host has saved its state, where a plain dismiss would throw.
     */
    override fun close() {
        dismissAllowingStateLoss()
    }

    /**
     * Casts the host to BaseNoBarActivity, so a host of another type throws ClassCastException.
     * Does nothing while the sheet is detached.
     */
    override fun hideProgress() {
        activity?.let { fragmentActivity ->
            (fragmentActivity as BaseNoBarActivity).hideProgress()
        }
    }

    override fun showProgress() {
        activity?.let { fragmentActivity ->
            (fragmentActivity as BaseNoBarActivity).showProgress()
        }
    }

    /**
     * Hides the "not received" button until a state sets its text.
     */
    override fun showInitialState() {
        binding.fbNotReceived.setGone()
    }

    /**
     * Opens the help screen for a result under HELP_OPEN. Because the fragment's own
     * startActivityForResult is used, the result comes back to onActivityResult below. Does
     * nothing while detached.
     */
    override fun showCredentials(
        name: String,
        bankId: String,
        parameterType: DynamicParameterType,
        onboardMode: Boolean,
        captcha: String?
    ) {
        activity?.let {
            startActivityForResult(
                HelpBankBralaRiaActivity.createIntent(
                    it,
                    name,
                    bankId,
                    parameterType,
                    onboardMode,
                    captcha
                ),
                HELP_OPEN
            )
        }
    }

    override fun injectDependencies() {
        // The other aggregating screens (JalvaNorActivity: a bank's error screens and settings)
        // take the main screen's wiring of the sheet, which needs only the app's component. Any
        // other host activity injects nothing, and presenter and imageProvider stay uninitialized.
        when (val host = activity) {
            is BankConnectionActivity -> host.component.provideBralaRiaInjector(BralaRiaModule(this)).inject(this)
            is BratevanMainActivity -> host.component.provideBralaRiaInjector(BralaRiaModule(this)).inject(this)
            is JalvaNorActivity -> MainComponentImpl(BratevanApp.getInstance(host).getComponent(), ActivityModule(host), null, AppModule(), CoroutineScopeModule())
                .provideBralaRiaInjector(BralaRiaModule(this)).inject(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code continues. Cancelling the help screen leaves the
        // sheet open and unchanged.
        if (requestCode == HELP_OPEN && resultCode == Activity.RESULT_OK) {
            presenter.checkAggregationAndClose()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, including close() and a user swipe. The presenter decides
        // whether there is anything to cancel.
        presenter.cancelIfNotSent()
    }

    override fun showHelpDialog() {
        // Only the main screen offers a help dialog. Under any other host this is a no-op.
        activity?.takeIf { it is BratevanMainActivity }?.let {
            (it as BratevanMainActivity).showHelpDialog()
        }
    }

    override fun showCredentialsItem(state: BankCredentialsItem) {
        // Selects the layout by item type. A BankCredentialsItem subtype not listed here renders
        // nothing.
        when (state) {
            is SmsCredentialsItem -> showSmsState(state)
            is ImageCredentialsItem -> showImageState(state)
            is PushCredentialsItem -> showPushState(state)
            is ExternalAppPushItem -> showCaixaBankState(state)
            is TokenCredentialsItem -> showTokenState(state)
            is TokenConfirmationItem -> showTokenAltState(state)
        }
    }

    companion object {

        /**
         * Public so callers can build the same arguments bundle that params reads.
         */
        const val BANK = "BANK"
        /**
         * Request code matched in onActivityResult to tell the help screen's result apart from
         * other results.
         */
        private const val HELP_OPEN = 1234
        /**
         * The bundle key is "MODE", not the constant's name.
         */
        private const val ONBOARD_MODE = "MODE"

        /**
         * The bank string must be one that getBankId resolves, or params throws when the presenter
         * first reads getArgs.
         */
        fun newInstance(bank: String, onboardMode: Boolean): BankBralaRiaBottomSheet {
            return BankBralaRiaBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(BANK, bank)
                    putBoolean(ONBOARD_MODE, onboardMode)
                }
            }
        }
    }
}
