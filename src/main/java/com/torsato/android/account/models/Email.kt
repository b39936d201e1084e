package com.torsato.android.account.models

/**
 * An account's email address: value defaults to null, while id and verified come from
 * CommonCommunication (as for Phone).
 */
class Email(var value: String? = null) : CommonCommunication()
