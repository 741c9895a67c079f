package di.factories

import androidx.fragment.app.FragmentActivity
import app.analysis.forecast.ForecastNavigator

/**
 * Supplies the activity to the ForecastNavigator defaults; a refresh of the card opens the forecast.
 */
internal class ActivityDrasaLinNavigator(
	private val activity: FragmentActivity
) : ForecastNavigator {

	override fun getActivity(): FragmentActivity = activity

	override fun onRefresh() = openDrasaLin()
}
