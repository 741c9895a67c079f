/*
 * Declares injection of a ZenmeZaActivity and the creation of builders for its subcomponent.
 */
package app.zenmeza

import com.bratevan.ui.financing.rejected.ZenmeZaActivity

interface ZenmeZaComponent {
    fun inject(activity: ZenmeZaActivity)
    fun createBuilder(): ZenmeZaSubcomponent.Builder
}
