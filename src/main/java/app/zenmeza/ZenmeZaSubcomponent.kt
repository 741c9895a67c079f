/*
 * Declares a subcomponent, made by a one-method builder, that decorates a financing view.
 */
package app.zenmeza

import ui.amazon.financing.AmazonFinancingView as FinancingView

interface ZenmeZaSubcomponent {
    fun decorate(view: FinancingView): FinancingView

    fun interface Builder {
        fun build(): ZenmeZaSubcomponent
    }
}
