// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for item_dashboard_prime_card.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.item_dashboard_prime_card.view

import android.view.View
import com.bratevan.latam.R

val View.fcCardContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.fcCardContainer)
val View.ftvCardSubtitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCardSubtitle)
val View.ftvCardTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvCardTitle)
val View.ivCardArrowIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivCardArrowIcon)
val View.ivCardIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivCardIcon)
