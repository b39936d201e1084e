/*
 * Converts UserProfileResponse to and from JSON, using one delegate adapter per field type.
 * fromJson walks the object's keys, matching each against options by index, and clears one mask
 * bit per field it reads. If all 14 fields were read, it calls the primary constructor directly.
 * Otherwise it calls Kotlin's defaults constructor through reflection, passing the mask so unread
 * fields take their declared defaults. That constructor is looked up once and cached in
 * constructorRef. toJson writes all 14 keys in a fixed order under their JSON names.
 */
package com.torsato.android.account.shared.services.models

import com.torsato.android.account.models.Email
import com.torsato.android.account.models.Medicare
import com.torsato.android.account.models.Phone
import com.torsato.android.account.models.PrivateHealthInsuranceResponse
import com.torsato.android.providerProfile.practice.models.Address
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileResponse>() {
  /**
   * The order of these names sets the index that selectName returns. Index n must match the when
   * branch n and mask bit 1 shl n, so reordering one list means reordering all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account_id", "primary",
      "email", "firstname", "lastname", "preferred_name", "dob", "gender", "avatar",
      "mobile_phone", "home_address", "medicare", "phi")

  /**
   * This one String adapter reads and writes all eight string fields, from id through avatar.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A JSON null for primary makes this adapter return null, which fromJson turns into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "primary")

  private val nullableEmailAdapter: JsonAdapter<Email?> = moshi.adapter(Email::class.java, emptySet(),
      "email")

  private val nullablePhoneAdapter: JsonAdapter<Phone?> = moshi.adapter(Phone::class.java, emptySet(),
      "mobilePhone")

  private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java,
      emptySet(), "homeAddress")

  private val nullableMedicareAdapter: JsonAdapter<Medicare?> = moshi.adapter(Medicare::class.java,
      emptySet(), "medicare")

  private val nullablePrivateHealthInsuranceResponseAdapter:
    JsonAdapter<PrivateHealthInsuranceResponse?> = moshi.adapter(PrivateHealthInsuranceResponse::class.java,
      emptySet(), "privateHealthInsuranceResponse")

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(UserProfileResponse)".
   */
  override fun toString(): String = StringBuilder(41).apply {
    append("GeneratedJsonAdapter(").append("UserProfileResponse").append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): UserProfileResponse {
    // This starting value is only used when the key is read. When primary is absent, its mask bit
    // stays set and the constructor's default applies instead.
    var primary: Boolean? = false
    reader.beginObject()
    // Each set bit marks a constructor parameter that was not read and keeps its default.
    var mask0 = -1
    // Locals left null for unread fields are ignored, because their mask bits tell the defaults
    // constructor to use the declared default.
    var id: String? = null
    var accountId: String? = null
    var email: Email? = null
    var firstname: String? = null
    var lastname: String? = null
    var preferredName: String? = null
    var dob: String? = null
    var sex: String? = null
    var avatar: String? = null
    var mobilePhone: Phone? = null
    var homeAddress: Address? = null
    var medicare: Medicare? = null
    var privateHealthInsuranceResponse: PrivateHealthInsuranceResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, both name and value, so the reader stays at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null, so an explicit null overrides
          // the default. For example, "email": null clears bit 3 and gives email = null, not
          // Email().
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // A JSON null for primary throws instead of falling back to false.
          primary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary", "primary",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          email = nullableEmailAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          firstname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          lastname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          preferredName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          dob = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          sex = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          mobilePhone = nullablePhoneAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          homeAddress = nullableAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          medicare = nullableMedicareAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          privateHealthInsuranceResponse = nullablePrivateHealthInsuranceResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
      }
    }
    reader.endObject()
    // 0x3fff covers the 14 field bits, and its inverse is 0xFFFFC000. Equality holds only when
    // every field was read. If only "phi" is missing, bit 0x2000 stays set, the mask is
    // 0xFFFFE000, and the reflective branch runs.
    if (mask0 == 0x00003fff.inv()) {
      // primary is non-null here: it starts as false and is only reassigned a non-null value read
      // from JSON.
      return UserProfileResponse(id, accountId, primary!!, email, firstname, lastname, preferredName,
          dob, sex, avatar, mobilePhone, homeAddress, medicare, privateHealthInsuranceResponse)
    } else {
      // This finds the defaults constructor: the 14 field types, then an Int mask, then the marker
      // type. The lookup happens on the first partial read only, and later calls reuse
      // constructorRef.
      @Suppress("UNCHECKED_CAST")
      this.constructorRef = this.constructorRef ?: UserProfileResponse::class.java
          .getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java,
          java.lang.Boolean.TYPE, Email::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, Phone::class.java,
          Address::class.java, Medicare::class.java,
          PrivateHealthInsuranceResponse::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 tells the constructor which parameters to replace with their defaults. The trailing
      // null fills the marker parameter.
      val result = this.constructorRef!!.newInstance(id, accountId, primary as Any, email,
          firstname, lastname, preferredName, dob, sex, avatar, mobilePhone, homeAddress, medicare,
          privateHealthInsuranceResponse, mask0, null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
    // Null values are rejected here. Callers wanting null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Keys are written in the same order as options, using JSON names, so sex goes out as
    // "gender".
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("account_id")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("primary")
    // primary is a non-null Boolean, so it is always written as true or false.
    booleanAdapter.toJson(writer, value_.primary)
    writer.name("email")
    nullableEmailAdapter.toJson(writer, value_.email)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value_.lastname)
    writer.name("preferred_name")
    nullableStringAdapter.toJson(writer, value_.preferredName)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.sex)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("mobile_phone")
    nullablePhoneAdapter.toJson(writer, value_.mobilePhone)
    writer.name("home_address")
    nullableAddressAdapter.toJson(writer, value_.homeAddress)
    writer.name("medicare")
    nullableMedicareAdapter.toJson(writer, value_.medicare)
    writer.name("phi")
    nullablePrivateHealthInsuranceResponseAdapter.toJson(writer, value_.privateHealthInsuranceResponse)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<UserProfileResponse>? = null
}
