/*
 * Supplies the list of tour pages for the roulette screen.
 */
package roulette5

interface RouletteDataSource {
    fun getItems(): List<TourPage>
}
