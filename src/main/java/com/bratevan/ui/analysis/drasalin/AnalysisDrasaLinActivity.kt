/*
 * Shows an editable list of expense categories with an amount for each, acting as the passive view
 * for DrasaLinPresenter: the presenter pushes data in through showCategories, showCategoryError,
 * showMessage and the show and hide methods, and user actions go back to it as presenter calls.
 * showCategories builds a fresh ItemAdapter that picks each row's view holder from the layout id
 * the item was wrapped with. The amount callbacks passed in from the presenter are handed to those
 * view holders. Adding a category goes through CategoriesListActivity for a result, which
 * onActivityResult hands to presenter.expense. The screen finishes only through close() or the
 * save dialog's cancel button.
 */
package com.bratevan.ui.analysis.drasalin

import analysis.model.AnalysisCategory
import analysis.model.AnalysisEmptyState
import analysis.model.AnalysisItem
import analysis.model.AnalysisLoadingState
import analysis.model.EmptyCategoryItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.databinding.ActivityAnalysisDrasaLinBinding
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.ExpenseCategory
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.analysis.drasalin.tutorial.AnalysisDrasaLinTutorialActivity
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import recycler.DividerDecoration as DefaultItemDecoration
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import expense.category.view.ExpenseCategoryView
import expense.category.view.DrasaLinPresenter
import analysis.forecast.ForecastPresenterFactory
import app.format2.AmountFormatter
import formatting.TextResolver
import app.di.base.ActivityModule
import analysis.forecast.AnalysisDrasaLinComponent
import javax.inject.Inject
import analysis.injection.ForecastLayoutResolver
import list.wrap.ItemWrapper
import list.wrap.ListItem
import ui.recycler.DiffUpdatable
import ui.recycler.ItemAdapter
import snackbar.SnackbarFactory
import snackbar.SnackbarGreen
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.fadeIn
import app.util.fadeOut
import util.getBankIdExtra as getString
import app.util.startForResult
import bindings.ViewBindingDelegate as LegacyViewBindingDelegate
import app.analysis.overview2.AddCategoryViewHolder
import app.analysis.overview2.EmptyCategoryViewHolder
import app.analysis.overview2.ExpenseCategoryViewHolder
import viewholders.ForecastHeaderViewHolder
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show

class AnalysisDrasaLinActivity : BaseNoBarActivity(), ExpenseCategoryView, ItemWrapper, ToolbarBuilder {

    /**
     * Receives the user-driven events from this screen and is filled by injectComponent.
     */
    @Inject lateinit var presenter: DrasaLinPresenter

    /**
     * Passed into each ExpenseCategoryViewHolder that showCategories builds.
     */
    @Inject lateinit var categoryIconProvider: TextResolver

    private val binding by LegacyViewBindingDelegate(ActivityAnalysisDrasaLinBinding::class.java)

    /**
     * Assigned anew on each showCategories call, inside runOnUiThread. showCategoryError and
     * isCategoryAdded read it, so calling them before showCategories has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoriesAdapter: ItemAdapter<ListItem<AnalysisItem>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analysis_global_forecast)
        ActivityAnimations.slideInFromRight(this)
        sessionTimeoutActive = true
        setupToolbar()
        presenter.onViewCreated()
    }

    /**
     * Does not call super, so the system back key never finishes the activity by itself; the
     * presenter handles it, and the toolbar's back arrow takes the same path.
     */
    override fun onBackPressed() { presenter.onBackPressed() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful return from the categories list opened by openCategories counts,
            // and the value read from the intent under the key "id" goes to presenter.expense. Any
            // other request code, a cancel or a null intent is ignored.
            requestCode == REQUEST_CATEGORY_EXPENSE_CODE && resultCode == Activity.RESULT_OK && data != null ->
                presenter.expense(data.getString(CATEGORY_EXPENSE))
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        AnalysisDrasaLinComponent.builder().appComponent(bratevanComponent)
            .forecastPresenterFactory(ForecastPresenterFactory(this)).activityModule(ActivityModule(this))
            .build().inject(this)
    }

