package app.roulette7

import javax.inject.Scope

/**
 * The Dagger scope of the roulette card view.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
