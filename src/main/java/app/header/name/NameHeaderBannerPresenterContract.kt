package app.header.name

/**
 * The dashboard's name header loader, under the name NameHeaderBannerModule gives it.
 */
typealias NameHeaderBannerPresenterContract = app.nameheader.NameHeaderLoader
