package app.phone.update

import javax.inject.Scope

/**
 * The Dagger scope of the update-phone screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdatePhoneScope
