package response

/**
 * The "data" of a call whose answer the app does not read.
 */
class ApiResponse
