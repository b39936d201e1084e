// Stand-in for the RxLocation library's RxLocation under the app's name.
package location

/** The RxLocation module: the context, its fused location client and its settings client. */
typealias LocationModule = vq.d_2
