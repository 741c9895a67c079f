/*
 * Binds an expense-category row and runs an edit-then-commit cycle on its forecast field. On bind
 * the field shows the category's existing monthly budget, if there is one, and focus listeners are
 * attached. Gaining focus saves the shown text in lastAmountText and clears the field; losing
 * focus parses the entry, reformats it and reports the change. Amounts leave this class multiplied
 * by 100, so whole units become hundredths.
 */
package app.analysis.overview2

import analysis.model.AnalysisCategory
import analysis.model.AnalysisItem
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.ExpenseCategory
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.widget.textview.EditTextMoney
import com.bratevan.uikit.texts.BratevanTextView
import app.format2.AmountFormatter
import app.format2.toUnits
import formatting.TextResolver
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder
import app.util.ImageViewUtils.loadImageOrHide
import app.util.hideKeyboard
import app.ui.util.hideKeyboard

/**
 * Row with an editable monthly forecast for one expense category. listener gets the new amount and
 * refreshDrasaLinListener gets the change.
 */
class ExpenseCategoryViewHolder(
        viewGroup: View,
        val expenseView: ExpenseCategory,
        private val categoryIconProvider: TextResolver,
        private val listener: (CategoryId, Long) -> Unit,
        private val refreshDrasaLinListener: (Long) -> Unit,
        private val countryEnabled: CountryEnabled,
        val formatter: AmountFormatter,
    ) : SimpleViewHolder<ListItem<AnalysisItem>>(viewGroup) {

    override fun View.bindView(model: ListItem<AnalysisItem>) {
        val category = model.item as AnalysisCategory
        loadCategoryIcon(findViewById<AppCompatImageView>(R.id.ivCategoryIcon), category.categoryId)
        with(findViewById<BratevanTextView>(R.id.ftvCategoryName)) {
            text = category.shortName
        }
        // Cleared first because holders are reused; without this, a category with no budget entry
        // would show the previous row's amount.
        findViewById<EditTextMoney>(R.id.etmForecast).setText("")
        expenseView.budget.categories?.byId(
            category.categoryId
        )?.let { cat ->
            with(findViewById<EditTextMoney>(R.id.etmForecast)) {
                val units = cat.monthlyBudget.toUnits()
                setText(formatter.formatWhole(units))
            }
        }
        with(findViewById<EditTextMoney>(R.id.etmForecast)) {
            // startEditing must run before commitAmount, because the commit compares the entry
            // with the text saved when focus was gained.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    startEditing(view as EditTextMoney)
                } else {
                    commitAmount(view as EditTextMoney, category.categoryId)
                }
            }

            setOnEditorActionListener { v, actionId, event ->
                if (actionId and EditorInfo.IME_MASK_ACTION != 0) { // any action from the editor
                    v.hideKeyboard()
                    v.clearFocus()
                    true
                } else false
            }
        }
    }

    /**
     * Holds the normalized text shown before editing began, shared by startEditing and
     * commitAmount.
     */
    private var lastAmountText: String = ""
    private fun startEditing(view: EditText) {
        lastAmountText = normalizeMoneyText(view.text.toString())
        view.setText("")
        // While editing, input is capped at 10 characters for Chile and 7 elsewhere; commitAmount
        // raises the cap to 13 or 10 before writing the formatted value.
        view.filters = arrayOf(
            InputFilter.LengthFilter(
                when (countryEnabled) {
                    CountryEnabled.Chile -> 10
                    else -> 7
                }
            )
        )
    }

    private fun commitAmount(view: EditText, categoryId: CategoryId) {
        // An empty entry keeps the previous value, or 0 if there was none. For example, "1,250" is
        // stripped to "1250", parsed to 1250 and scaled to 125000. toLong throws
        // NumberFormatException if anything other than digits remains.
        val finalAmountWhole =
            view.text.toString().let { enteredAmountText ->
                if (enteredAmountText.isEmpty()) {
                    if (lastAmountText.isNotBlank()) {
                        normalizeMoneyText(lastAmountText.stripSeparators())
                    } else {
                        "0"
                    }
                } else {
                    normalizeMoneyText(enteredAmountText.stripSeparators())
                }
            }.toLong()
        val finalAmount = finalAmountWhole * 100L

        view.filters = arrayOf(
            InputFilter.LengthFilter(
                when (countryEnabled) {
                    CountryEnabled.Chile -> 13
                    else -> 10
                }
            )
        )
        view.setText(formatter.formatWhole(finalAmount.toUnits()))

        // The baseline is scaled the same way; for example, a saved "1,000" becomes 100000.
        val lastAmount = if (lastAmountText.isEmpty()) {
            0L
        } else {
            lastAmountText.stripSeparators().toLong() * 100L
        }

        // The delta is reported on every commit, even when it is zero. For example, going from
        // 1000 to 1250 reports 25000, while listener runs only when the amount actually changed.
        refreshDrasaLinListener(finalAmount - lastAmount)

        if (finalAmount != lastAmount) {
            listener(
                categoryId,
                finalAmount
            )
        }
    }

    /**
     * Removes a leading "$", a trailing euro sign and every dot, then trims; "$1.000" becomes
     * "1000". Commas are left for stripSeparators.
     */
    private fun normalizeMoneyText(text: String): String {
        return text.removePrefix("\$")
            .removeSuffix("\u20AC")
            .replace(".", "")
            .trim()
    }

    private fun String.stripSeparators(): String {
        return replace(",", "").replace(".", "")
    }

    /**
     * A null icon identifier is passed on as an empty string, with ic_placeholder_32 as the
     * fallback drawable.
     */
    private fun loadCategoryIcon(imageView: ImageView, categoryId: CategoryId) {
        val categoryImageIdentifier = categoryIconProvider.resolveText(categoryId)
        loadImageOrHide(
            imageView,
            categoryImageIdentifier ?: "",
            R.drawable.ic_placeholder_32
        )
    }

    companion object
}
