package tour2

import com.bratevan.latam.R
import roulette5.RouletteDataSource
import roulette5.TourPage

/**
 * The roulette tour's two pages (the presenter tracks page 0 as the first tour screen and any
 * other as the second), each showing its image.
 */
class TourRouletteImages : RouletteDataSource {

    override fun getItems(): List<TourPage> =
        listOf(TourPage(R.drawable.roulette_tour_1), TourPage(R.drawable.roulette_tour_2))
}
