// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_cancel_direct_debit.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_cancel_direct_debit

import android.app.Activity
import com.bratevan.latam.R

val Activity.resultView: com.bratevan.ui.widget.result.ResultView get() = requireViewById<com.bratevan.ui.widget.result.ResultView>(R.id.resultView)
