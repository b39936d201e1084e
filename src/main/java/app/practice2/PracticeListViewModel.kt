package app.practice2

import app.navigation.Router

/** View model of a list of practices: its requests show the router's loading overlay while they run. */
class PracticeListViewModel : listadapter.ListViewModel() {

    /** The router whose loading overlay the list's requests show. */
    fun loadingIndicator(): Router = getRouter()
}
