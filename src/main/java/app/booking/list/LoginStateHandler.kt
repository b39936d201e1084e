package app.booking.list

class LoginStateHandler(private val viewModel: BookingsListViewModel, private val index: Int) : Function1<Unit, Unit>, io.reactivex.rxjava3.functions.Consumer<Any> {
    /** As an Rx consumer of the login/logout signals (whatever value they carry). */
    override fun accept(signal: Any) = invoke(Unit)

    override fun invoke(p1: Unit) {
        // Index 0 maps to LoggedIn; any other index maps to LoggedOut.
        val loginState = if(index == 0) LoginState.LoggedIn else LoginState.LoggedOut
        viewModel.showState(loginState)
    }

}
