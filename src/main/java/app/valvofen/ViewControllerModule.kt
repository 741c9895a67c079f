package app.valvofen

import app.amazon.valvofen.AmazonValvoFenView
import app.device.injection.MiroZaScreen
import dagger.Module
import dagger.Provides

@Module
class ViewControllerModule(private val viewController: MiroZaScreen) {

    /**
     * The same screen instance serves as AmazonValvoFenView within this scope.
     */
    @ViewControllerScope
    @Provides
    fun getViewController(): AmazonValvoFenView =
        this.viewController

}
