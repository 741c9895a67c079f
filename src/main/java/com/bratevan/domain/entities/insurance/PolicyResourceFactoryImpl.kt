/*
 * Assembles the content of an insurance policy screen for one InsuranceType: toolbar, title,
 * description, icon, and two buttons with their actions. Formatting and per-type lookups come from
 * the injected ResourceFormatter, InsuranceUiMapper and WithScope, which the class delegates to.
 * model() is the entry point and hands off to getDefault, which builds a new Model on each call.
 * help() is independent of type and returns the fixed upload-policy help texts.
 */
package com.bratevan.domain.entities.insurance

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.latam.R
import insurance.document.InsuranceContentProvider
import insurance.document.InsuranceUiMapper

class PolicyResourceFactoryImpl(
    scope: WithScope,
    textParser: ResourceFormatter,
    insuranceTypeResource: InsuranceUiMapper,
    val analyticsManager: CompositeAnalyticsTracker
) : InsuranceContentProvider,
    ResourceFormatter by textParser,
    InsuranceUiMapper by insuranceTypeResource,
    WithScope by scope {

    /**
     * Every field except title comes from an InsuranceUiMapper lookup. The title resource is
     * parsed, formatted with the lowercased type name, then parsed again, so a type.type of "AUTO"
     * reaches toFormat as "auto".
     */
    private fun getDefault(type: InsuranceType) =
        InsuranceContentProvider.Model(
            toolbar = getTitle(type),
            title = toResource(R.string.insurance_policy_title_C).parse().toFormat(type.type.lowercase()).parse(),
            description = getDescription(type),
            icon = getIcon(type),
            mainButtonText = getMainButtonText(type),
            linkButtonText = getLinkButtonText(type),
            mainButtonAction = getMainButtonAction(type),
            linkButtonAction = getLinkButtonAction(type)
        )

    /**
     * Both lists keep resource order, entry 1 then entry 2, and each holds two items.
     */
    override suspend fun help() = Help(
        titles = listOf(
            parseResource(R.string.insurance_upload_policy_help_title1),
            parseResource(R.string.insurance_upload_policy_help_title2)
        ), descriptions = listOf(
            parseResource(R.string.insurance_upload_policy_help_description1),
            parseResource(R.string.insurance_upload_policy_help_description2)
        )
    )

    /**
     * Nothing is cached, so a fresh Model is built on every call.
     */
    override suspend fun model(type: InsuranceType): InsuranceContentProvider.Model = getDefault(type)
}
