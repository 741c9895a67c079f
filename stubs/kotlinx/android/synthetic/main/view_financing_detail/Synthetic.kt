// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_detail.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_detail

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * requireView() throws IllegalStateException while the fragment has no view, and a missing id
 * throws too; Kotlin Android Extensions gives null in both cases.
 */
val Fragment.fbSheetNext: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbSheetNext)
val Fragment.ftvAnnualCae: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAnnualCae)
val Fragment.ftvCreditAmount: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCreditAmount)
val Fragment.ftvDate: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDate)
val Fragment.ftvGrossCreditAmount: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvGrossCreditAmount)
val Fragment.ftvMaximumNumberOfMonthsWithTax: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvMaximumNumberOfMonthsWithTax)
val Fragment.ftvMonthlyFee: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvMonthlyFee)
val Fragment.ftvNotarialCharges: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvNotarialCharges)
val Fragment.ftvOpeningFee: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvOpeningFee)
val Fragment.ftvTaxes: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTaxes)
