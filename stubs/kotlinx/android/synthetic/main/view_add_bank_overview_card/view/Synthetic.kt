// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_add_bank_overview_card.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_add_bank_overview_card.view

import android.view.View
import com.bratevan.latam.R

val View.cardContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cardContainer)
val View.fbAddBank: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbAddBank)
val View.ftvAddEntityDescription: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAddEntityDescription)
val View.ftvAddEntityTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvAddEntityTitle)
val View.ivBackground: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivBackground)
