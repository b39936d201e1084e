/*
 * Phone entry with a nullable number plus the inherited id and verified flag.
 */
package com.torsato.android.account.models

class Phone(var number: String? = null) : CommonCommunication()
