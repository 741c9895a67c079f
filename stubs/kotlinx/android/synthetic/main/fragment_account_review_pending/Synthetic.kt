// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_account_review_pending.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_account_review_pending

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

/**
 * requireView() throws when the fragment has no view, before onCreateView or after onDestroyView,
 * where a Kotlin Android Extensions synthetic returns null instead.
 */
val Fragment.clAddDocument: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clAddDocument)
val Fragment.clRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().requireViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.clRoot)
val Fragment.fbAddDocument: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbAddDocument)
val Fragment.ivDeleteAddDocument: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivDeleteAddDocument)
val Fragment.ivFileAddDocument: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivFileAddDocument)
val Fragment.ivPlusAddDocument: androidx.appcompat.widget.AppCompatImageView get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivPlusAddDocument)
val Fragment.resultView: com.bratevan.ui.widget.result.ResultView get() = requireView().requireViewById<com.bratevan.ui.widget.result.ResultView>(R.id.resultView)
