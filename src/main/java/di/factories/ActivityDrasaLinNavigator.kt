package di.factories

import androidx.fragment.app.FragmentActivity
import app.analysis.forecast.ForecastNavigator

/**
 * Only supplies the activity to the ForecastNavigator defaults.
 */
internal class ActivityDrasaLinNavigator(
	override val activity: FragmentActivity
) : ForecastNavigator
