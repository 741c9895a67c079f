/*
 * Closed set of gift kinds, each a singleton carrying a string id; create maps an id string back
 * to its singleton, so any id read from a known object round-trips to that object.
 */
package com.bratevan.domain.entities.business.gift

sealed class GiftType(val id: String) {

    object Login : GiftType(LOGIN_ID)
    object Analysis : GiftType(ANALYSIS_ID)
    object Entities : GiftType(ENTITIES_ID)
    object Movements : GiftType(MOVEMENTS_ID)
    object Loans : GiftType(LOANS_ID)
    object Insurances : GiftType(INSURANCES_ID)
    object Register : GiftType(REGISTRY_ID)
    object Cash : GiftType(CASH_ID)
    object Buro : GiftType(BURO_ID)
    object Invitation : GiftType(INVITATION_ID)
    object Phone : GiftType(PHONE_ID)
    object Energy : GiftType(ENERGY_ID)
    companion object {
        /**
         * Compares the exact string against each object's id; unknown, empty or differently cased
         * strings all fall back to Login, so an unrecognised id never throws.
         */
        fun create(id: String) = when (id) {
            Login.id -> Login
            Analysis.id -> Analysis
            Entities.id -> Entities
            Movements.id -> Movements
            Loans.id -> Loans
            Insurances.id -> Insurances
            Register.id -> Register
            Cash.id -> Cash
            Buro.id -> Buro
            Phone.id -> Phone
            Invitation.id -> Invitation
            Energy.id -> Energy
            else -> Login
        }
    }
}
/**
 * Private to this file, so other code reads them only through each object's id; for example
 * Register.id is REGISTRY and Invitation.id is INVITE, so create("REGISTER") returns Login.
 */
private const val LOGIN_ID = "LOGIN"
private const val REGISTRY_ID = "REGISTRY"
private const val ANALYSIS_ID = "ANALYSIS"
private const val ENTITIES_ID = "ENTITIES"
private const val MOVEMENTS_ID = "MOVEMENTS"
private const val LOANS_ID = "LOANS"
private const val INSURANCES_ID = "INSURANCES"
private const val CASH_ID = "CASH"
private const val BURO_ID = "BURO"
private const val INVITATION_ID = "INVITE"
private const val PHONE_ID = "PHONE"
private const val ENERGY_ID = "ENERGY"
