/*
 * Runs the export screen for one of two formats, chosen by a boolean extra that onCreate hands to
 * presenter.onViewCreated. The presenter then drives the screen through the ExportView callbacks,
 * which here wire the toolbar, the date inputs, the download button, the product list and the
 * email notice. The chosen dates live in fromDate and toDate, and the picker is bounded by minDate
 * and maxDate. Each date change writes the formatted text into its input and asks the presenter to
 * validate that text, and the presenter answers by enabling or disabling the download button.
 * Product rows are toggled in place, and the presenter keeps their section headers in step.
 */
package com.bratevan.ui.core.movements.export

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.UrlCodec
import app.export2.ExportView
import app.export2.MovementsExportPresenter
import app.factories.loan.ExportTransactionsPresenterFactory
import app.movements.edit.MovementsExportComponent
import app.overview.items.ExportProductHolder
import app.overview.items.ExportSectionHolder
import app.toolbar.ToolbarBuilder
import com.bratevan.databinding.ActivityMovementsExportBinding
import com.bratevan.domain.entities.business.product.exportproduct.ExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.HeaderExportCategories
import com.bratevan.domain.entities.business.product.exportproduct.HeaderExportProduct
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import list.wrap.ListItem
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.FromResource
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

/**
 * Export screen: picks a date range and the products to export, then asks the backend to send the
 * file (PDF financial report or CSV movements) to the user's email.
 */
