/*
 * Builds the selfie presenter by passing the scope, signature navigator, signature-step use case
 * and photo store to SelfieCaptureModule.createSignatureCoordinator. checkNotNullFromProvides
 * throws NullPointerException if that method returns null.
 */
package app.di.providers4;

import app.coroutines.WithScope;
import app.financing4.SendSignatureSteps;
import app.photo.SavePhoto;
import dagger.internal.Preconditions;
import financing.selfie.FinancingSelfiePresenter;
import financing.signature.SignatureNavigator;

/**
 * The selfie presenter, from SelfieCaptureModule.createSignatureCoordinator.
 */
public final class ProvidesMovementFactory implements y51.b<FinancingSelfiePresenter> {
    public static FinancingSelfiePresenter provideMovement(SelfieCaptureModule module, WithScope scope,
            SignatureNavigator navigator, SendSignatureSteps saveSignatureStepUseCase, SavePhoto savePhoto) {
        return Preconditions.checkNotNullFromProvides(module.createSignatureCoordinator(scope, navigator, saveSignatureStepUseCase, savePhoto));
    }
}
