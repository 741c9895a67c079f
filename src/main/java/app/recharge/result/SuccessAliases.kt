package app.recharge.result

// The member-less success value under the names its callers give it: a use case typed with one
// of these names returns what a gateway typed with another (or SentinelA) gives back.
typealias Success = SentinelA
typealias OperationResult = SentinelA
typealias Sentinel = SentinelA
typealias EmptyResult = SentinelA
typealias Done = SentinelA
typealias OperationSuccess = SentinelA
typealias TransferResult = SentinelA
typealias ActionResult = SentinelA
typealias ProductChangeResult = SentinelA
typealias EmptyResponse = SentinelA
typealias BankOperationResult = SentinelA
typealias LoanOperationResult = SentinelA
typealias LoadResult = SentinelA
typealias LoanOfferDetail = SentinelA
typealias ProfileUpdateResult = SentinelA
typealias ExportTransactionsResult = SentinelA
typealias UpdateResult = SentinelB // updateUser answers SentinelB, as UpdateUserProfileUseCase reads it
typealias BiometricVerified = SentinelA
typealias BankInfo = SentinelA
typealias SaveResult = SentinelA
typealias FeatureStatus = SentinelA
typealias LoanDetail = SentinelA
typealias TarificationResult = SentinelA
typealias OfferResult = SentinelA
typealias TransferConditionsResponse = SentinelA
typealias PartnerConditionsResponse = SentinelA
typealias OcrResult = SentinelA
typealias ChangeEmailResult = SentinelA
