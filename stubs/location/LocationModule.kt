// Stand-in for the RxLocation library's RxLocation under the app's name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain).
package location

/** The RxLocation module: the context, its fused location client and its settings client. */
typealias LocationModule = vq.d_2
