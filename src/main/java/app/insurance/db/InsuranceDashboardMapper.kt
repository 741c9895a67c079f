/*
 * Converts the dashboard between its domain and flat forms, and maps each in-progress booking
 * through the open-process mappers. The alias is the one field that changes shape. Writing keeps
 * just a FromType category string or a FromAlias text. Reading rebuilds an Alias from those
 * strings plus the logo count.
 */
package app.insurance.db

import com.bratevan.domain.entities.business.insurance.Alias
import com.bratevan.domain.entities.business.insurance.FromAlias
import com.bratevan.domain.entities.business.insurance.FromType
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Multiple
import com.bratevan.domain.entities.business.insurance.NotExist

fun InsuranceDashboard.toInsuranceDashboardDB(): InsuranceDashboardDB =
    InsuranceDashboardDB(
        totalInsurances = totalInsurances,
        yearlyExpenses = yearlyExpenses,
        insuranceLogos = insuranceLogos,
        bookingsInProgress = bookingsInProgress.map { it.toInsuranceOpenProcessDB() },
        nextRelapse = nextRelapse,
        insurancesToExpire = insurancesToExpire,
        remainingDays = remainingDays,
        aliasCategory = if (alias is FromType) (alias as FromType).insuranceType.type else null,
        insuranceAlias = if (alias is FromAlias) (alias as FromAlias).alias else null
    )

fun InsuranceDashboardDB.toAlias(): Alias =
    when {
        // Order matters here. More than three logos gives Multiple even when an alias was stored,
        // so four logos give Multiple(count = 4). Exactly three falls through to the checks
        // below.
        insuranceLogos.size > 3 ->
            Multiple(
                count = insuranceLogos.size
            )
        // The category is checked before the free alias, so a record carrying both reads back as
        // FromType; the writer above sets at most one of them.
        aliasCategory != null -> FromType(
            insuranceType = InsuranceType.Build(aliasCategory!!),
        )
        insuranceAlias != null ->
            FromAlias(
                alias = insuranceAlias!!,
            )
        else -> NotExist
    }

fun InsuranceDashboardDB.toInsuranceDashboard(): InsuranceDashboard {
    val alias = toAlias()

    return InsuranceDashboard(
        totalInsurances = totalInsurances,
        yearlyExpenses = yearlyExpenses,
        insuranceLogos = insuranceLogos,
        bookingsInProgress = bookingsInProgress.map { it.toInsuranceOpenProcess() },
        nextRelapse = nextRelapse,
        insurancesToExpire = insurancesToExpire,
        remainingDays = remainingDays,
        alias = alias
    )
}
