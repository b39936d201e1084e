package telvotec

/** Saves the edited health interests (the interests view's save button). One shared instance, as it holds no state. */
object SubmitTelvoTec : TelvoTecAction()
