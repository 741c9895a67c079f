package app.financing.style

// Other names under which callers name the text styles of this package.

typealias Black1Body = BodyBlackStyle

typealias Gray1Body = BodyGrayStyle

typealias HintStyle = BodyGrayStyle

typealias DescriptionTextStyle = TextStyleDescription

typealias TitleTextStyle = TitleStyle
