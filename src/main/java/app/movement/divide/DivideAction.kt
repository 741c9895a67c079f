package app.movement.divide

import androidx.annotation.StringRes

/**
 * What the divide screen offers next, by how many divisions there are: its description text and
 * its button label.
 */
sealed class DivideAction(
    @StringRes val description: Int,
    @StringRes val labelRes: Int,
)
