/*
 * Holds a user's account, contact and health-cover details as a mutable data class and flattens
 * them into an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so a change to one must be mirrored
 * in the other. Booleans travel as ints, and the nullable sex, medicare and privateHealthInsurance
 * values are each preceded by an int flag (0 absent, 1 present). homeAddress is non-null and is
 * always written through Address's own writer.
 */
package com.torsato.android.account.models

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.providerProfile.practice.models.Address

data class UserProfile(
        var id: String? = null,
        var accountId: String? = null,

        var primary: Boolean = false,
        var email: String? = null,
        var emailVerified: Boolean = false,
        var firstname: String? = null,
        var lastname: String? = null,
        var preferredName: String? = null,
        var dob: String? = null,
        var sex:  Sex? = null,
        var mobilePhone: String? = null,
        var mobilePhoneVerified: Boolean = false,
        var homeAddress: Address = Address(),

        var medicare: Medicare? = null,
        var privateHealthInsurance: PrivateHealthInsurance? = null
): Parcelable {

    /**
     * The defaults constructor as Java callers reach it: each set bit i of [mask] leaves the i-th
     * value out (bit 0 id ... bit 14 privateHealthInsurance), which then takes its default.
     */
    constructor(
        id: String?, accountId: String?, primary: Boolean, email: String?, emailVerified: Boolean,
        firstname: String?, lastname: String?, preferredName: String?, dob: String?, sex: Sex?,
        mobilePhone: String?, mobilePhoneVerified: Boolean, homeAddress: Address?, medicare: Medicare?,
        privateHealthInsurance: PrivateHealthInsurance?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else accountId,
        if (mask and 4 != 0) false else primary,
        if (mask and 8 != 0) null else email,
        if (mask and 16 != 0) false else emailVerified,
        if (mask and 32 != 0) null else firstname,
        if (mask and 64 != 0) null else lastname,
        if (mask and 128 != 0) null else preferredName,
        if (mask and 256 != 0) null else dob,
        if (mask and 512 != 0) null else sex,
        if (mask and 1024 != 0) null else mobilePhone,
        if (mask and 2048 != 0) false else mobilePhoneVerified,
        if (mask and 4096 != 0 || homeAddress == null) Address() else homeAddress,
        if (mask and 8192 != 0) null else medicare,
        if (mask and 16384 != 0) null else privateHealthInsurance,
    )

    /**
     * Returning 0 declares that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(accountId)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (primary) 1 else 0)
            writeString(email)
            writeInt(if (emailVerified) 1 else 0)
            writeString(firstname)
            writeString(lastname)
            writeString(preferredName)
            writeString(dob)

            // The flag comes before the enum's name; the reader passes that name to Sex.valueOf,
            // so it must match a constant.
            if (sex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(sex!!.name)
            }
            writeString(mobilePhone)
            writeInt(if (mobilePhoneVerified) 1 else 0)
            // No presence flag is written here because homeAddress cannot be null; the reader
            // calls Address.CREATOR directly at this position.
            homeAddress.writeToParcel(out, flags)

            // The reader checks this flag before calling Medicare.CREATOR, so the flag and the
            // nested object must stay together in this order.
            if (medicare == null) {
                writeInt(0)
            } else {
                writeInt(1)
                medicare!!.writeToParcel(out, flags)
            }

            if (privateHealthInsurance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                privateHealthInsurance!!.writeToParcel(out, flags)
            }
        }
    }

    /**
     * For example, firstname "Ana" and lastname "Lee" give "Ana Lee", a null firstname with "Lee"
     * gives " Lee" with a leading space, and both empty give "".
     */
    val fullName: String
        get() {
            val name = java.lang.StringBuilder()
            if (!firstname.isNullOrEmpty()) name.append(firstname)
            if (!lastname.isNullOrEmpty()) name.append(" ").append(lastname)
            return name.toString()
        }

    /**
     * This is false when there is no insurance object and otherwise follows its isInMyCareTeam
     * flag.
     */
    val hasPrivateHealthInsuranceInMyCareTeam: Boolean
        get() = privateHealthInsurance != null && privateHealthInsurance?.isInMyCareTeam ?: false

    /**
     * Android's Parcelable machinery looks up a static field named CREATOR, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            with(parcel) {
                // The values are passed positionally to the primary constructor, so each read must
                // sit at the same index as its write.
                return UserProfile(
                    readString(),  // id
                    readString(),  // accountId
                    readInt() != 0,  // primary
                    readString(),  // email
                    readInt() != 0,  // emailVerified
                    readString(),  // firstname
                    readString(),  // lastname
                    readString(),  // preferredName
                    readString(),  // dob
                    if (readInt() == 0) {
                        null
                    } else {
                        // Here readString()!! throws if the name is null, and valueOf throws
                        // IllegalArgumentException for a name with no matching constant.
                        Sex.valueOf(parcel.readString()!!)  // sex
                    },
                    readString(),  // mobilePhone
                    readInt() != 0, // mobilePhoneVerified
                    Address.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) { null } else { Medicare.CREATOR.createFromParcel(parcel) },  // medicare
                    if (readInt() == 0) { null } else { PrivateHealthInsurance.CREATOR.createFromParcel(parcel) }  // privateHealthInsurance
                )
            }

        }

        /**
         * The array holds size nulls, which the framework fills in afterwards.
         */
        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }
}
