package com.bratevan.domain.entities.business.user

/**
 * The contact is a phone number.
 */
class UserContactPhone : UserContactType("PHONE")
