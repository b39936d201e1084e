package listadapter

/**
 * The list screens' view model base as Kotlin view models extend it: a ListViewModel (Koin component with the
 * shared lazies and a disposable bag cleared with the view model) that can be built directly.
 */
open class BaseViewModel : ListViewModel()
