package uploading

/**
 * The OCR uploading screen's store, under the name the fragment holds it by.
 */
typealias OcrUploadStore = app.presenter2.TextScopePresenter
