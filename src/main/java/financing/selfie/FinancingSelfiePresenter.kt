/*
 * Drives the financing selfie step. start hides loading and refreshes the view. saveSelfie saves
 * the photo under SignatureSelfie.name and then calls nextStep, which sends the Selfie signature
 * step through launchIOSafe. Unqualified calls resolve through the delegated view, scope,
 * navigator and photo saver.
 */
package financing.selfie

import app.coroutines.WithScope
import app.financing4.SendSignatureSteps
import app.vallara.Photo
import app.photo.SavePhoto
import com.bratevan.domain.entities.business.financing.SignatureSelfie
import com.bratevan.domain.usecase.latam.cl.financing.models.Selfie
import financing.signature.SignatureNavigator

class FinancingSelfiePresenter(
    private val view: FinancingSelfieView,
    withScope: WithScope,
    navigator: SignatureNavigator,
    private val saveStep: SendSignatureSteps,
    private val savePhoto: SavePhoto
) : FinancingSelfieView by view,
    WithScope by withScope,
    SignatureNavigator by navigator,
    SavePhoto by savePhoto {

    fun start() {
        hideLoading2()
        refreshView()
    }

    fun nextStep() {
        launchIOSafe({ saveStep.sendSignatureSteps(Selfie) }, { goToStart() }, { it.navigateToSteps() })
    }

    fun saveSelfie(photo: Photo) {
        launchIOSafe({ save(photo, SignatureSelfie.name) }, { hideLoading2() }, {
            nextStep()
            showLoading()
        })
    }
}
