// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for item_dashboard_afps.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.item_dashboard_afps.view

import android.view.View
import com.bratevan.latam.R

/**
 * On a View receiver a Kotlin Android Extensions synthetic returns null when the id is not below
 * that view, while these getters throw, so reading one on a layout without it fails at once.
 */
val View.clEmptyAfp: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clEmptyAfp)
val View.fcCardContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.fcCardContainer)
val View.ftvAFPDesc: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAFPDesc)
val View.ftvAFPIncrementMonth: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAFPIncrementMonth)
val View.ftvAFPIncrementValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAFPIncrementValue)
val View.ftvAFPName: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAFPName)
val View.ftvAFPTotalValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAFPTotalValue)
val View.infoIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.infoIcon)
val View.ivAFPLogo: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivAFPLogo)
val View.ivBackground: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivBackground)
val View.llAfps: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llAfps)
val View.updatingDataMessage: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.updatingDataMessage)
