package app.investments

import javax.inject.Scope

/**
 * The Dagger scope of the investments screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvestmentsScope
