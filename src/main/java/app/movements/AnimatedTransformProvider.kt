/*
 * Singleton function object that supplies the ContentTransform for animated content keyed by
 * MovementFilter, by calling movementTransition on the given transition scope.
 */
package app.movements

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import com.bratevan.ui.core.movements.detail.MovementFilter

/**
 * The opt-in covers the experimental Compose animation API used by this transition.
 */
@OptIn(ExperimentalAnimationApi::class)
internal object AnimatedTransformProvider :
    Function1<AnimatedContentScope<MovementFilter>, ContentTransform> {
    override fun invoke(scope: AnimatedContentScope<MovementFilter>): ContentTransform =
        scope.movementTransition()
}
