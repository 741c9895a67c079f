/*
 * Dagger module that builds a TextScopePresenter from the coroutine scope, resource formatter and
 * state listener the component supplies.
 */
package app.cards.di

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.presenter2.TextScopePresenter
import app.state.StateListener
import com.bratevan.ui.latam.financing.ocr.screens.ocrUploading.OcrUploadingFragment
import dagger.Module
import dagger.Provides

@Module
class OcrUploadingModule(view: OcrUploadingFragment) {
    /**
     * A new presenter is made on each request, since the method carries no scope annotation.
     */
    @Provides
    fun createOcrPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        navigator: StateListener
    ): TextScopePresenter =
        TextScopePresenter(
            withScope, textParser, navigator
        )
}
