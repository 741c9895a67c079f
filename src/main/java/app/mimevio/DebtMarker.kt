package app.mimevio

/**
 * Marker interface with no members; implementers gain only this shared type.
 */
interface DebtMarker
