/*
 * Sealed root for list item models, each created with NoStyle styling.
 */
package ui.items

import app.ui.label.NoStyle
import app.ui.label.StyledModel

sealed class BaseListItem: StyledModel(NoStyle)
