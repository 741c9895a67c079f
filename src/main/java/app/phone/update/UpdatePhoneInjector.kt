/*
 * Dagger subcomponent in UpdatePhoneScope that injects UpdatePhoneActivity through
 * UpdatePhoneModule.
 */
package app.phone.update

import com.bratevan.core.phone.update.UpdatePhoneActivity
import dagger.Subcomponent

@UpdatePhoneScope
@Subcomponent(modules = [(UpdatePhoneModule::class)])
interface UpdatePhoneInjector {
    fun inject(updatePhoneActivity: UpdatePhoneActivity)
}
