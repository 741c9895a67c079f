/*
 * Displays the account-owner error layout. render ignores the Error state's contents and only
 * applies bold styling to two string fragments inside the description text.
 */
package com.bratevan.es.accounts.main.views.states.melnorel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.accounts.presenter.Error
import app.marker.ItemMarker
import app.ui.ids.ViewIds
import app.util.setBoldSpanned
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class MelnoRelAccountOwnerErrorView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
    ItemMarker<Error> {

    init {
        inflate(context, R.layout.accounts_owner_error_view, this)
    }

    // The state parameter is never read, so every Error renders identically.
    override fun render(state: Error): MelnoRelAccountOwnerErrorView = apply {
        bindDescriptions()
    }

    // This method is public, so callers can also invoke it without render. It reads both strings
    // from resources on each call.
    fun bindDescriptions() {
        val part1 = context.getString(R.string.loan_account_match_ko_more_info_first_step_highlited)
        // Both calls target the same ftvDescription view, each passing a different highlighted
        // fragment.
        findViewById<BratevanTextView>(ViewIds.ftvDescription).setBoldSpanned(highlighted = part1)
        val part2 = context.getString(R.string.bratevan_extra_money_email)
        findViewById<BratevanTextView>(ViewIds.ftvDescription).setBoldSpanned(highlighted = part2)
    }
}
