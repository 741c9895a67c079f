/*
 * Dagger subcomponent in UpdatePhoneValidationScope that injects UpdatePhoneValidationActivity
 * through UpdatePhoneValidationModule.
 */
package app.phone.update

import com.bratevan.core.phone.update.UpdatePhoneValidationActivity
import dagger.Subcomponent

@UpdatePhoneValidationScope
@Subcomponent(modules = [(UpdatePhoneValidationModule::class)])
interface UpdatePhoneValidationInjector {
    fun inject(updatePhoneValidationActivity: UpdatePhoneValidationActivity)
}
