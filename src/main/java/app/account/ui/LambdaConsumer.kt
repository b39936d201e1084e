package app.account.ui

/** The account screens' name of [app.adapters.LambdaConsumer] (Java callers need a class, not an alias). */
class LambdaConsumer(function: (Any?) -> Any?, id: Int) : app.adapters.LambdaConsumer(function, id)
