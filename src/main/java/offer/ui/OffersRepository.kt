package offer.ui

/** The consumer offers repository under the name the offers screen resolves it by. */
typealias OffersRepository = offers.OffersRepository