    override fun showCategories(
        analysisDataList: List<AnalysisItem>,
        categoryInfo: ExpenseCategory,
        refreshGlobalAction: (Long) -> Unit,
        saveForecastAction: (CategoryId, Long) -> Unit,
        countryEnabled: CountryEnabled,
        formatter: AmountFormatter
    ) {
        // The adapter is rebuilt on every call, so the callbacks captured below always belong to
        // the latest call.
        runOnUiThread {
            // Each item layout gets its own view holder
            categoriesAdapter =
                ItemAdapter { layout: Int ->
                    when (layout) {
                        // Footer row; tapping it starts the category picker for a result.
                        R.layout.footer_forecast_categories_list -> { viewGroup: View ->
                            AddCategoryViewHolder(viewGroup) { openCategories() }
                        }
                        R.layout.header_forecast_categories_list -> { viewGroup: View ->
                            ForecastHeaderViewHolder(viewGroup)
                        }
                        R.layout.view_analysis_empty_data -> { viewGroup: View ->
                            EmptyCategoryViewHolder(viewGroup)
                        }
                        else -> { viewGroup: View ->
                            ExpenseCategoryViewHolder(
                                viewGroup,
                                categoryInfo,
                                categoryIconProvider,
                                { categoryId, amount ->
                                    binding.viewDummyFocus.requestFocus()
                                    // Focus moves to binding.viewDummyFocus before the amount is
                                    // saved, taking it off whichever view held it.
                                    saveForecastAction(categoryId, amount)
                                },
                                { refreshGlobalAction(it) },
                                countryEnabled,
                                formatter
                            )
                        }
                    }
                }
            binding.rvForecastCategories.adapter = categoriesAdapter

            // Each item is wrapped with the layout id that the factory above maps back to a view
            // holder. Layouts from ForecastLayoutResolver fall into the factory's else branch and
            // get an ExpenseCategoryViewHolder.
            val items =
                analysisDataList
                    .map { analysisItem ->
                        val layout = when (analysisItem) {
                            is EmptyCategoryItem -> R.layout.view_analysis_empty_data
                            is AnalysisLoadingState -> R.layout.header_forecast_categories_list
                            is AnalysisEmptyState -> R.layout.footer_forecast_categories_list
                            else -> {
                                // Any item not matched above is cast to AnalysisCategory, and the
                                // cast throws ClassCastException for any other type. When the
                                // budget holds a category with that id, refreshGlobalAction
                                // receives its monthlyBudget, once for each such item while the
                                // list is being built.
                                categoryInfo.budget.categories
                                    ?.byId((analysisItem as AnalysisCategory).categoryId)
                                    ?.also {
                                        refreshGlobalAction(it.monthlyBudget)
                                    }

                                ForecastLayoutResolver().forecastCategoryLayout(countryEnabled)
                            }
                        }
                        analysisItem.wrap(layoutResId = layout)
                    }

            // Replaces the adapter's items with the new list through the shared diff helper.
            DiffUpdatable.Defaults.swap(categoriesAdapter, items)
        }
    }

