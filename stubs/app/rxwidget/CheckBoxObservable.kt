// Stand-in for RxBinding's CompoundButton checkedChanges() under the app's name.
package app.rxwidget

/** A compound button's checked state, then each change (app.rx.CheckBoxObservable). */
typealias CheckBoxObservable = app.rx.CheckBoxObservable
