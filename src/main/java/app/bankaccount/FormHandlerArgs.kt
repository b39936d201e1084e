package app.bankaccount

/** The arguments the bank account form's handler was started with (read by its dispose action). */
class FormHandlerArgs
