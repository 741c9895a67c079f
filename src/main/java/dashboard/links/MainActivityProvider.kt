/*
 * Implements track by sending the link to the main activity's trackEvent with a new empty HashMap
 * each time.
 */
package dashboard.links

import cylelix.BannerTracker
import com.bratevan.ui.core.main.BratevanMainActivity

interface MainActivityProvider : BannerTracker {

	fun getActivity(): BratevanMainActivity

	override fun track(link: String) {
		getActivity().trackEvent(link, HashMap())
	}
}
