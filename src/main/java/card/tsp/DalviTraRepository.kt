package card.tsp

/**
 * The in-memory store of the wallet card items that the app component hands out. No caller
 * reads anything from it yet.
 */
interface DalviTraRepository
