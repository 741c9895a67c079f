/*
 * Declares the injection entry points for the OCR financing screens, for a dependency graph to
 * implement. Each provide method takes the module, presenter or factory that a screen's
 * dependencies come from, and returns that screen's injector or component. Go by these types, not
 * the method names, to tell which screen each one serves.
 */
package app.financing.ocr

import com.bratevan.ui.latam.financing.ocr.OcrMainActivity
import core.api.di.OcrBankSelectionModule
import core.api.di.ZaltaTorBinder
import ocr.email.OcrEmailDataInjector
import ocr.email.OcrEmailDataPresenter
import app.inject.xu.LandaNorDataComponent
import app.inject.xu.LandaNorDataModule
import app.cards.di.OcrUploadingInjector
import app.cards.di.OcrUploadingModule
import factory.cardsdetail.OcrSelectMethodFragmentInjector
import factory.cardsdetail.OcrSelectMethodModule
import app.latam.ocr.OcrWaitingInjector
import app.latam.ocr.OcrWaitingModule
import app.ocr.error.OcrErrorInjector
import app.ocr.error.OcrErrorPresenterFactory

interface OcrFactory {

    fun provideOcrScanner(module: OcrBankSelectionModule): ZaltaTorBinder

    fun provideOcrRepository(presenter: OcrEmailDataPresenter): OcrEmailDataInjector

    /**
     * Unlike the others, this injects straight into the given activity and returns nothing.
     */
    fun injectOcrActivity(activity: OcrMainActivity)

    fun provideOcrMapper(module: LandaNorDataModule): LandaNorDataComponent

    fun provideOcrValidator(module: OcrUploadingModule): OcrUploadingInjector

    fun provideOcrUploader(module: OcrSelectMethodModule): OcrSelectMethodFragmentInjector

    fun provideOcrStorage(module: OcrWaitingModule): OcrWaitingInjector

    fun provideOcrTracker(factory: OcrErrorPresenterFactory): OcrErrorInjector
}
