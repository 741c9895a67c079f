/*
 * A singleton signature step with no data and no string id.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

object OfferDocuments : SignatureSteps()
