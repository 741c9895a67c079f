package di.factories

import androidx.fragment.app.FragmentActivity
import app.latam.fenvevel.FenvevelLauncher

/**
 * Only supplies the activity; navigation itself comes from FenvevelLauncher defaults.
 */
internal class ActivityCashbackNavigator(
	override val activity: FragmentActivity
) : FenvevelLauncher
