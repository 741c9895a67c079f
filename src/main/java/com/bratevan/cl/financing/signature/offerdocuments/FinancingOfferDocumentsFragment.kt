package com.bratevan.cl.financing.signature.offerdocuments

import android.view.Gravity
import checkbox.CheckBoxStyle
import checkbox.createCheckBox
import com.bratevan.cl.financing.signature.CaldeRelActivity
import com.bratevan.databinding.ViewFinancingOfferDocumentsBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.financing3.FinancingOfferDocumentsPresenter
import app.financing3.FinancingOfferDocumentsView
import financing.offerdocuments.OfferDocumentsPresenterFactory
import pdf.PdfModel
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class FinancingOfferDocumentsFragment : BaseFragment(), FinancingOfferDocumentsView, ToolbarBuilder {

    lateinit var presenter: FinancingOfferDocumentsPresenter

    val binding: ViewFinancingOfferDocumentsBinding by FragmentViewBindingDelegate(ViewFinancingOfferDocumentsBinding::class.java, this)

    override fun getLayoutResId(): Int = R.layout.view_financing_offer_documents

    /**
     * Buttons and toolbar are set up before the presenter starts, so view callbacks such as
     * showDocumentTitles find them ready.
     */
    override fun initViews() {
        setupViews()
        presenter.onViewCreated()
    }

    fun setupViews() {
        configureToolbar {
            // Toolbar back steps to the previous document instead of leaving the screen.
            setClickAction { presenter.goToPreviousDocument() }
            editBody {
                addClickView { presenter.showMessage("") }
            }
        }

        binding.nextButton.setOnSafeClick { presenter.goToNextDocument() }
        binding.acceptButton.setOnSafeClick { presenter.nextStep() }
    }

    // The accept button is enabled only while every check is ticked
    fun onChecksChanged() {
        val checksLayout = binding.llChecks
        val childCount = checksLayout.childCount
        var allChecked = true
        // Every child of llChecks is cast to BratevanCheckBox, so a child of any other type
        // throws. With no children the loop is skipped and the button is enabled. With three boxes
        // and two ticked, the button is disabled.
        for (pos in 0 until childCount) {
            if ((checksLayout.getChildAt(pos) as BratevanCheckBox).isChecked.not()) {
                allChecked = false
            }
        }
        binding.acceptButton.isEnabled = allChecked
    }

    override fun showDocumentTitles(titleList: List<String>) {
        // With no context nothing is added. Boxes are appended, so a second call adds a duplicate
        // set.
        context?.let { context ->
            titleList.forEach {
                // Each title fills the accept text, and any toggle re-checks all boxes.
                val checkBox = context.createCheckBox(
                    CheckBoxStyle.PrimaryStyle,
                    context.getString(R.string.financing_latam_accept_checkbox, it),
                    onChange = { onChecksChanged() }
                )

                checkBox.setGravity(Gravity.TOP)

                binding.llChecks.addView(checkBox)
            }
        }
    }

    override fun showDocument(title: String, url: String) {
        configureToolbar {
            // The toolbar title follows the document currently shown.
            setTitle { title }
        }

        // PDF load failures are reported to presenter.goToStart, as a failed document load is.
        binding.pdfDocuments.loadModel(PdfModel(
            url = url,
            onError = { presenter.goToStart() }
        ))
    }

    override fun showSignatureSteps() {
        configureToolbar {
            setTitle { getString(R.string.financing_latam_navbar_documents_title) }
        }
        // Past the last document: shows the checkbox list and hides the document viewer.
        binding.clContentChecks.show()
        binding.clDocuments.gone()
    }

    override fun enableBackButton() {
        // This is the reverse of showSignatureSteps: back on a document, the documents are shown
        // and the checkbox list is hidden.
        binding.clContentChecks.gone()
        binding.clDocuments.show()
    }

    override fun showLoading() {
        binding.loading.show()
    }

    override fun hideLoading() {
        binding.loading.gone()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDocuments

    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity)
            .component
            .createOfferDocumentsComponent(OfferDocumentsPresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onStop()
    }

    override fun closeView() {
        popFragment()
    }
}
