/*
 * Reuses the TorbeTroCaptureActivity capture flow for cards and changes only the title and what
 * happens afterward. A review result reopens CardDniReviewActivity, and a retry simply closes this
 * screen.
 */
package com.bratevan.ui.cards.dni.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.latam.R
import com.bratevan.ui.cards.dni.review.CardDniReviewActivity
import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity
import loans.identity.ShareableDocumentType

class CardSyraLinActivity : TorbeTroCaptureActivity() {

    private fun setupTitle() {
        setActionBarTitle()
    }

    private fun setActionBarTitle() {
        title = getString(R.string.actionbar_title_card)
    }

    override fun showReview() {
        // FLAG_ACTIVITY_CLEAR_TOP brings back a review screen already in the stack instead of
        // stacking a second one, and finish() removes this capture screen.
        startActivity(CardDniReviewActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTitle()
    }

    override fun showRetry() = finish()

    companion object {
        fun createIntent(context: Context, captureDniSide: ShareableDocumentType?) =
            Intent(context, CardSyraLinActivity::class.java).apply {
                // The extra is added only when a side is given; with null the intent carries no
                // index_capture_side entry at all.
                captureDniSide?.let { putExtra("index_capture_side", captureDniSide) }
            }
    }

}
