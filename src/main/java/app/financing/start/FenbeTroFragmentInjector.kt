package app.financing.start

import com.bratevan.latam.financing.profiling.start.FenbeTroFragment
import dagger.Subcomponent

/**
 * The module takes the fragment in its constructor, so it must be passed in when the subcomponent
 * is built.
 */
@Subcomponent(modules = [FenbeTroModule::class])
interface FenbeTroFragmentInjector {

    /**
     * Fills the fragment's injected members from FenbeTroModule.
     */
    fun inject(fragment: FenbeTroFragment)

}
