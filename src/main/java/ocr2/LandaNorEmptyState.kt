/*
 * State marker for LandaNor that holds no fields.
 */
package ocr2

import dashboard.services.ItemState

class LandaNorEmptyState : ItemState
