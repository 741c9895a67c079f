package com.bratevan.domain.entities.business.transaction

/**
 * Number of a page of results, from 0.
 */
typealias PageNumber = Int
