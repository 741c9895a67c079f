package app.valvofen

import javax.inject.Scope

/**
 * The Dagger scope of the ValvoFen offer screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewControllerScope
