/*
 * Loader variants for profile, bank-credential, error and incomplete-profile flows, plus Invalid.
 */
package com.bratevan.domain.entities.business.loader

enum class LoaderType {
    Invalid,
    StartProfileLoader,
    FinishProfileLoader,
    CheckBankCredentialsLoader,
    AddAnotherBankLoader,
    UnexpectedErrorLoader,
    UncompletedProfileLoader
}