    /**
     * Adds a category row only if its id is not yet in the list. With fewer than three items, the
     * first item is replaced by a fresh loading-state header, and the new row then goes just
     * before the last item. For example, [header, footer] becomes [new header, category, footer],
     * and [header, c1, c2, footer] becomes [header, c1, c2, category, footer]. The list must
     * already hold at least one item, and notifyDataSetChanged redraws every row.
     */
    override fun showCategoryError(category: AnalysisCategory) {
        category.wrap(R.layout.view_forecast_category_item)
            .takeIf { isCategoryAdded(it) }
            ?.also {
                if (categoriesAdapter.itemCount < 3) {
                    categoriesAdapter.items.removeAt(0)
                    categoriesAdapter.items.add(0, AnalysisLoadingState().wrap(R.layout.header_forecast_categories_list))
                }
                categoriesAdapter.items.add(categoriesAdapter.items.size - 1, it)
                categoriesAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Fades in and shows the button container; hideButtons reverses this.
     */
    override fun showLoading() = runOnUiThread {
        binding.llButtonContainer.run {
            fadeIn()
            show()
        }
    }

    // True when no item in the list has the same category id yet
    private fun isCategoryAdded(category: ListItem<AnalysisCategory>): Boolean {
        return categoriesAdapter.items.none {
            it.item is AnalysisCategory && (it.item as AnalysisCategory).categoryId == category.item.categoryId
        }
    }

    private fun openCategories() {
        startForResult(CategoriesListActivity.createAnalysisIntent(this), this, REQUEST_CATEGORY_EXPENSE_CODE)
    }

    /**
     * Posted through runOnUiThread, so it may be called from any thread. When called from
     * showEmptyState, which already runs on the UI thread, it runs at once.
     */
    fun hideButtons() {
        runOnUiThread {
            binding.llButtonContainer.run {
                fadeOut()
                setInvisible()
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.tbDrasaLin

    /**
     * Inserts the given string into the currency_per_month format string.
     */
    override fun showMessage(drasaLin: String) {
        runOnUiThread {
            binding.ftvDrasaLin.text = getString(R.string.currency_per_month, drasaLin)
        }
    }

    /**
     * Opens the save dialog instead of changing any loading indicator.
     */
    override fun hideLoading() {
        showSaveDialog(getString(R.string.save_before_exit_message), getString(R.string.save_prompt_message))
    }

    /**
     * Moves focus to the dummy view first, then configures the recycler and wires the save button
     * to the presenter's action.
     */
    override fun onRetry(saveAction: () -> Unit) {
        binding.viewDummyFocus.requestFocus()
        setupRecycler()
        binding.fbSave.setOnSafeClick { saveAction() }
    }

    /**
     * Confirms the change with a green snackbar and then hides the buttons.
     */
    override fun showEmptyState() {
        runOnUiThread {
            SnackbarFactory(binding.viewContainer)
                .createSnackbar(
                    SnackbarGreen(fromResource(R.string.category_expected_changed_ok))
                ).show()
            hideButtons()
        }
    }

    /**
     * Save runs presenter.updateForecast and closes only the dialog. Cancel runs
     * presenter.discardChanges and finishes the activity. The dialog is marked cancelable.
     */
    private fun showSaveDialog(title: String, message: String) {
        CustomAlertDialog(this, title, message).apply {
            centerContent()
            setCancelableFlag(true)
            setAcceptButton({
                presenter.updateForecast()
                dismissWithAnimation()
            }, getString(R.string.button_save))
            setCancelButton({
                presenter.discardChanges()
                finish()
            }, getString(R.string.button_cancel))
        }.showSafely()
    }

    /**
     * Sets a vertical linear layout, a divider decoration built from divider_item, nested
     * scrolling turned off and the default item animations.
     */
    private fun setupRecycler() {
        binding.rvForecastCategories.apply {
            isFocusable = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DefaultItemDecoration(context, R.drawable.divider_item))
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * The toolbar back arrow goes to presenter.onBackPressed, as the system key does. The
     * contactUs menu entry opens AnalysisDrasaLinTutorialActivity.
     */
    private fun setupToolbar() {
        toolbar {
            back { presenter.onBackPressed() }
            menu {
                contactUs {
                    startActivity(AnalysisDrasaLinTutorialActivity.createIntent(this@AnalysisDrasaLinActivity))
                }
            }
        }
    }

    /**
     * Exit point of the view interface; it finishes the activity without showing a dialog.
     */
    override fun close() { finish() }

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of openCategories.
         */
        private const val REQUEST_CATEGORY_EXPENSE_CODE = 3

        /**
         * Extra key read from the intent returned by the categories list.
         */
        private const val CATEGORY_EXPENSE = "id"

        /**
         * Builds the explicit intent that launches this screen; it carries no extras.
         */
        fun create(context: Context): Intent = Intent(context, AnalysisDrasaLinActivity::class.java)
    }
}
