package com.bratevan.domain.entities.business

/**
 * A step of a process flow; each flow lists its steps in its own enum.
 */
interface Step
