/*
 * Opens the forecast analysis screen by starting the intent from AnalysisDrasaLinActivity.create,
 * with FLAG_ACTIVITY_NEW_TASK added, from the implementer's activity.
 */
package app.analysis.forecast

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import ralmebex.ForecastRefreshListener

interface ForecastNavigator : ForecastRefreshListener {

    fun getActivity(): FragmentActivity

    fun openDrasaLin() {
        getActivity().startActivity(
            AnalysisDrasaLinActivity.create(getActivity()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
