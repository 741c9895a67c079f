package tour2

import com.bratevan.latam.R
import roulette5.RouletteDataSource
import roulette5.TourPage

/**
 * The fixed pages of the roulette tour, one image each, in the order they are shown.
 */
class TourRouletteImages : RouletteDataSource {
    override fun getItems(): List<TourPage> = listOf(
        TourPage(R.drawable.img_roulette_tour_1),
        TourPage(R.drawable.img_roulette_tour_2),
        TourPage(R.drawable.img_roulette_tour_3)
    )
}
