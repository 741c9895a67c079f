/*
 * Login PIN view type that only re-exposes the shared login.pin view contract.
 */
package app.login4

interface LoginPsd2PinView : login.pin.LoginPsd2PinView
