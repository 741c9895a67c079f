// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for item_list_direct_debit_date.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.item_list_direct_debit_date

import com.bratevan.latam.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Here a null containerView or a missing id throws, unlike Kotlin Android Extensions, whose
 * generated property gives null in both cases.
 */
val LayoutContainer.containerDebit: android.view.View get() = containerView!!.requireViewById<android.view.View>(R.id.containerDebit)
val LayoutContainer.ftvDebitAccount: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDebitAccount)
val LayoutContainer.ftvDebitCategory: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvDebitCategory)
val LayoutContainer.ftvPriceDebit: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvPriceDebit)
val LayoutContainer.ftvTitleDebit: com.bratevan.uikit.texts.BratevanTextView get() = containerView!!.requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitleDebit)
val LayoutContainer.imLogoDebit: androidx.appcompat.widget.AppCompatImageView get() = containerView!!.requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imLogoDebit)
val LayoutContainer.llReceiptTags: android.widget.LinearLayout get() = containerView!!.requireViewById<android.widget.LinearLayout>(R.id.llReceiptTags)
