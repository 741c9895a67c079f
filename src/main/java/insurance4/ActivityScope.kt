package insurance4

import javax.inject.Scope

/**
 * The Dagger scope of the insurance router activity graph (SolleRio and its module).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
