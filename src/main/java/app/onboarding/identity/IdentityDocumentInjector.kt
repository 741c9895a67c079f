/*
 * Declares injection of dependencies into the identity-document activity.
 */
package app.onboarding.identity

import com.bratevan.es.accounts.features.onboarding.dni.BratevanCardIdentityDocumentActivity

interface IdentityDocumentInjector {
    fun inject(activity: BratevanCardIdentityDocumentActivity)
}
