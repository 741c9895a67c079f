package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.io.File

/**
 * A policy document picked by the user, uploaded as one file.
 */
data class Policy(val file: File)
