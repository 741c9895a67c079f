package app.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.text.captionMedium
import app.ui.text.largeText
import kotlinx.coroutines.delay

/**
 * A countdown component that displays time in HH:MM:SS format
 * and calls a callback when it reaches zero.
 *
 * @param modifier The modifier to be applied to the countdown
 * @param totalMillis The total duration of the countdown in milliseconds
 * @param tickMillis The amount of time to subtract from the countdown each tick
 * @param onFinish The callback to be executed when the countdown reaches zero
 */
@Composable
fun CountDown(
    modifier: Modifier = Modifier,
    totalMillis: Long,
    tickMillis: Long = 100L,
    onFinish: () -> Unit = {}
) {
    // Initialize the remaining time
    var remainingMillis by remember(totalMillis) { mutableStateOf(totalMillis) }
    
    // Start the countdown timer
    LaunchedEffect(remainingMillis) {
        // Checked with <= rather than == because the last tick can overshoot: 250 ms with 100 ms
        // ticks goes 150, 50, -50. No further tick is scheduled from here, so the key stops
        // changing and onFinish runs once per countdown.
        if (remainingMillis <= 0) {
            onFinish()
        } else {
            // This effect is cancelled when the composable leaves composition or when a new
            // totalMillis resets the state, so no stale decrement lands afterwards.
            delay(tickMillis)
            // Writing the state changes the effect key, which cancels this effect and launches a
            // fresh one; that relaunch is what repeats the tick.
            remainingMillis -= tickMillis
        }
    }
    
    Row(
        modifier = modifier, 
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Column (
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Hours are not wrapped, so 100 hours or more shows three digits.
            largeText(TimeFormatter.formatHours(remainingMillis))
            captionMedium("HOR")
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            largeText(":")
        }
        Column (
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            largeText(TimeFormatter.formatMinutes(remainingMillis))
            captionMedium("MIN")
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            largeText(":")
        }
        Column (
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            largeText(TimeFormatter.formatSeconds(remainingMillis))
            captionMedium("SEG")
        }
    }
    
}
