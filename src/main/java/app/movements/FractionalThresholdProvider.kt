/*
 * Returns a zero fractional threshold for every direction, null included, so the direction
 * argument never changes the result.
 */
package app.movements

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import com.bratevan.core.movements.main.SwipeDirection

@OptIn(ExperimentalMaterialApi::class)
internal object FractionalThresholdProvider : (SwipeDirection?) -> FractionalThreshold {
    override fun invoke(movement: SwipeDirection?): FractionalThreshold =
        FractionalThreshold(0f)
}
