/*
 * Opens the analysis detail for the category named by the link's "categoryId" param, and open
 * passes that same intent to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity
import deeplink3.Navigator2
import deeplink3.Params

class AnalysisCategoryDeepLink(private val params: Params) : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        // When the param is missing, or CategoryId yields null for it, the not-classified category
        // is shown instead.
        val categoryId = CategoryId(params.get("categoryId").orNull())
            ?: CategoryId.notClassified
        return AnalysisCategoryDetailActivity.createIntent(context, categoryId)
    }
}
