package financing.verification

import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import documentverification.DocumentVerificationInjector
import documentverification.DocumentVerificationPresenterModule
import erroraction.ErrorActionFactory
import erroraction.ErrorActionInjector
import identityimage.IdentityImageVerificationInjector
import identityimage.IdentityImageVerificationPresenterModule
import otpverification.OtpVerificationInjector
import otpverification.OtpVerificationPresenterModule
import receiptphone.ReceiptPhoneFactory
import receiptphone.ReceiptVerificationInjector
import smscode.SmsCodeVerificationInjector
import smscode.SmsCodeVerificationPresenterModule
import uploadidentity.UploadIdentityInjector
import uploadidentity.UploadIdentityPresenterFactory
import uploadidentitylive.UploadIdentityLiveInjector
import uploadidentitylive.UploadIdentityLivePresenterFactory
import verificationcode.CodeVerificationInjector
import verificationcode.FinancingReceiptVerificationInjector
import verificationcode.FinancingReceiptVerificationPresenterModule
import verificationcode.SmsCodeVerificationPresenterFactory

/**
 * Verification graph: inject fills the activity's fields, and each getter returns a child injector
 * built from the module or factory argument.
 */
interface FinancingVerificationComponent {
    fun inject(activity: FinancingVerificationActivity)

    /**
     * Getter names do not always match the injector they return (getErrorPresenter yields a
     * receipt-verification injector), so pick by parameter type.
     */
    fun getIdentityPresenter(module: IdentityImageVerificationPresenterModule): IdentityImageVerificationInjector
    fun getSmsPresenter(identityModule: SmsCodeVerificationPresenterModule): SmsCodeVerificationInjector
    fun getCodePresenter(factory: SmsCodeVerificationPresenterFactory): CodeVerificationInjector
    fun getCameraPresenter(factory: UploadIdentityPresenterFactory): UploadIdentityInjector
    fun getSelfiePresenter(factory: UploadIdentityLivePresenterFactory): UploadIdentityLiveInjector
    fun getPhonePresenter(factory: ReceiptPhoneFactory): ReceiptVerificationInjector
    fun getDocumentPresenter(module: DocumentVerificationPresenterModule): DocumentVerificationInjector
    fun getOtpPresenter(module: OtpVerificationPresenterModule): OtpVerificationInjector
    fun getErrorPresenter(module: FinancingReceiptVerificationPresenterModule): FinancingReceiptVerificationInjector
    /**
     * Takes an ErrorActionFactory and returns the error-action injector, despite its name.
     */
    fun getCommonPresenter(factory: ErrorActionFactory): ErrorActionInjector
}
