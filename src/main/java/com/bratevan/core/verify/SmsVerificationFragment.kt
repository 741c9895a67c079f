/*
 * Listens for an SMS through the Play services SMS User Consent API and publishes the message text
 * as LiveData. The fragment has no view and is retained across configuration changes, so
 * getOrCreate can hand the same instance, and its smsCode stream, to a recreated activity. On API
 * 26 and up, onResume starts a consent request and registers the broadcast receiver, and onPause
 * unregisters it. The receiver opens the consent screen, and onActivityResult posts the approved
 * message.
 */
package com.bratevan.core.verify

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.ui.util.isApi26Plus
import app.display.noOp

internal class SmsVerificationFragment : Fragment() {

    /**
     * Written only from onActivityResult; observers see it through smsCode, a read-only view of
     * the same object.
     */
    private val smsCodeData = MutableLiveData<String>()
    val smsCode: LiveData<String> = smsCodeData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null leaves the fragment headless; getOrCreate adds it by tag without a
        // container.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the LiveData that observers read, alive when the host
        // activity is recreated.
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    override fun onPause() {
        super.onPause()
        if (isApi26Plus) {
            // Registering and unregistering sit behind the same API check, so each unregister here
            // follows a register in onResume.
            stopSmsRetriever()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isApi26Plus) {
            startSmsRetriever()
        }
    }

    private fun startSmsRetriever() {
        // A null sender means the consent request accepts a message from any sender.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)

        requireActivity().registerReceiver(smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    private fun stopSmsRetriever() {
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // The status extra picks the branch; status codes other than SUCCESS and TIMEOUT
                // fall through with no action.
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Opens the consent screen; its result arrives with request code 1234
                        val messageIntent = intent.extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // If no activity can handle the consent intent, the message is dropped
                            // without any feedback.
                            startActivityForResult(messageIntent!!, 1234)
                        } catch (e: ActivityNotFoundException) {
                            noOp()
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        noOp()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1234 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The full SMS text is published, not an extracted code; denied consent or a
                    // missing message leaves the LiveData unchanged.
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    message?.let { smsCodeData.value = it }
                }
            }
        }
    }

    companion object {
        /**
         * Looks up the retained fragment by its tag and adds a new one only when none is found, so
         * a recreated activity reuses the existing instance.
         */
        fun getOrCreate(supportFragmentManager: FragmentManager): SmsVerificationFragment =
                supportFragmentManager.findFragmentByTag("SmsVerificationFragment") as SmsVerificationFragment?
                        ?: run {
                            val fragment = SmsVerificationFragment()
                            supportFragmentManager.beginTransaction()
                                    .add(fragment, "SmsVerificationFragment")
                                    .commit()
                            fragment
                        }
    }
}
