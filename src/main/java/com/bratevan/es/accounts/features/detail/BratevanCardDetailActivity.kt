/*
 * Runs a card detail screen as the view side of BratevanCardDetailPresenter. onCreate sets the
 * layout and then starts the presenter, which drives the screen through the CardDetailView
 * callbacks: they show or hide rows, fill the header, and open dialogs, a bottom sheet, snackbars
 * or other activities. Row taps, alias edits and dialog buttons call back into the presenter, so
 * control passes back and forth between the two. showEmptyState first hides the header and all
 * option rows; each later row callback shows containerHeader along with its own row. Secured
 * actions go to an authentication screen for a result, and onActivityResult resumes them by
 * request code.
 */
package com.bratevan.es.accounts.features.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import arrow.core.some
import com.bratevan.uikit.components.fintoniccard.CardModel
import app.di.cardDetail.CardDetailComponent
import app.di.cardDetail.CardDetailModule
import app.di.cardDetail.BratevanCardDetailComponent
import app.card.detail.CardDetailView
import app.card.detail.BratevanCardDetailPresenter
import com.bratevan.BratevanApp
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.databinding.ActivityBratevanCardDetailBinding
import com.bratevan.es.accounts.features.delete.BratevanDeleteTSPCardInfoActivity
import com.bratevan.es.accounts.features.detail.info.BratevanCardDetailInfoBottomSheet
import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import app.di.AppComponent
import app.dialog.ButtonTextAction
import app.dialog.DialogTextState
import javax.inject.Inject
import app.di.base.ActivityModule
import rowmodel.CheckableRowModel
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import ui.style.button.GhostBlueButtonStyle
import text.format.fromResource
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.util.beginDefaultAnimatedTransaction
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import util.slideInFromRight as onSlideInFromRight
import keyboard.showKeyboard
import utils.binding.ActivityViewBindingDelegate
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class BratevanCardDetailActivity : BaseNoBarActivity(),
    CardDetailView,
    ToolbarBuilder {

    companion object {
        /**
         * The intent carries no extras, so the screen's content comes from the presenter.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, BratevanCardDetailActivity::class.java)
    }

    /**
     * Filled by component.inject in injectComponent. Reading it before injection throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    @Inject
    lateinit var presenter: BratevanCardDetailPresenter

    private val binding: ActivityBratevanCardDetailBinding by ActivityViewBindingDelegate(ActivityBratevanCardDetailBinding::class.java)

    /**
     * Built once, on first access, so every inject call reuses the same graph. The graph is wired
     * to the app-wide component and to this activity.
     */
    val component: CardDetailComponent by lazy {
        BratevanCardDetailComponent
            .cardDetailHost()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .cardDetailModule(CardDetailModule(this, this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) = component.inject(this)
    /**
     * Hides the header and option rows before anything is shown, then sets up the toolbar. It
     * locks the alias field and attaches the Change/Save handlers, so later presenter callbacks
     * reveal only the rows that apply.
     */
    override fun showEmptyState() {
        hideCardViews()
        setupToolbar()
        lockAliasField()
        bindAliasActions()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDetail

    override fun showCardInfo(cardNumber: String, cardExpirationDate: String, cardCvv: String, iban: String) {
        // commitAllowingStateLoss lets the sheet be added even after the activity's state is
        // saved; such a transaction may be lost if the activity is recreated.
        BratevanCardDetailInfoBottomSheet.newInstance(cardNumber, cardExpirationDate, cardCvv, iban)
            .also {
                supportFragmentManager.beginTransaction().add(it, it.tag)
                    .commitAllowingStateLoss()
            }
    }

    override fun showCardName(alias: String) {
        binding.fetCardHeaderName.setText(alias)
    }

    override fun showCardNumber(value: String) {
        binding.ftvCardHeaderBalance.text = value
    }

    override fun showCardDetailError() {
        binding.rowDeleteCard.setGone()
    }

    /**
     * Hides the keyboard, then closes this screen.
     */
    override fun showContactlessDialog() {
        hideKeyboard()
        finish()
    }

    private fun startAliasEdit() {
        // The field is enabled before focus is requested and before the cursor is placed.
        // setSelection(length) puts the cursor after the last character: for the alias "Visa", the
        // cursor goes to 4.
        binding.fetCardHeaderName.editText.apply {
            isCursorVisible = true
            isEnabled = true
            binding.fetCardHeaderName.requestFocus()
            setSelection(this.length())
            showKeyboard(this@BratevanCardDetailActivity)
        }
    }

    /**
     * Unlike lockAliasField, this moves the selection back to 0 and does not change line or
     * ellipsis settings. The text is left as typed, so the Save handler can still read it.
     */
    private fun resetAliasField() {
        binding.fetCardHeaderName.clearFocus()
        binding.fetCardHeaderName.editText.isCursorVisible = false
        binding.fetCardHeaderName.editText.isEnabled = false
        binding.fetCardHeaderName.editText.setSelection(0)
        hideKeyboard()
    }

    /**
     * Makes the alias read-only and single-line, ending long aliases with an ellipsis.
     */
    fun lockAliasField() {
        binding.fetCardHeaderName.clearFocus()
        binding.fetCardHeaderName.editText.apply {
            isCursorVisible = false
            isEnabled = false
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        hideKeyboard()
    }

    /**
     * Each of these views is shown again only by its own callback, such as navigateToCardDetail
     * for rowDeleteCard.
     */
    fun hideCardViews() {
        binding.fCardHeader.setGone()
        binding.container.setGone()
        binding.containerHeader.setGone()
        binding.rowLockCard.setGone()
        binding.rowShowDetail.setGone()
        binding.rowShowPin.setGone()
        binding.rowContactless.setGone()
        binding.rowDeleteCard.setGone()
    }

    /**
     * Shows the card header again and binds it to CardModel.Default.
     */
    override fun navigateBack() {
        binding.fCardHeader.show()
        binding.fCardHeader.bindModel(CardModel.Default)
    }

    /**
     * The request code comes back in onActivityResult, where handleAliasActionResult uses it to
     * pick the action to resume.
     */
    override fun showErrorMessage(requestCode: Int) {
        startActivityForResult(UserAuthSupervisorActivity.createIntent(this), requestCode)
    }

    override fun showCardImage(cardId: String) {
        startActivity(BratevanCardPinActivity.newIntent(this, cardId))
    }

    /**
     * Green snackbar with the "contactless active" text; goToPin shows the matching "inactive"
     * text.
     */
    override fun navigateToPin() {
        SnackbarFactory(binding.clRoot)
            .createSnackbar(SnackbarGreen(resources.getString(R.string.bratevan_card_contactless_active).fromString()))
            .show()
    }

    override fun goToPin() {
        SnackbarFactory(binding.clRoot)
            .createSnackbar(SnackbarGreen(resources.getString(R.string.bratevan_card_contactless_inactive).fromString()))
            .show()
    }

    // Sets checkable row items
    //region
    override fun setContactlessEnabled(enabled: Boolean) {
        // The label pair is built here and passed both to the model and to toggleChecked, so both
        // use the same texts.
        val checkedText = getString(R.string.bratevan_card_disable_contactless)
        val uncheckedText = getString(R.string.bratevan_card_enable_contactless)
        with(binding) {
            containerHeader.show()
            rowContactless.show()
            rowContactless.setItemModel(
                CheckableRowModel(checkedText, uncheckedText, enabled) {
                    // Passes the state that toggleChecked returns to the presenter, which decides
                    // the contactless change.
                    presenter.toggleContactless(binding.rowContactless.toggleChecked(checkedText, uncheckedText))
                }
            )
        }
    }

    override fun setPinEnabled(enabled: Boolean) {
        val checkedText = getString(R.string.bratevan_card_unlock_card)
        val uncheckedText = getString(R.string.bratevan_card_block_card)
        with(binding) {
            containerHeader.show()
            rowLockCard.show()
            rowLockCard.setItemModel(
                CheckableRowModel(checkedText, uncheckedText, enabled) {
                    presenter.toggleCardBlock(binding.rowLockCard.toggleChecked(checkedText, uncheckedText))
                }
            )
        }
    }
    //endregion

    override fun setDeleteVisible(checked: Boolean) {
        // Updates the lock row with the same label pair, in the same order, as setPinEnabled, so
        // the row's texts stay consistent.
        binding.rowLockCard.setChecked(
            checked,
            getString(R.string.bratevan_card_unlock_card),
            getString(R.string.bratevan_card_block_card)
        )
    }

    override fun navigateToLockCard() {
        // If beginDefaultAnimatedTransaction returns null, no dialog is shown.
        beginDefaultAnimatedTransaction()?.run {
            BratevanDialogFragment
                .newInstance(buildDeleteConfirmDialog())
                .show(this, "")
        }
    }

    /**
     * Accept dismisses the dialog and then calls presenter.acceptDeleteCard; cancel only dismisses
     * it.
     */
    fun buildDeleteConfirmDialog(): DialogTextState = DialogTextState.build {
        title = getString(R.string.bratevan_card_delete).some()
        message = getString(R.string.bratevan_delete_card_description_reason).some()
        accept = ButtonTextAction(
            getString(R.string.button_delete).uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
            presenter.acceptDeleteCard()
        }
        cancel = ButtonTextAction(
            getString(R.string.button_cancel).uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
        }
    }

    override fun onLockCardSuccess() {
        binding.rowLockCard.setGone()
    }

    override fun showDeleteCardDialog() {
        binding.container.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resumes the secured action once the user has authenticated
        when (resultCode) {
            // Only result code 2222 resumes an action; any other result code is ignored.
            2222 -> handleAliasActionResult(requestCode)
        }
    }

    /**
     * These request codes are the ones passed to showErrorMessage; the identity is confirmed, so
     * each resumes its action itself (checking again would ask for the identity again): 111 (PIN)
     * opens the PIN screen, 222 (card data) loads the card's data, 333 (delete) deletes the card.
     * Unknown codes do nothing.
     */
    fun handleAliasActionResult(requestCode: Int) = when (requestCode) {
        // Code 111 calls presenter.editAlias.
        111 -> presenter.editAlias()
        222 -> presenter.requestCardInfo()
        333 -> presenter.deleteCard()
        else -> {}
    }

    fun bindAliasActions() {
        // Change and Save replace each other. Change hides itself, shows Save and opens the field
        // for editing; Save does the reverse.
        binding.ftvCardHeaderChange.setOnSafeClick {
            binding.ftvCardHeaderChange.setGone()
            binding.ftvCardHeaderSave.show()
            startAliasEdit()
        }
        binding.ftvCardHeaderSave.setOnSafeClick {
            binding.ftvCardHeaderChange.show()
            binding.ftvCardHeaderSave.setGone()
            resetAliasField()
            // The text is read after resetAliasField, which does not change it, so the saved alias
            // is what the user typed.
            presenter.saveAlias(binding.fetCardHeaderName.text.toString())
        }
    }

    override fun showCardAlias(msg: String) {
        beginDefaultAnimatedTransaction()?.run {
            BratevanDialogFragment
                .newInstance(buildErrorDialog(msg))
                .show(this, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before presenter.onCreate, so the views exist when the first callbacks
        // reach them.
        setContentView(R.layout.activity_bratevan_card_detail)
        onSlideInFromRight()
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the presenter's work when the screen is destroyed.
        presenter.cancel()
    }

    fun setupToolbar() {
        configureToolbar {
            setTitle { getString(R.string.actionbar_title_card_detail) }
            setClickAction { finish() }
        }
    }

    fun buildErrorDialog(msg: String): DialogTextState = DialogTextState.build {
        title = getString(R.string.backend_request_fail).some()
        message = msg.some()
        accept = ButtonTextAction(
            getString(R.string.button_ok).uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
        }
    }
    /**
     * bankName fills the title and is also passed to openDeleteTspCardInfo as the card id when the
     * user accepts.
     */
    fun buildDeleteCardDialog(bankName: String): DialogTextState = DialogTextState.build {
        title = getString(R.string.bratevan_delete_card_title, bankName).some()
        message = getString(R.string.bratevan_delete_card_description).some()
        accept = ButtonTextAction(
            getString(R.string.transfer_button).uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
            openDeleteTspCardInfo(bankName)
        }
        cancel = ButtonTextAction(
            getString(R.string.button_cancel).uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
        }
    }

    /**
     * Information-only dialog with a single button that just dismisses it.
     */
    fun buildNoOfferDialog(): DialogTextState = DialogTextState.build {
        title = getString(R.string.bratevan_extra_money_no_offer_title).some()
        message = getString(R.string.bratevan_delete_tsp_card_tde_completed_reason_description).some()
        accept = ButtonTextAction(
            getString(R.string.button_understood).uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
        }
    }

    /**
     * Opens the dialog from buildNoOfferDialog; nothing is shown if no transaction is returned.
     */
    override fun showDeleteSuccess() {
        beginDefaultAnimatedTransaction()?.run {
            BratevanDialogFragment
                .newInstance(buildNoOfferDialog())
                .show(this, "")
        }
    }

    /**
     * Shows the delete row; tapping it calls presenter.onDeleteCardClicked, which leads to the
     * delete dialogs.
     */
    override fun navigateToCardDetail() {
        binding.containerHeader.show()
        binding.rowDeleteCard.show()
        binding.rowDeleteCard.setItemModel(
            CheckableRowModel {
                presenter.onDeleteCardClicked()
            }
        )
    }

    /**
     * Hides the PIN row (rowShowPin).
     */
    override fun hideContactless() {
        binding.rowShowPin.setGone()
    }

    /**
     * Hides the contactless row (rowContactless).
     */
    override fun hideLoader() {
        binding.rowContactless.setGone()
    }

    /**
     * Success snackbar with the "card name changed" text, built from a resource id rather than a
     * string.
     */
    override fun hideSkeleton() {
        SnackbarFactory(binding.clRoot)
            .createSnackbar(SnackbarGreen(R.string.bratevan_card_change_card_name_success.fromResource()))
            .show()
    }

    /**
     * Error snackbar with the generic backend-failure text.
     */
    override fun showSkeleton() {
        SnackbarFactory(binding.clRoot)
            .createSnackbar(SnackbarErrorModel(getString(R.string.backend_request_fail).fromString()))
            .show()
    }

    /**
     * Only asks the presenter to load the card options; nothing is shown here.
     */
    override fun showPinDialog() {
        presenter.loadCardOptions()
    }

    /**
     * Shows the PIN row; tapping it calls presenter.showPin.
     */
    override fun showLockCardMessage() {
        binding.containerHeader.show()
        binding.rowShowPin.show()
        binding.rowShowPin.setItemModel(CheckableRowModel { presenter.showPin() })
    }

    override fun showLoading() {
        binding.rowShowDetail.setGone()
    }

    /**
     * Shows the card details row; tapping it calls presenter.showCardDetail.
     */
    override fun showContactlessEnabledMessage() {
        with(binding) {
            containerHeader.show()
            rowShowDetail.show()
            rowShowDetail.setItemModel(CheckableRowModel { presenter.showCardDetail() })
        }
    }

    /**
     * Opens the delete-info screen for the given card id.
     */
    private fun openDeleteTspCardInfo(cardId: String) {
        startActivity(BratevanDeleteTSPCardInfoActivity.newIntent(this, cardId) )
    }

    /**
     * The argument goes to buildDeleteCardDialog as bankName, so it appears in the title and is
     * later passed on as the card id.
     */
    override fun showBankName(balance: String) {
        beginDefaultAnimatedTransaction()?.run {
            BratevanDialogFragment
                .newInstance(buildDeleteCardDialog(balance))
                .show(this, "")
        }
    }
}
