/*
 * Empty marker type, both implemented and held by the signature presenter.
 */
package app.financing.signature

interface SignatureView
