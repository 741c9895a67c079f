/*
 * Builds the animated navigation graph for four routes: register, home, info and shops. Content
 * picks the start route from showRegister and passes each screen its store along with one shared
 * nav controller, which screens use to navigate by route string. Home and info both receive
 * storeHome, so they work on the same store instance. Slide transitions live as companion lambdas
 * and are attached per route.
 */
package store.nav

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.cashback.home.HomeScreen
import app.cashback.home.HomeStore
import app.cashback.shops.ShopsScreen
import app.cashback.shops.ShopsStore
import cashback.register.RegisterScreen
import cashback.register.RegisterStore
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.accompanist.pager.ExperimentalPagerApi
import withdraw.info.WithdrawInfo

class StoreNavGraph(
  private val storeRegister: RegisterStore,
  private val storeHome: HomeStore,
  private val storeShops: ShopsStore,
) {

  @ExperimentalAnimationApi @ExperimentalMaterialApi @ExperimentalPagerApi @Composable
  fun Content(showRegister: Boolean) {
    // The controller is remembered across recompositions and handed to every screen, so any
    // navigate call must use the exact route strings declared below.
    val navController = rememberAnimatedNavController()
    AnimatedNavHost(
      navController = navController,
      startDestination = if (showRegister) "register" else "home",
    ) {
      // Register sets no pop transitions, so the library falls back to its enter and exit lambdas
      // when the back stack is popped.
      composable(
        route = "register",
        enterTransition = RegisterEnterTransition,
        exitTransition = RegisterExitTransition,
      ) {
        RegisterScreen(storeRegister, navController)
      }

      // Home has no exitTransition, and its popEnter lambda returns null, so those cases fall to
      // the enclosing graph or host defaults rather than a slide.
      composable(
        route = "home",
        enterTransition = HomeEnterTransition,
        popEnterTransition = HomePopEnterTransition,
        popExitTransition = HomeExitTransition,
      ) {
        HomeScreen(storeHome, navController)
      }

      // Info slides vertically, unlike the horizontal slides of the other routes.
      composable(
        route = "info",
        enterTransition = InfoEnterTransition,
        popExitTransition = InfoExitTransition,
      ) {
        WithdrawInfo(storeHome, navController)
      }

      composable(
        route = "shops",
        enterTransition = ShopsEnterTransition,
        popEnterTransition = ShopsPopEnterTransition,
        popExitTransition = ShopsExitTransition,
      ) {
        ShopsScreen(storeShops, navController)
      }
    }
  }

  companion object {

    /**
     * The negative offset starts the screen one full width to the left, so at a width of 1080 px
     * it enters from x = -1080 over 500 ms.
     */
    private val RegisterEnterTransition:
      AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition? =
      {
        slideInHorizontally(
          animationSpec = tween(500),
          initialOffsetX = { -it },
        )
      }

    /**
     * When leaving, register moves out to the left, the same side it came in from.
     */
    private val RegisterExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition? =
      {
        slideOutHorizontally(
          animationSpec = tween(500),
          targetOffsetX = { -it },
        )
      }

    /**
     * The positive offset brings home in from the right edge, which is the opposite side to
     * register's exit.
     */
    private val HomeEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition? =
      {
        slideInHorizontally(
          animationSpec = tween(500),
          initialOffsetX = { it },
        )
      }

    private val HomePopEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition? =
      { null }

    /**
     * This lambda is used as home's popExitTransition, so popping home slides it out to the right.
     */
    private val HomeExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition? =
      {
        slideOutHorizontally(
          animationSpec = tween(500),
          targetOffsetX = { it },
        )
      }

    /**
     * This mirrors home's push animation, so shops enters from the right.
     */
    private val ShopsEnterTransition: AnimatedContentScope<NavBackStackEntry>.() ->
    EnterTransition? = {
      slideInHorizontally(
        animationSpec = tween(500),
        initialOffsetX = { it },
      )
    }

    private val ShopsPopEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition? =
      { null }

    private val ShopsExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition? =
      {
        slideOutHorizontally(
          animationSpec = tween(500),
          targetOffsetX = { it },
        )
      }

    /**
     * The offset equals the full height, so info rises from below the bottom edge.
     */
    private val InfoEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition? =
      {
        slideInVertically(
          animationSpec = tween(500),
          initialOffsetY = { it },
        )
      }

    /**
     * When info is popped, it drops back out through the bottom edge over 500 ms.
     */
    private val InfoExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition? =
      {
        slideOutVertically(
          animationSpec = tween(500),
          targetOffsetY = { it },
        )
      }
  }
}
