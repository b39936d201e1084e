// Stand-in for the minified name of retrofit2.converter.moshi.MoshiConverterFactory.create (called as n60.a_2(moshi)).
@file:JvmName("MoshiConverters")

package n60

import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

fun a_2(moshi: tr.Moshi): Converter.Factory = MoshiConverterFactory.create(moshi.toMoshi())
