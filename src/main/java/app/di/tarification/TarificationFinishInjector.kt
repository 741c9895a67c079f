/*
 * Contract for injecting dependencies into a TarificationFinishActivity instance.
 */
package app.di.tarification

import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity

interface TarificationFinishInjector {

    fun inject(tarificationFinish: TarificationFinishActivity)
}
