/*
 * Moshi JSON adapter for EmailSignUpRequest that maps seven snake_case JSON keys to constructor
 * parameters. fromJson accepts the keys in any order and throws unexpectedNull as soon as any
 * field is an explicit JSON null. After the object ends, it throws missingProperty for any
 * required field that never appeared. grant_type is the only field with a default, so its presence
 * is tracked in bit 6 of a mask. When it is present the primary constructor is used; when it is
 * absent a cached reflective synthetic constructor applies the default. toJson writes every field
 * in declaration order.
 */
package com.torsato.android.auth.shared.services.models

import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import util.Util

class EmailSignUpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailSignUpRequest>() {
    /**
     * The index of each name here is the branch number in the when inside fromJson, so reordering
     * these names changes which field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "client_id",
            "client_secret",
            "username",
            "password",
            "firstname",
            "lastname",
            "grant_type"
        )

    /**
     * One non-null String adapter serves all seven fields; the name passed is used only in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clientId"
        )

    @Volatile
    private var constructorRef: Constructor<EmailSignUpRequest>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("EmailSignUpRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EmailSignUpRequest {
        var clientId: String? = null
        var clientSecret: String? = null
        var userName: String? = null
        var password: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var grantType: String? = null
        // Starts with all bits set. Reading grant_type clears bit 6 (0x40), which leaves -65.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field fails at once, naming both the
                    // property and the JSON key; the other string fields follow the same rule.
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "client_id", reader)
                    }
                }
                1 -> {
                    clientSecret = stringAdapter.fromJson(reader)
                    if (clientSecret == null) {
                        throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                    }
                }
                2 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "username", reader)
                    }
                }
                3 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstname", reader)
                    }
                }
                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastname", reader)
                    }
                }
                6 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) {
                        throw Util.unexpectedNull("grantType", "grant_type", reader)
                    }
                    // Only grant_type clears a mask bit, because it is the only parameter with a
                    // default.
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65 is -1 with bit 6 cleared, meaning grant_type was read, so every argument is known
        // and the primary constructor can be called once the required fields are confirmed.
        return if (mask == -65) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            if (clientId == null) {
                // Required fields are checked in declaration order, so the first absent one is
                // reported. For example, a body lacking both username and lastname reports
                // userName.
                throw Util.missingProperty("clientId", "client_id", reader)
            } else if (clientSecret == null) {
                throw Util.missingProperty("clientSecret", "client_secret", reader)
            } else if (userName == null) {
                throw Util.missingProperty("userName", "username", reader)
            } else if (password == null) {
                throw Util.missingProperty("password", "password", reader)
            } else if (firstName == null) {
                throw Util.missingProperty("firstName", "firstname", reader)
            } else if (lastName == null) {
                throw Util.missingProperty("lastName", "lastname", reader)
            } else {
                // grantType cannot be null here, because bit 6 is cleared only after a non-null
                // read.
                EmailSignUpRequest(
                    clientId = clientId,
                    clientSecret = clientSecret,
                    userName = userName,
                    password = password,
                    firstName = firstName,
                    lastName = lastName,
                    grantType = grantType as String
                )
            }
        } else {
            // We have to use the default constructor with masking arguments
            val localConstructorRef = this.constructorRef ?: EmailSignUpRequest::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also {
                    // The constructor is cached after the first lookup, so later bodies without
                    // grant_type skip getDeclaredConstructor.
                    this.constructorRef = it
                }
            // In this branch the mask is still -1 and grantType is null, so the synthetic
            // constructor substitutes the GrantType default. The required fields are still checked
            // in the same order before the call.
            localConstructorRef.newInstance(
                clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                clientSecret
                    ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
                userName ?: throw Util.missingProperty("userName", "username", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstname", reader), lastName
                    ?: throw Util.missingProperty("lastName", "lastname", reader),
                grantType, /* grantType */
                mask,
                null /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        request: EmailSignUpRequest?
    ) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order under the JSON names declared by the model's @Json
        // annotations; password has no annotation and keeps its property name.
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, request.clientId)
        writer.name("client_secret")
        stringAdapter.toJson(writer, request.clientSecret)
        writer.name("username")
        stringAdapter.toJson(writer, request.userName)
        writer.name("password")
        stringAdapter.toJson(writer, request.password)
        writer.name("firstname")
        stringAdapter.toJson(writer, request.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, request.lastName)
        writer.name("grant_type")
        stringAdapter.toJson(writer, request.grantType)
        writer.endObject()
    }
}
