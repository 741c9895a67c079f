/*
 * Converts the domain form model for each financing step into a request payload. Each builder
 * fills only the profile section that its step collects and wraps it in FinancingLatamProfileDto.
 * It pairs that with a profiling step read from a step object, and leaves status, id, maxAmount
 * and code at their defaults. interestedToData sends a step alone, verificationFilesToData builds
 * a FinancingVerificationDto, and waitingSignToData builds a status-only FinancingLatamStatusDto.
 * The JvmName makes Java callers see these functions on the class FinancingLatamDtoKt.
 */
@file:JvmName("FinancingLatamDtoKt")

package com.bratevan.data.core.entities.mx.financing

import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationFiles

/**
 * Copies every address field unchanged and rebuilds the locality from its five subfields. It tags
 * the result with the AddressDataSent step.
 */
fun addressInformationToData(addressData: AddressData) : FinancingLatamDto {
    val addressDto = FinancingAddressDto(
        street = addressData.street,
        number = addressData.number,
        locality = FinancingLocalityDto(
            name = addressData.locality.name,
            code = addressData.locality.code,
            township = addressData.locality.township,
            state = addressData.locality.state,
            town = addressData.locality.town
        ),
        interior = addressData.interior,
        block = addressData.block,
        lot = addressData.lot
    )

    val profileDto = FinancingLatamProfileDto(
        address = addressDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = AddressDataSent.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

/**
 * Puts only the tributary and citizen ids into the personal section, under the
 * CreditBureauDataSent step. personalInformationToData fills the same section with its other
 * fields under PersonalDataSent.
 */
fun confirmationInformationToData(confirmationData: ConfirmationData): FinancingLatamDto {
    val personalInformationDto = FinancingPersonalInformationDto(
        tributaryId = confirmationData.tributaryId,
        citizenId = confirmationData.citizenId
    )

    val profileDto = FinancingLatamProfileDto(
        personal = personalInformationDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = CreditBureauDataSent.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

fun employmentInformationToData(employmentData: EmploymentData): FinancingLatamDto {

    // The contract's id and name are copied into a new DTO, and the four employment strings below
    // pass through unchanged.
    val contract = FinancingEmploymentContractSituationDto(
        id = employmentData.contract.id,
        name = employmentData.contract.name
    )

    val employmentDto = FinancingEmploymentSituationDto(
        contract = contract,
        incomes = employmentData.incomes,
        educationLevel = employmentData.educationLevel,
        seniority = employmentData.seniority,
        profession = employmentData.profession
    )

    val profileDto = FinancingLatamProfileDto(
        employment = employmentDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = EmploymentDataSent.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

/**
 * Produces a step-only payload. profile keeps its default FinancingLatamProfileDto(), so no
 * section data goes with the Interested step.
 */
fun interestedToData(): FinancingLatamDto {

    val profilingDto = FinancingLatamProfilingDto(
        step = Interested.step
    )

    return FinancingLatamDto(
        profiling = profilingDto
    )
}

/**
 * Copies the four living fields unchanged and tags them with the LivingDataSent step.
 */
fun livingInformationToData(livingData: LivingData): FinancingLatamDto {
    val livingDto = FinancingLivingDto(
        propertyType = livingData.propertyType,
        maritalStatus = livingData.maritalStatus,
        seniorityAtHome = livingData.seniorityAtHome,
        economicDependents = livingData.economicDependents
    )

    val profileDto = FinancingLatamProfileDto(
        living = livingDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = LivingDataSent.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

/**
 * Fills the name, nationality, birth and sex fields of the personal section. tributaryId and
 * citizenId are filled by confirmationInformationToData instead.
 */
fun personalInformationToData(personalData: PersonalData): FinancingLatamDto {
    val personalInformationDto = FinancingPersonalInformationDto(
        firstName = personalData.firstName,
        firstLastName = personalData.firstLastName,
        secondLastName = personalData.secondLastName,
        nationality = personalData.nationality,
        birthdate = personalData.birthdate,
        sex = personalData.sex,
        stateOfBirth = personalData.stateOfBirth
    )

    val profileDto = FinancingLatamProfileDto(
        personal = personalInformationDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = PersonalDataSent.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

/**
 * The model's reasonType becomes the loan reason id, sent under the LoanReasonSent step.
 */
fun reasonToData(data: ReasonTypeDataModel): FinancingLatamDto {
    val loanReasonDto = FinancingLoanReasonDto(
        id = data.reasonType
    )

    val profileDto = FinancingLatamProfileDto(
        loanReason = loanReasonDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = LoanReasonSent.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

/**
 * Returns a FinancingVerificationDto, not a FinancingLatamDto. The receipt file goes into
 * receiptImage, and the WaitingIV step value is used as the status rather than as a profiling
 * step.
 */
fun verificationFilesToData(verificationFiles: VerificationFiles): FinancingVerificationDto {
    return FinancingVerificationDto(
        receiptImage = verificationFiles.receiptFile,
        status = WaitingIV.step
    )
}

/**
 * Wraps only the simulation id in FinancingSimulationDto and tags it with the Simulated step.
 */
fun simulationToData(simulationId: String): FinancingLatamDto {
    val simulationDto = FinancingSimulationDto(simulationId)

    val profileDto = FinancingLatamProfileDto(
        simulation = simulationDto
    )

    val profilingDto = FinancingLatamProfilingDto(
        step = Simulated.step
    )

    return FinancingLatamDto(
        profiling = profilingDto,
        profile = profileDto
    )
}

/**
 * Unlike the other builders, this writes the status string inline instead of reading it from a
 * step object.
 */
fun waitingSignToData(): FinancingLatamStatusDto {
    return FinancingLatamStatusDto(
        status = "WaitingSign"
    )
}
