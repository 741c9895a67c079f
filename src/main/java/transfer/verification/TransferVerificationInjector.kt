package transfer.verification

import com.bratevan.es.accounts.features.transfer.verification.BratevanTransferVerificationOtpActivity

/**
 * In charge of injecting dependencies into [BratevanTransferVerificationOtpActivity].
 */
interface TransferVerificationInjector {
    /**
     * Supplies the given OTP activity with the dependencies declared for it.
     */
    fun inject(view: BratevanTransferVerificationOtpActivity)
}
