// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for card_bank_info.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.card_bank_info.view

import android.view.View
import com.bratevan.latam.R

val View.btPrimaryAction: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.btPrimaryAction)
val View.btSecondaryAction: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.btSecondaryAction)
val View.ivIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivIcon)
val View.rlRoot: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rlRoot)
val View.tvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.tvTitle)
val View.cvRoot: androidx.cardview.widget.CardView get() = requireViewById<androidx.cardview.widget.CardView>(R.id.cvRoot)
