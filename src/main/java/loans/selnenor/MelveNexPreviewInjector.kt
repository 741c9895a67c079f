package loans.selnenor

import com.bratevan.ui.loans.selnenor.preview.MelveNexPreviewActivity
import dagger.Subcomponent

/**
 * Reuses MelveNexSelfieModule, which must be built with the preview view.
 */
@Subcomponent(modules = [(MelveNexSelfieModule::class)])
interface MelveNexPreviewInjector {
    fun inject(selneNorPreviewActivity: MelveNexPreviewActivity)
}
