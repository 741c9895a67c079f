/*
 * Converts open processes both ways. The InsuranceType is flattened to its type string and the
 * TarificationId to its value, and both wrappers are rebuilt on read through InsuranceType.Build
 * and the TarificationId constructor.
 */
package app.insurance.db

import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

fun InsuranceOpenProcess.toInsuranceOpenProcessDB(): InsuranceOpenProcessDB =
    InsuranceOpenProcessDB(
        category = type.type,
        tarificationId = tarificationId.value
    )

fun InsuranceOpenProcessDB.toInsuranceOpenProcess(): InsuranceOpenProcess =
    InsuranceOpenProcess(
        type = InsuranceType.Build(category),
        tarificationId = TarificationId(tarificationId)
    )
