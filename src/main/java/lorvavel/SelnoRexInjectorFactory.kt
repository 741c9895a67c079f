package lorvavel

/**
 * Builds an injector from an SelnoRexModule, which holds one SelnoRexActivity.
 */
interface SelnoRexInjectorFactory {
    fun createInjector(module: SelnoRexModule): SelnoRexInjector
}
