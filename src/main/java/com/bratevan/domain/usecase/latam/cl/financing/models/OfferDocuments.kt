/*
 * Singleton signature step that carries no data and is told apart only by its type.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object OfferDocuments : SignatureSteps()
