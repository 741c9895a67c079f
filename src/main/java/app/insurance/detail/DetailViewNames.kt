package app.insurance.detail

// The offer detail interfaces under the names the price breakdown presenters give them.

typealias CompleteTarificationDetailView = CompleteTarificationDetail

typealias OfferDetailView = OfferDetail
