// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_bank_product_section_item.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_bank_product_section_item.view

import android.view.View
import com.bratevan.latam.R

val View.bankProductTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.bankProductTitle)
