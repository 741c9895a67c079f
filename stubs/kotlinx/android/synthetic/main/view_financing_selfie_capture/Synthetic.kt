// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_financing_selfie_capture.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_financing_selfie_capture

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.btCamera: androidx.appcompat.widget.AppCompatButton get() = requireView().requireViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btCamera)
// Null once the fragment's view is gone (its callers release the camera with ?.).
val Fragment.cameraView: com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView? get() = view?.findViewById<com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView>(R.id.cameraView)
