package app.movements

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import com.bratevan.ui.core.movements.detail.MovementFilter

/**
 * A single stateless instance, so the same function object is passed on every use.
 */
@OptIn(ExperimentalAnimationApi::class)
internal object AnimatedTransformProvider :
    Function1<AnimatedContentTransitionScope<MovementFilter>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<MovementFilter>): ContentTransform =
        scope.contentTransform()
}
