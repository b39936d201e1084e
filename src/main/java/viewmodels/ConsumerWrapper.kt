package viewmodels

/** The Rx consumer that hands each value to a function (app.adapters.ConsumerWrapper), as the offer screens name it. */
typealias ConsumerWrapper = app.adapters.ConsumerWrapper
