// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_insurance_schedule_call.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_insurance_schedule_call

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.fbSchedule: com.bratevan.uikit.buttons.text.BratevanButton get() = requireView().requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbSchedule)
val Fragment.fetPhone: com.bratevan.uikit.input.InputView get() = requireView().requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetPhone)
val Fragment.fetShift: com.bratevan.uikit.input.InputView get() = requireView().requireViewById<com.bratevan.uikit.input.InputView>(R.id.fetShift)
val Fragment.ftvPrefix: com.bratevan.uikit.input.InputView get() = requireView().requireViewById<com.bratevan.uikit.input.InputView>(R.id.ftvPrefix)
val Fragment.loading: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.loading)
val Fragment.toolbarScheduleCall: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarScheduleCall)
