/*
 * Dagger subcomponent that injects the products-bank activity using the bindings of
 * ProductsBankModule.
 */
package app.core.products

import com.bratevan.ui.core.products.ProductsBankActivity
import dagger.Subcomponent

@Subcomponent(modules = [ProductsBankModule::class])
interface ProductsBankInjector {
    fun inject(productsBankActivity: ProductsBankActivity)
}
