/*
 * Draws a full-screen loading overlay: a half-transparent backdrop that takes focus and swallows
 * clicks, with a looping animation from a raw resource centered on it. The two extensions just
 * read the nullable composition and the progress out of the Lottie state holders.
 */
package app.insurance.view2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bratevan.latam.R
import app.ui.theme.AppColors

@Composable
fun Loader(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = AppColors.backdrop.copy(alpha = 0.5f))
            .focusable(true)
            // no-op click keeps touches from reaching the content underneath
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        // The composition loads asynchronously, so unwrapComposition yields null until it has
        // loaded.
        val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.loader))
        // Int.MAX_VALUE iterations keep the animation repeating for as long as the loader is
        // shown.
        val progress = animateLottieCompositionAsState(
            composition.unwrapComposition(),
            iterations = Int.MAX_VALUE
        )
        // requiredSize fixes the animation at 72dp even if the parent's constraints differ.
        LottieAnimation(
            composition = composition.unwrapComposition(),
            progress = progress.currentProgress(),
            modifier = modifier.requiredSize(72.dp)
        )
    }
}

fun LottieCompositionResult.unwrapComposition(): LottieComposition? {
    return value
}

fun LottieAnimationState.currentProgress(): Float {
    return value
}
