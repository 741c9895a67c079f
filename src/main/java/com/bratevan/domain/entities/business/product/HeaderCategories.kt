package com.bratevan.domain.entities.business.product

/**
 * The section a product is listed under; each list has its own enum of sections.
 */
interface HeaderCategories
