// Stand-in for RxBinding's Toolbar navigationClicks() as the pharmacy search names it: the same class as app.rx.toolbar.NavigationClickObservable.
package toolbarclicks

typealias NavigationClickObservable = app.rx.toolbar.NavigationClickObservable
