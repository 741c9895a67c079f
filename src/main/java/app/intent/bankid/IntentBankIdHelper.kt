package app.intent.bankid

import android.content.Intent

interface IntentBankIdHelper {

    /**
     * The getter and setter share the "BANK_ID" key. Renaming one side breaks reading back.
     */
    var Intent.bankId: String
        get() {
            // Intent.getExtra is a platform member giving Any, so the string extra is read directly.
            return getStringExtra("BANK_ID").orEmpty()
        }
        set(bankId) {
            putExtra("BANK_ID", bankId)
        }
}