class MovementsExportActivity : BaseNoBarActivity(), ExportView, ToolbarBuilder,
    RecyclerBinder<ExportProduct> {

    companion object {
        /**
         * onCreate reads this with a default of false, so an intent without it opens the movements
         * export.
         */
        private const val EXTRA_PDF_FORMAT = "extra_pdf_format"

        /** CSV export of the movements. */
        fun createMovementsIntent(context: Context): Intent =
            Intent(context, MovementsExportActivity::class.java).putExtra(EXTRA_PDF_FORMAT, false)

        /** PDF financial report. */
        fun createEconomicSummaryIntent(context: Context): Intent =
            Intent(context, MovementsExportActivity::class.java).putExtra(EXTRA_PDF_FORMAT, true)

        // Other names callers use for the movements export.
        fun createIntent(context: Context): Intent = createMovementsIntent(context)
        fun newIntent(context: Context): Intent = createMovementsIntent(context)
        /**
         * Among the aliases, only createIntent2 sets the flag to true; createIntent, newIntent and
         * createIntentForLastMonth all open the movements export with no date preset.
         */
        fun createIntent2(context: Context): Intent = createEconomicSummaryIntent(context)
        fun createIntentForLastMonth(context: Context): Intent = createMovementsIntent(context)
    }

    /**
     * Both lateinit fields are used from onCreate onward, so they must be set before then, or
     * Kotlin throws UninitializedPropertyAccessException on first use.
     */
    lateinit var presenter: MovementsExportPresenter

    lateinit var logoFactory: UrlCodec

    private lateinit var binding: ActivityMovementsExportBinding

    /**
     * Bounds for the date picker: minDate comes from setStartDate and maxDate from showDateRange,
     * and a null leaves that side of the picker open.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * The picked dates or the preset range; both are null after resetDates, and the download click
     * then sends an empty string for each.
     */
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null

    /**
     * Created on first use; the row click handlers and showEmptyState all reach the same instance.
     */
    override val rvAdapter by lazyAdapter { layout: Int -> viewHolderFactory(layout) }

    /**
     * The layout id doubles as the view type handed to viewHolderFactory, so header rows get
     * section holders and every other product gets a product holder.
     */
    override fun ExportProduct.getLayoutRes(): Int =
        if (this is HeaderExportProduct) R.layout.view_export_section_item else R.layout.view_export_product_item

    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<ExportProduct>> =
        when (viewType) {
            // A header click lets the presenter toggle the whole category over the current list,
            // and the full refresh then redraws every row it changed.
            R.layout.view_export_section_item -> { view ->
                ExportSectionHolder(view) { category ->
                    presenter.toggleCategory(category as HeaderExportCategories, currentProducts())
                    rvAdapter.notifyDataSetChanged()
                }
            }
            else -> { view ->
                ExportProductHolder(view, logoFactory) { position ->
                    val products = currentProducts()
                    // currentProducts builds a new list but holds the adapter's own items, so
                    // flipping export here changes the row in place; the presenter then gets the
                    // list and position to update the matching header, and the full refresh
                    // redraws both.
                    products[position].export = !products[position].export
                    presenter.updateHeaderExport(products, position)
                    rvAdapter.notifyDataSetChanged()
                }
            }
        }

    /**
     * Unwraps the ListItem wrappers and reads the adapter's items at the moment of the click.
     */
    private fun currentProducts(): List<ExportProduct> = rvAdapter.items.map { it.item }

    override fun injectComponent(appComponent: AppComponent) {
        MovementsExportComponent.builder()
            .setModule(ActivityModule(this))
            .setAppComponent(appComponent)
            .setExportModule(ExportTransactionsPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMovementsExportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is set before the presenter starts, because every view callback here writes
        // into it.
        presenter.onViewCreated(intent.getBooleanExtra(EXTRA_PDF_FORMAT, false))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the verification state is checked again
        // each time the screen comes back to the front.
        presenter.checkEmailVerified()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    // Initial state, in the order the presenter sets it up.
    override fun showRetry() {
        configureToolbar { back { onBackPressed() } }
    }

    override fun showDatePicker() {
        // The from picker opens at the chosen date or else at minDate, and the to picker at the
        // chosen date or else at maxDate. After a pick, the date is stored, its text is shown and
        // the presenter validates the new text.
        binding.dateFromInput.setOnClickListener { pickDate(fromDate ?: minDate) { fromDate = it; binding.dateFromInput.text = formatForExport(it); validate() } }
        binding.dateToInput.setOnClickListener { pickDate(toDate ?: maxDate) { toDate = it; binding.dateToInput.text = formatForExport(it); validate() } }
    }

    override fun showExportError() {
        // The button starts disabled here and is turned on later only through presenter callbacks.
        // Its click sends each date formatted, or an empty string when that date is null.
        binding.downloadButton.isEnabled = false
        binding.downloadButton.setOnClickListener {
            presenter.exportMovements(fromDate?.let(::formatForExport).orEmpty(), toDate?.let(::formatForExport).orEmpty())
        }
    }

    override fun showEmptyState() {
        // The list gets its layout manager and adapter here, so product rows can appear only once
        // this has run.
        binding.productsList.layoutManager = LinearLayoutManager(this)
        binding.productsList.adapter = rvAdapter
        binding.exportDescriptionText.visibility = View.GONE
    }

    override fun hideEmptyState() {
        binding.exportDescriptionText.visibility = View.VISIBLE
    }

    override fun setLoading(isLoading: Boolean) {
        // The flag is whether the email is verified; the verification notice shows otherwise.
        binding.emailVerificationLayout.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    // Google sessions have a verified email: the verification notice is not needed.
    override fun showExportSuccess() {
        binding.emailVerificationLayout.visibility = View.GONE
    }

    override fun clearFilters() {
        binding.emailVerificationLayout.visibility = View.GONE
    }

    override fun dismissDialog() {
        binding.emailVerificationLayout.visibility = View.GONE
    }

    /**
     * The opposite of showExportSuccess, clearFilters and dismissDialog: shows the email
     * verification notice again, as setLoading(false) does.
     */
    override fun hideLoading() {
        binding.emailVerificationLayout.visibility = View.VISIBLE
    }

    override fun showFileName(fileName: String) {
        binding.emailText.text = fileName
    }

    override fun showProducts(products: List<ExportProduct>) {
        products.submitItems()
    }

    override fun setStartDate(oneYearBeforeNow: Calendar) {
        minDate = oneYearBeforeNow
        // The label uses the presenter's formatDate, not this class's own dd/MM/yyyy formatDate.
        binding.olderDateText.text = presenter.formatDate(oneYearBeforeNow)
    }

    override fun showDateRange(start: Calendar, end: Calendar) {
        // start is the newest transaction date, end the oldest one.
        maxDate = start
        // For example, with start on the last day of a month and end on its first day, the from
        // input shows the first day, the to input shows the last, and the picker can go no later
        // than the last day.
        fromDate = end
        toDate = start
        binding.dateFromInput.text = formatForExport(end)
        binding.dateToInput.text = formatForExport(start)
        validate()
    }

    override fun resetDates() {
        fromDate = null
        toDate = null
        binding.dateFromInput.text = ""
        binding.dateToInput.text = ""
        // No validate call follows; the button is simply disabled while both inputs are empty.
        binding.downloadButton.isEnabled = false
    }

    /**
     * Neither of these enables the button directly; each re-runs validation on the current input
     * text.
     */
    override fun enableExport() = validate()

    override fun hideProgress15() = validate()

    override fun disableExport() {
        binding.downloadButton.isEnabled = false
    }

    override fun showProgress7() {
        binding.downloadButton.isEnabled = true
    }

    override fun showNoProducts() {
        binding.downloadButton.isEnabled = false
    }

    /**
     * Both show the same green sent snackbar.
     */
    override fun showConfirmation() = showSent()

    override fun hideConfirmation() = showSent()

    override fun formatDate(calendar: Calendar): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time)

    override fun formatMonth(calendar: Calendar): String =
        SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(calendar.time)

    /**
     * A null from the presenter becomes an empty string, so the inputs never receive null.
     */
    private fun formatForExport(calendar: Calendar): String = presenter.formatDate(calendar) ?: ""

    private fun validate() {
        // Validation works on the shown text, not on fromDate and toDate.
        presenter.validateDates(binding.dateFromInput.text, binding.dateToInput.text)
    }

    private fun showSent() {
        SnackbarFactory(binding.coordinator)
            .createSnackbar(SnackbarGreen(FromResource(R.string.movements_export_sent))).show()
    }

    private fun pickDate(initial: Calendar?, onPicked: (Calendar) -> Unit) {
        // With no initial date, the dialog opens on today.
        val current = initial ?: Calendar.getInstance()
        // Calendar and DatePickerDialog both count months from 0, so the month passes through
        // unchanged; the new Calendar keeps the current time of day, and only its date fields are
        // set.
        DatePickerDialog(this, { _, year, month, day ->
            onPicked(Calendar.getInstance().apply { set(year, month, day) })
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)).apply {
            // Each bound is applied only when it is known, and the dialog's picker then blocks
            // days outside it.
            minDate?.let { datePicker.minDate = it.timeInMillis }
            maxDate?.let { datePicker.maxDate = it.timeInMillis }
        }.show()
    }
}
