/*
 * Declares a read-only source of tour pages for listing code.
 */
package listing

interface ItemProvider {
    val items: List<TourPage>
}
