// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_rut_capture.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_rut_capture

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.btCamera: androidx.appcompat.widget.AppCompatButton get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btCamera)
// Null once the fragment's view is gone (its callers release the camera with ?.).
val Fragment.cameraView: com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView? get() = view?.findViewById<com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView>(R.id.cameraView)
val Fragment.ftvInfo1: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvInfo1)
val Fragment.ftvInfo2: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvInfo2)
val Fragment.ftvTitle: com.bratevan.uikit.texts.BratevanTextView get() = requireView().requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvTitle)
val Fragment.loading: android.widget.FrameLayout get() = requireView().requireViewById<android.widget.FrameLayout>(R.id.loading)
