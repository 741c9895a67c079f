/*
 * An Android screen where the user attaches a document image, sees a preview, can delete it and
 * sends it. The presenter drives the flow and calls back through the FileExportView methods here
 * to swap the plus and delete icons, enable or disable the send button, show snackbars, or show
 * the reward view. In onCreate, states from PolicyViewModel are passed to presenter.checkSource,
 * and taps on the document area and the send button are routed to the presenter. The click handler
 * on the document area is replaced as the flow moves between picking and deleting a file, and
 * onDestroy cancels the presenter.
 */
package com.bratevan.es.accounts.errors.aml

import adddocument.AddDocumentComponent
import adddocument.AddDocumentProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanAddDocumentBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent as BratevanComponent
import app.dialog.CustomAlertDialog
import app.export.FileExportView
import app.export.BratevanAddDocumentPresenter
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import help.HelpView
import app.insurance.injection3.PolicyViewModel
import java.io.File
import javax.inject.Inject
import app.di.base.ActivityModule
import navigation.MainSection
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import snackbar.SnackbarAlertModel
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.FromResource
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.util.BitmapLoader
import utils.binding.ActivityViewBindingDelegate
import documents.DocumentHandler
import viewmodel.ViewModelHost

class BratevanAddDocumentActivity : BaseNoBarActivity(),
    ToolbarBuilder,
    ViewModelHost,
    FileExportView {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, BratevanAddDocumentActivity::class.java)
    }

    val binding: ActivityBratevanAddDocumentBinding by ActivityViewBindingDelegate(
        ActivityBratevanAddDocumentBinding::class.java
    )

    @Inject
    lateinit var presenter: BratevanAddDocumentPresenter

    /**
     * Built on first access from the application's component, an ActivityModule and an
     * AddDocumentProvider, each given this activity.
     */
    val component: AddDocumentComponent by lazy {
        AddDocumentComponent.builder()
            .component(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .addDocumentProvider(AddDocumentProvider(this))
            .build()
    }

    @Inject
    lateinit var factory: DocumentHandler

    @Inject
    lateinit var navigator: HelpView

    /**
     * Created lazily with the injected factory, so the first read must happen after injection;
     * reading it earlier makes the lateinit factory throw UninitializedPropertyAccessException.
     */
    private val viewModel: PolicyViewModel by lazy {
        viewModelProvider(factory).get(PolicyViewModel::class.java)
    }

    override fun disableSendButton() {
        binding.sendFileButton.isEnabled = false
    }

    /**
     * The passed component is ignored; this activity is handed to the lazily built
     * AddDocumentComponent instead.
     */
    override fun injectComponent(bratevanComponent: BratevanComponent) {
        component.openAddDocument(this)
    }

    override fun showMaxSizeError() {
        SnackbarFactory(binding.clRoot, 5000)
            .createSnackbar(SnackbarAlertModel(FromResource(R.string.insurance_policy_max_size_exceeded_subtitle))).show()
    }

    override fun showDocumentSelect() {
        DocumentSelectBottomSheet.showSheet(this)
    }

    override fun clearImagePreview() {
        // Removes the bitmap and sets a light gray background so the empty preview area stays
        // visible.
        binding.imageViewPreview.apply {
            setImageBitmap(null)
            setBackgroundColor(ContextCompat.getColor(this@BratevanAddDocumentActivity, R.color.light_gray))
        }
    }

    override fun dismissDocumentSelect() {
        // Dismisses the sheet returned by findSheet, if there is one.
        DocumentSelectBottomSheet.findSheet(this).map { it.dismiss() }
    }

    override fun showImage(fileImage: File) {
        binding.imageViewPreview.setImageBitmap(BitmapLoader.create().decodeBitmap(fileImage))
    }

    override fun showRequestError() {
        SnackbarFactory(binding.clRoot).createSnackbar(SnackbarErrorModel(fromString(getString(R.string.backend_request_fail)))).show()
    }

    override fun showRewardResult() {
        // The reward view's button opens the main screen on the account tab; this activity is not
        // finished here.
        binding.rewardResultView.setData(
            getString(R.string.aml_send_document_reward_title),
            getString(R.string.aml_send_document_reward_subtitle),
            getString(R.string.button_understood)
        ) {
            startActivity(BratevanMainActivity.intentForTab(this, MainSection.AccountSection))
        }
        binding.rewardResultView.show(null)
    }

    override fun enableSendButton() {
        binding.sendFileButton.isEnabled = true
    }

    /**
     * Mirrors showPlusIcon: after either call, exactly one of the delete and plus icons is
     * visible.
     */
    override fun showDeleteIcon() {
        binding.ivDeleteAddDocument.show()
        binding.ivPlusAddDocument.setGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_add_document)
        // Each state emitted by the view model is forwarded to presenter.checkSource.
        observeLazy { viewModel.stateLiveData }.wrapObserver {
            presenter.checkSource(it)
        }
        setupClickListeners()
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending presenter work once the activity is going away.
        presenter.cancel()
    }

    override fun showInvalidImage() {
        SnackbarFactory(
            binding.clRoot, 5000
        ).createSnackbar(
            SnackbarErrorModel(FromResource(R.string.insurance_image_policy_not_valid))
        ).show()
    }

    override fun showPlusIcon() {
        binding.ivPlusAddDocument.show()
        binding.ivDeleteAddDocument.setGone()
    }

    fun setupToolbar() {
        configureToolbar {
            back { onBackPressed() }
            menu {
                addClickView {
                    navigator.goToHelp()
                }
            }
        }
    }

    // Tapping the document area asks for confirmation before deleting it
    override fun setupDeleteDialog() {
        // Replaces the releaseView handler from setupClickListeners, so while a file is attached,
        // a tap on the area asks for deletion instead of starting a new pick.
        binding.clAddDocument.setOnSafeClick {
            CustomAlertDialog(
                this@BratevanAddDocumentActivity,
                getString(R.string.delete_document_confirmation_title),
                getString(R.string.delete_document_confirmation_message)
            ).apply {
                centerContent()
                // With both flags off, neither an outside tap nor back closes the dialog, so the
                // user has to pick one of the two buttons.
                setCancelableFlag(false)
                setBackDismisses(false)
                // The dialog closes before deleteReceipt runs, so the presenter's follow-up
                // callbacks appear without the dialog on top.
                setAcceptButton(
                    listener = {
                        dismiss()
                        presenter.deleteReceipt()
                    },
                    acceptText = getString(R.string.button_delete)
                )
                setCancelButton(
                    listener = {
                        dismiss()
                    },
                    cancelText = getString(R.string.button_dont_delete)
                )
                showSafely()
            }
        }
    }

    override fun showDeleteFileSnackbar() {
        // Restores the handler set in setupClickListeners, undoing setupDeleteDialog, so after
        // deletion a tap on the area starts a new pick.
        binding.clAddDocument.setOnSafeClick {
            presenter.releaseView()
        }
        SnackbarFactory(binding.clRoot).createSnackbar(
            SnackbarGreen(fromString(getString(R.string.bratevan_aml_file_delete)))
        ).show()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAddDocument
    override fun asFragmentActivity(): FragmentActivity = this

    fun setupClickListeners() {
        // These are the starting handlers; setupDeleteDialog and showDeleteFileSnackbar later
        // replace the one on the document area as the flow moves on.
        binding.clAddDocument.setOnSafeClick { presenter.releaseView() }
        binding.sendFileButton.setOnSafeClick { presenter.sendFile() }
    }
}
