package app.intent.bankid

import android.content.Intent
import app.util.getExtra

interface IntentBankIdHelper {

    /**
     * The getter and setter share the "BANK_ID" key. Renaming one side breaks reading back.
     */
    var Intent.bankId: String
        get() {
            return getExtra("BANK_ID")
        }
        set(bankId) {
            putExtra("BANK_ID", bankId)
        }
}
