package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.main.BratevanMainActivity
import deeplink3.Navigator2

class MainDeepLink : Navigator2 {

    // Nothing to do when the main screen is already the caller.
    override fun open(context: Context) {
        // An open from elsewhere starts it as usual.
        if (context !is BratevanMainActivity) launch(context, createIntent2(context))
    }

    /**
     * getIntent still builds the intent even from the main screen.
     */
    override fun createIntent2(context: Context): Intent {
        return BratevanMainActivity.baseIntent(context)
    }
}
