package app.vallara

/**
 * A picture the camera took, as the bytes its result holds. The capture callbacks name it
 * CapturedImage, the camera model FiniaApi.
 */
class Photo(val bytes: ByteArray)
