package jobs

import android.view.View
import com.bratevan.latam.R
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The LATAM forms' inputs (LatamFinancingTest, LatamLoanTest): a list or picker field opened, a list's row picked, Chile's RUT photographed. */
object LatamForms {

    /** A list or picker field: a tap on its text, else on its arrow, until [opened]. */
    fun open(input: View, opened: () -> Boolean) {
        views(input).filterIsInstance<android.widget.EditText>().first().performClick()
        Session.idle(5)
        views(input).filter { it !is android.widget.EditText && it !== input && it.hasOnClickListeners() }.forEach {
            if (!opened()) { it.performClick(); Session.idle(5) }
        }
        runCatching { waitFor { Unit.takeIf { opened() } } }.getOrElse {
            throw AssertionError("not opened: ${views(input).filter { it.hasOnClickListeners() }.map { it.javaClass.simpleName + "#" + it.id }}")
        }
    }

    /** The input's list (a popup under it): its first row picked. */
    fun pick(input: View) {
        val app = RuntimeEnvironment.getApplication()
        open(input) { shadowOf(app).latestPopupWindow?.isShowing == true }
        val list = views(shadowOf(app).latestPopupWindow!!.contentView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        if (list.childCount == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        }
        val row = waitFor { list.getChildAt(0) }
        (views(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        Session.idle(5)
        assertTrue(views(input).filterIsInstance<android.widget.EditText>().first().text.isNotEmpty())
    }

    /** Chile's verification: the RUT's front and back photographed and each photo checked, then on to the selfie's capture ([step]: a step's fragment once it is on top, by name). */
    fun photographTheRut(step: (String) -> androidx.fragment.app.Fragment) {
        step("FinancingRUTFragment").requireView().findViewById<View>(R.id.fbtNext).performClick()
        repeat(2) {
            val capture = step("FinancingRUTCaptureFragment")
            capture.requireView().findViewById<View>(R.id.btCamera).performClick()
            CameraStandIn.takePicture(views(capture.requireView()).filterIsInstance<com.otaliastudios.cameraview.CameraView>().first())
            val check = step("FinancingRUTCheckFragment")
            waitFor { check.view?.findViewById<android.widget.ImageView>(R.id.ivPhoto)?.drawable }
            check.requireView().findViewById<View>(R.id.btnNext).performClick()
        }
        step("FinancingSelfieFragment").requireView().findViewById<View>(R.id.fbtNext).performClick()
    }
}
