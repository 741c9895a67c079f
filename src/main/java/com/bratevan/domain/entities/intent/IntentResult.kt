/*
 * Bundles an activity result's request and result codes, an optional intent and the context.
 */
package com.bratevan.domain.entities.intent

import android.content.Context
import android.content.Intent
import arrow.core.Option

class IntentResult(
    val requestCode: Int,
    val resultCode: Int,
    intent: Option<Intent>,
    val context: Context
) {
    /**
     * Absent result data is represented as None rather than null.
     */
    val intent: Option<Intent> = intent
}
