package app.wallet.push

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.analytics.manager.ApiError
import app.analytics.manager.ApiRepository
import app.analytics.manager.ApiResult
import app.analytics.manager.LoginSuccess
import app.analytics.manager.PendingResult
import app.analytics.manager.RefreshSuccess
import app.analytics.manager.ServerError
import app.analytics.manager.SuccessResult
import app.analytics.manager.UnknownError
import com.elvavex.pfsprovision.Helpers.PushProvisioningHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Adds the user's card to the phone wallet through PushProvisioningHelper, answering the recharge
 * screen's pay-manager calls:
 * fetchStatus connects the wallet client and asks for the active wallet id,
 * logout tells whether the last check found the card ready to be added, i.e. not in the wallet
 * (RefreshSuccess), or not (PendingResult), login(chId, holderName) starts the push tokenization
 * of that card (its result reaches the activity's onActivityResult under REQUEST_CODE_TOKENIZE),
 * and refreshSession(chId) answers RefreshSuccess when the card's token is not in the active
 * wallet yet, so the screens offer the Google Pay button only for a card that can be added.
 */
class WalletProvisioner(
    private val context: Context,
    private val activity: FragmentActivity,
) : ApiRepository {

    private val helper = PushProvisioningHelper()

    private var initialised = false

    @Volatile private var canAdd = false

    override suspend fun fetchStatus(): Either<ApiError, ApiResult> = withContext(Dispatchers.Main) {
        try {
            ensureInit()
            helper.setOnWalletIdResultListener { walletId -> Log.i(TAG, "Active wallet: $walletId") }
            helper.getActiveWalletID()
            SuccessResult.right()
        } catch (e: Exception) {
            Log.e(TAG, "Wallet client not available", e)
            UnknownError.left()
        }
    }

    override suspend fun logout(): Either<ApiError, ApiResult> =
        (if (canAdd) RefreshSuccess else PendingResult).right()

    override suspend fun login(email: String, password: String): Either<ApiError, LoginSuccess> =
        withContext(Dispatchers.Main) {
            try {
                ensureInit()
                // email carries the card holder id and password the holder's name.
                val request = helper.setRequestData(email, password)
                helper.tokenizeCard(activity, request, REQUEST_CODE_TOKENIZE)
                LoginSuccess.right()
            } catch (e: Exception) {
                Log.e(TAG, "Card tokenization failed", e)
                ServerError.left()
            }
        }

    override suspend fun refreshSession(refreshToken: String): Either<ApiError, RefreshSuccess> =
        withContext(Dispatchers.Main) {
            try {
                ensureInit()
                val found = suspendCancellableCoroutine<Boolean> { continuation ->
                    helper.setOnTokenCheckedListener { isTokenFound, _ ->
                        if (continuation.isActive) continuation.resume(isTokenFound)
                    }
                    helper.tokenInActiveWallet(refreshToken)
                }
                canAdd = !found
                if (canAdd) RefreshSuccess.right() else UnknownError.left()
            } catch (e: Exception) {
                Log.e(TAG, "Token lookup failed", e)
                ServerError.left()
            }
        }

    private fun ensureInit() {
        if (!initialised) {
            helper.init(context, activity, { result -> Log.e(TAG, "Wallet connection failed: $result") }, false)
            initialised = true
        }
    }

    private companion object {
        const val TAG = "WalletProvisioner"
        // The request code BratevanEndRechargeActivity.onActivityResult reads.
        const val REQUEST_CODE_TOKENIZE = 1234
    }
}
