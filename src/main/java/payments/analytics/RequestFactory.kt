package payments.analytics

/** The payment analytics request factory (wt.h_2; c = createRequest with its defaults). */
typealias RequestFactory = wt.h_2
