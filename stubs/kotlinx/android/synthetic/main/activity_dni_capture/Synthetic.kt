// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_dni_capture.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_dni_capture

import android.app.Activity
import com.bratevan.latam.R

val Activity.btCamera: androidx.appcompat.widget.AppCompatButton get() = requireViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btCamera)
val Activity.cameraView: com.bratevan.ui.loans.dni.capture.view.CameraDniView get() = requireViewById<com.bratevan.ui.loans.dni.capture.view.CameraDniView>(R.id.cameraView)
val Activity.canvasDni: android.widget.RelativeLayout get() = requireViewById<android.widget.RelativeLayout>(R.id.canvasDni)
val Activity.ftvStep1CaptureDni: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvStep1CaptureDni)
val Activity.ftvSubTitleCaptureDni: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvSubTitleCaptureDni)
val Activity.snap: android.view.View get() = requireViewById<android.view.View>(R.id.snap)
val Activity.toolbar: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbar)
