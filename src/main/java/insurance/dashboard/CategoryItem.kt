package insurance.dashboard

import com.bratevan.domain.entities.business.dashboard.InsuranceLogoItem

/**
 * The insurance summary header (enabled and disabled cards): its title is the logo header's name
 * and the expiry flag its enabled flag, so HeaderView binds it as an InsuranceLogoBase.
 */
sealed class CategoryItem(
    title: String,
    open val anualExpense: String,
    open val hasInsurancesToExpire: Boolean,
    logos: List<InsuranceLogoItem>
) : InsuranceLogoBase(title, anualExpense, hasInsurancesToExpire, logos)
