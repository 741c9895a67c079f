/*
 * Abstracts how a webview status router is built from its module.
 */
package app.financing.di

interface WebviewStatusFactory {
    fun createRouter(module: WebviewStatusModule): WebviewStatusRouter
}
