/*
 * Runs the screen where a user attaches a document image, acting as the DocumentView that
 * AccountReviewPendingPresenter calls back into. setupViews forwards every stateLiveData value to
 * presenter.checkSource and wires the two click targets to the presenter. The presenter then
 * drives the view methods, which swap the plus and delete icons, enable or disable fbAddDocument,
 * open or dismiss DocumentSelectBottomSheet and raise snackbars on clRoot. presenter and factory
 * are lateinit and set by injectDependencies, so reading them, including through the lazy
 * viewModel, before injection throws.
 */
package com.bratevan.es.accounts.main.views.states.pendingblocked

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet
import com.bratevan.ui.core.main.BratevanMainActivity
import app.dialog.CustomAlertDialog
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.documents2.ReceiptAmlModule
import kotlinx.android.synthetic.main.fragment_account_review_pending.*
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.insurance.injection3.PolicyViewModel
import accounts.pending.receipt.AccountReviewPendingPresenter
import accounts.pending.receipt.DocumentView
import snackbar.SnackbarAlertModel
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.FromResource
import text.format.fromString
import app.util.BitmapLoader
import documents.DocumentHandler
import viewmodel.ViewModelInjector
import java.io.File

class AccountReviewPendingFragment : CoreFragment(), ViewModelInjector, DocumentView {
    override fun getLayoutId(): Int = R.layout.fragment_account_review_pending
    /**
     * Built on first access with factory, so factory must already be injected at that point.
     */
    private val viewModel: PolicyViewModel by lazy {
        viewModelProvider(factory)[PolicyViewModel::class.java]
    }

    lateinit var presenter: AccountReviewPendingPresenter
    lateinit var factory: DocumentHandler

    companion object {
        fun newInstance() = AccountReviewPendingFragment()
    }

    override fun setupViews() {
        // Every emitted state goes to checkSource, which decides which view callbacks run next.
        observeLazy { viewModel.stateLiveData }.wrapObserver { presenter.checkSource(it) }
        setUpListeners()
    }

    fun setUpListeners() {
        // This is only the starting action for clAddDocument; showTitle and showSubtitle later
        // replace it.
        clAddDocument.setOnSafeClick { presenter.onClose() }
        fbAddDocument.setOnSafeClick { presenter.sendFile() }
    }

    /**
     * Instead of leaving directly, back shows the result overlay, and its button hides the overlay
     * and restarts BratevanMainActivity with intentClearTop.
     */
    override fun onBack() {
        resultView.setData(
            getString(R.string.aml_send_document_reward_title),
            getString(R.string.aml_send_document_reward_subtitle),
            getString(R.string.button_understood)
        ) {
            resultView.hide(null)
            startActivity(BratevanMainActivity.intentClearTop(this@AccountReviewPendingFragment.requireContext()))
        }
        resultView.show(null)
    }

    /**
     * Plus and delete icons are mutually exclusive; hideRetry sets the opposite pair.
     */
    override fun showContent() {
        ivPlusAddDocument.show()
        ivDeleteAddDocument.setGone()
    }

    override fun showTitle() {
        // Replaces the click action, so tapping the document area now asks before deleting, with a
        // new dialog built on each tap.
        clAddDocument.setOnSafeClick {
            val deleteDialog = CustomAlertDialog(
                requireContext(),
                getString(R.string.delete_document_confirmation_title),
                getString(R.string.delete_document_confirmation_message)
            )
            deleteDialog.centerContent()
            // Neither outside taps nor back close the dialog, so only its two buttons decide.
            deleteDialog.setCancelableFlag(false)
            deleteDialog.setBackDismisses(false)
            deleteDialog.setAcceptButton(
                {
                    // The dialog closes before deleteReceipt runs, so it is already gone when the
                    // presenter reacts.
                    deleteDialog.dismiss()
                    presenter.deleteReceipt()
                },
                getString(R.string.button_delete)
            )
            deleteDialog.setCancelButton(
                { deleteDialog.dismiss() },
                getString(R.string.button_dont_delete)
            )
            deleteDialog.show()
        }
    }

    override fun showFile(fileImage: File) {
        ivFileAddDocument.setImageBitmap(BitmapLoader.create().decodeBitmap(fileImage))
    }

    override fun showSubtitle() {
        // Restores the default click action once the file is gone, undoing showTitle.
        clAddDocument.setOnSafeClick {
            presenter.onClose()
        }
        SnackbarFactory(clRoot).createSnackbar(
            SnackbarGreen(
                getString(R.string.bratevan_aml_file_delete).fromString()
            )
        ).show()
    }

    override fun getHostActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun injectDependencies() {
        (activity as BratevanMainActivity)
            .component
            .provideAccountReviewPendingInjector(ReceiptAmlModule(this))
            .inject(this)
    }

    override fun openPicker() {
        SnackbarFactory(
            clRoot, 5000
        ).createSnackbar(
            SnackbarErrorModel(FromResource(R.string.insurance_image_policy_not_valid))
        ).show()
    }

    override fun showEmpty() {
        // Clearing the bitmap lets the light_gray background show as the empty placeholder.
        ivFileAddDocument.setImageBitmap(null)
        ivFileAddDocument
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
    }

    override fun showError() {
        // fbAddDocument stays disabled until showRetry enables it again.
        fbAddDocument.isEnabled = false
    }

    override fun showLoading() {
        SnackbarFactory(
            clRoot, 5000
        ).createSnackbar(
            SnackbarAlertModel(
                FromResource(R.string.insurance_policy_max_size_exceeded_subtitle)
            )
        ).show()
    }

    override fun refresh() {
        // Skipped when detached, since the sheet needs a host activity.
        activity?.let {
            DocumentSelectBottomSheet.showSheet(it)
        }
    }

    override fun close() {
        SnackbarFactory(
            clRoot
        ).createSnackbar(
            SnackbarErrorModel(getString(R.string.backend_request_fail).fromString())
        ).show()
    }

    override fun showRetry() {
        fbAddDocument.isEnabled = true
    }

    override fun hideRetry() {
        ivDeleteAddDocument.show()
        ivPlusAddDocument.setGone()
    }

    override fun hideLoading() {
        // Dismisses the document picker only if it is currently attached
        activity?.let {
            DocumentSelectBottomSheet.findSheet(it).map { sheet -> sheet.dismiss() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter stop its work when the fragment is destroyed.
        presenter.cancel()
    }
}
