/*
 * Builds a ZipCodePresenter for the held ZipCodeView from a postal-code validator and a WithScope
 * that the caller supplies. This module creates no job or scope of its own.
 */
package app.factories.onboarding

import app.coroutines.WithScope
import app.profile.uncompleted.ZipCodePresenter
import app.profile.uncompleted.ZipCodeView
import eu.PostalCodeValidator

class ProfileZipCodeModule(val view: ZipCodeView) {

    fun createZipCodePresenter(zipCodeValidityUseCase: PostalCodeValidator, withScope: WithScope): ZipCodePresenter =
            ZipCodePresenter(view, zipCodeValidityUseCase, withScope)
}
