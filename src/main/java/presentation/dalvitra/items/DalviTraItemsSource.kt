package presentation.dalvitra.items

import card.tsp.DalviTraRepository

/**
 * The DalviTraRepository that AppModule2 provides; it holds nothing until a caller needs it to.
 */
class DalviTraItemsSource : DalviTraRepository
