/*
 * Creates LandaNorDataStore from six arguments, passed positionally in parameter order. The path
 * it receives is meant to come from providePoliciesPath, which points under the app's cache
 * directory.
 */
package app.inject.xu

import android.content.Context
import app.coroutines.WithScope
import app.display.ResourceFormatter
import ocr.usecase.GetBankWithOcrUseCase
import app.landanor.LandaNorDataStore
import ocr.usecase.UploadPdfUseCase
import app.state.StateListener
import com.bratevan.ui.latam.financing.ocr.screens.landaNorData.LandaNorDataFragment

class LandaNorDataModule(view: LandaNorDataFragment) {
    fun createPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        path: String,
        uploadPdfUseCase: UploadPdfUseCase,
        getRegisterBankSelectionUseCase: GetBankWithOcrUseCase,
        navigator: StateListener
    ) = LandaNorDataStore(
        withScope,
        textParser,
        path,
        uploadPdfUseCase,
        getRegisterBankSelectionUseCase,
        navigator
    )

    /**
     * Joins cacheDir's path with "/policies"; nothing here creates that directory.
     */
    fun providePoliciesPath(context: Context) = context.cacheDir.path +"/policies"
}
