/*
 * Builds a ProviderContactInfoViewBinding by inflating provider_contact_info_view and checking
 * seven children in order: the header, then the address, phone and website, each followed by its
 * container. id is set to each id before its check, so the NullPointerException names the first
 * child that is null. The binding is returned only when all seven are present.
 */
package app.providerprofile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import databinding.ProviderContactInfoViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class ProviderContactInfoInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : (LayoutInflater, ViewGroup?, Boolean) -> ProviderContactInfoViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProviderContactInfoViewBinding {
        // Attaches by hand after inflating, so p3 true with a null p2 throws at the !!.
        val view = p1.inflate(R.layout.provider_contact_info_view, p2, false)
        if (p3) {
            p2!!.addView(view)
        }
        // The root is cast to LinearLayout before any child is checked, so a root of another class
        // throws ClassCastException first.
        val layout = view as LinearLayout
        var id = R.id.contact_header
        // The header must be present but is not passed to the binding.
        if ((com.bumptech.glide.d_2.t0(R.id.contact_header, view) as TextView?) != null) {
            id = R.id.provider_contact_address
            val address = com.bumptech.glide.d_2.t0(R.id.provider_contact_address, view) as TextView?
            if (address != null) {
                id = R.id.provider_contact_address_container
                val addressContainer = com.bumptech.glide.d_2.t0(R.id.provider_contact_address_container,
                    view) as LinearLayout?
                if (addressContainer != null) {
                    id = R.id.provider_contact_phone
                    val phone = com.bumptech.glide.d_2.t0(R.id.provider_contact_phone, view) as TextView?
                    if (phone != null) {
                        id = R.id.provider_contact_phone_container
                        val phoneContainer = com.bumptech.glide.d_2.t0(R.id.provider_contact_phone_container,
                            view) as LinearLayout?
                        if (phoneContainer != null) {
                            id = R.id.provider_contact_website
                            val website = com.bumptech.glide.d_2.t0(R.id.provider_contact_website, view) as TextView?
                            if (website != null) {
                                id = R.id.provider_contact_website_container
                                val websiteContainer = com.bumptech.glide.d_2.t0(R.id.provider_contact_website_container,
                                    view) as LinearLayout?
                                if (websiteContainer != null) {
                                    // The root comes first, then each text view followed by its
                                    // container.
                                    return ProviderContactInfoViewBinding(layout, address, addressContainer, phone,
                                        phoneContainer, website, websiteContainer)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id tried into its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val instance = ProviderContactInfoInflater(3, ProviderContactInfoViewBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/ProviderContactInfoViewBinding;",
            0)

        /** The shared instance under the name the contact row passes to its base class. */
        @JvmField
        val INFLATER = instance
    }
}
