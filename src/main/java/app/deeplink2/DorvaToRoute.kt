/*
 * Builds an intent for the bank call screen from optional bank name and phone parameters, then
 * starts it directly on the given context.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.banks.call.DorvaToActivity
import deeplink3.Navigator2
import deeplink3.Params

class DorvaToRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) =
        context.startActivity(createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        Intent(context, DorvaToActivity::class.java).apply {
            // Each extra is added only when its parameter is present, so the screen can receive
            // any subset of the three.
            params.get("bankName").orNull()?.let { bank ->
                putExtra("intent_bank", bank)
            }
            params.get("officialPhone").orNull()?.let { official ->
                putExtra("phone_1", official)
            }
            params.get("freePhone").orNull()?.let { free ->
                putExtra("phone_2", free)
            }
            // NEW_TASK lets startActivity succeed from a non-Activity context, because open calls
            // it directly instead of going through launch.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
