/*
 * Maps domain models of the financing flow into request DTOs, with one mapper per step. Most
 * mappers fill a single section of FinancingLatamProfileDto and wrap it with a
 * FinancingLatamProfilingDto whose step comes from the matching step object. They return a
 * FinancingLatamDto that leaves the other sections and top-level fields at their defaults. Three
 * mappers return other DTOs instead: a phone validation request, a status payload and a
 * verification upload. The functions keep no state and do not depend on each other, so callers
 * decide the order of steps.
 */
@file:JvmName("FinancingLatamDtoKt")

package com.bratevan.data.core.entities.cl.financing

import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationFiles
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel

/**
 * Sends the reason type as the loan reason id under the LoanReasonSent step, with no other profile
 * section set.
 */
fun reasonToData(data: ReasonTypeDataModel): FinancingLatamDto {
    val loanReason =
        FinancingLoanReasonDto(
            id = data.reasonType
        )
    val profile =
        FinancingLatamProfileDto(
            loanReason = loanReason
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = LoanReasonSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

fun personalInformationToData(personalData: PersonalData): FinancingLatamDto {
    // citizenId loses dots and hyphens, so "12.345.678-9" becomes "123456789". tributaryId loses
    // only dots, so the same input becomes "12345678-9".
    val personalInformation =
        FinancingPersonalInformationDto(
            firstName = personalData.firstName,
            lastName = personalData.lastName,
            birthdate = personalData.birthdate,
            citizenId = personalData.citizenId.replace(".", "").replace("-", ""),
            tributaryId = personalData.tributaryId.replace(".", "")
        )
    val profile =
        FinancingLatamProfileDto(
            personal = personalInformation
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = PersonalDataSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

/**
 * Carries only the simulation id, tagged with the Simulated step.
 */
fun simulationToData(simulationId: String): FinancingLatamDto {
    val simulation =
        FinancingSimulationDto(
            id = simulationId
        )
    val profile =
        FinancingLatamProfileDto(
            simulation = simulation
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = Simulated.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

/**
 * Copies the four living fields one to one under the LivingDataSent step.
 */
fun propertyToData(livingData: LivingData): FinancingLatamDto {
    val living =
        FinancingLivingDto(
            propertyType = livingData.propertyType,
            rentValue = livingData.rentValue,
            maritalStatus = livingData.maritalStatus,
            economicDependents = livingData.economicDependents
        )
    val profile =
        FinancingLatamProfileDto(
            living = living
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = LivingDataSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

fun addressToData(addressData: AddressData): FinancingLatamDto {
    // The domain locality is rebuilt field by field, because FinancingAddressDto needs a
    // FinancingLocalityDto rather than the domain type.
    val localityDto =
        FinancingLocalityDto(
            name = addressData.locality.name,
            code = addressData.locality.code
        )
    val address =
        FinancingAddressDto(
            street = addressData.street,
            number = addressData.number,
            description = addressData.description,
            locality = localityDto
        )
    val profile = FinancingLatamProfileDto(address = address)
    val profiling =
        FinancingLatamProfilingDto(
            step = AddressDataSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

/**
 * Sends the full employment situation, company included.
 */
fun employmentToData(employmentData: EmploymentData): FinancingLatamDto {
    val contract =
        FinancingEmploymentContractSituationDto(
            id = employmentData.contract.id,
            name = employmentData.contract.name
        )
    val employmentSituation =
        FinancingEmploymentSituationDto(
            contract = contract,
            company = employmentData.company,
            seniority = employmentData.seniority,
            profession = employmentData.profession,
            incomes = employmentData.incomes
        )
    val profile =
        FinancingLatamProfileDto(
            employment = employmentSituation
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = EmploymentDataSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

// Like employmentToData, but without the company
fun employmentInformationToData(employmentData: EmploymentData): FinancingLatamDto {
    val contract =
        FinancingEmploymentContractSituationDto(
            id = employmentData.contract.id,
            name = employmentData.contract.name
        )
    val incomes = employmentData.incomes
    val seniority = employmentData.seniority
    val profession = employmentData.profession
    // company stays at its null default. Both employment mappers use the EmploymentDataSent step,
    // so the step alone does not tell the two payloads apart.
    val employmentSituation =
        FinancingEmploymentSituationDto(
            contract = contract,
            seniority = seniority,
            profession = profession,
            incomes = incomes
        )
    val profile =
        FinancingLatamProfileDto(
            employment = employmentSituation
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = EmploymentDataSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

fun phoneToData(financingMobileModel: PhoneNumber): FinancingLatamDto {
    // Only the phone number is set and the other personal fields keep their defaults, so names and
    // ids are not sent again.
    val personalInformation =
        FinancingPersonalInformationDto(
            phoneNumber = financingMobileModel.phoneNumber
        )
    val profile =
        FinancingLatamProfileDto(
            personal = personalInformation
        )
    val profiling =
        FinancingLatamProfilingDto(
            step = PhoneNumberSent.step
        )
    return FinancingLatamDto(profiling = profiling, profile = profile)
}

/**
 * This overload is chosen by its two parameters and builds a separate ValidatePhoneNumberDto that
 * pairs the offer id with the received code, not a profile update.
 */
fun phoneToData(offerId: String, phoneNumberValidated: PhoneNumberValidated): ValidatePhoneNumberDto {
    return ValidatePhoneNumberDto(
        offerId = offerId,
        code = phoneNumberValidated.code
    )
}

/**
 * Returns a status payload with the fixed literal "WaitingPAT" rather than a value taken from a
 * step object.
 */
fun waitingPATtoData(): FinancingLatamStatusDto {
    return FinancingLatamStatusDto(
        status = "WaitingPAT"
    )
}

/**
 * Maps the front, back and selfie files to the three image fields, and uses WaitingIV.step as the
 * status value.
 */
fun verificationFilesToData(verificationFiles: VerificationFiles): FinancingVerificationDto {
    return FinancingVerificationDto(
        frontImage = verificationFiles.rutFrontFile,
        backImage = verificationFiles.rutBackFile,
        selfieImage = verificationFiles.selfieFile,
        status = WaitingIV.step
    )
}

/**
 * Sets only profiling, so profile falls back to the envelope's default FinancingLatamProfileDto().
 */
fun interestedToData(): FinancingLatamDto {
    val profiling =
        FinancingLatamProfilingDto(
            step = Interested.step
        )
    return FinancingLatamDto(profiling = profiling)
}
