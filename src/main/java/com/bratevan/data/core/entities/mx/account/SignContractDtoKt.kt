/*
 * Converts domain contract-signing data into its request DTO, rendering every timestamp as an
 * ISO-8601 instant string.
 */
package com.bratevan.data.core.entities.mx.account

import android.os.Build
import androidx.annotation.RequiresApi
import com.bratevan.domain.mx.entities.account.Condition
import com.bratevan.domain.mx.entities.account.SignContract

/**
 * Restricted to Android O and above because the toInstant conversions need that API level.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun SignContract.fromDomain(): SignContractDto {
    val marketing = marketing.fromDomain()
    val shareData = shareData.fromDomain()
    val bankingElectronically = electronicBanking.fromDomain()
    // Instant.toString gives ISO-8601 in UTC ending in Z, whatever the device time zone is.
    val signContractDate = signContract.date.toInstant().toString()

    return SignContractDto(marketing, shareData, bankingElectronically, signContractDate)
}

/**
 * The accepted flag is copied as it is.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Condition.fromDomain() = ConditionDto(
    date.toInstant().toString(),
    accepted
)
