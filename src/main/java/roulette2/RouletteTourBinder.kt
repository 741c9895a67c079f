/*
 * Exposes one operation that binds the tour to a RouletteTourActivity.
 */
package roulette2

import com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity

interface RouletteTourBinder {
    fun bindTour(activity: RouletteTourActivity)
}
