/*
 * An OTP entry field that is styled at construction. When the numericInput attribute is set,
 * outside the layout editor, it also starts the SMS Retriever and registers a receiver on the
 * router's current activity; a received code is written into the field. smsReceiver keeps that
 * activity and receiver, and window detach and attach unregister and register it again.
 * smsReceiverDetached records that a detach happened, so the first attach does not register a
 * second time.
 */
package com.torsato.android.shared.view

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ui5.ServiceLocator
import app.ui5.SmsRetrieverReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.torsato.android.R
import com.mukesh.OtpView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HeOtpView(context: Context, attrs: AttributeSet) : OtpView(context, attrs), KoinComponent {
    private val smsUtils: ServiceLocator by inject()
    // The SMS receiver with the activity it is registered on, and whether the view has left its window since.
    private var smsReceiver: Pair<Activity, SmsRetrieverReceiver>? = null
    private var smsReceiverDetached = false

    init {
        // Defaults to false when the attribute is absent.
        var numericInput = false
        context.theme.obtainStyledAttributes(attrs, R.styleable.HeOtpView, 0, 0).apply {
            numericInput = getBoolean(R.styleable.HeOtpView_numericInput, false)
            recycle()
        }

        // Custom styling
        isSaveEnabled = false
        setItemSpacing(resources.getDimension(R.dimen.spacing_8).toInt())
        setItemBackground(ResourcesCompat.getDrawable(resources, R.drawable.rounded_grey_otp_digit_background, null))
        // Numeric or text password input types get Body1 and every other type gets Title.
        // inputType is what the base view already set up in its own constructor.
        setTextAppearance(
            context,
            if (inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) ||
                inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            ) R.style.Body1 else R.style.Title
        )
        setTextColor(ResourcesCompat.getColor(resources, R.color.text_100, null))
        setCursorColor(ResourcesCompat.getColor(resources, R.color.text_100, null))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        }

        if (numericInput && !isInEditMode) {
            val onCodeReceived: (String) -> Unit = { code -> setText(code) }
            // Start the SMS Retriever and listen for the incoming verification SMS
            SmsRetriever.getClient(smsUtils.context).startSmsRetriever()
            val receiver = SmsRetrieverReceiver { code -> onCodeReceived(code) }
            // The permission argument limits delivery to senders holding
            // SmsRetriever.SEND_PERMISSION.
            val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            // From API 34 a receiver for other apps' broadcasts must declare itself exported, so
            // it takes the extra flag; older versions use the four-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                smsUtils.router.activity?.registerReceiver(
                    receiver,
                    filter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                smsUtils.router.activity?.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
            }
            // If the router has no activity, nothing is registered and smsReceiver stays null, so
            // attach and detach do nothing.
            smsReceiver = smsUtils.router.activity?.let { it to receiver }
        }

        tag = HeOtpView::class.simpleName
    }

    // The receiver listens while the view is in a window: a closed screen's field leaves none registered,
    // and a field shown again listens again. A destroyed activity has already dropped its receivers.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration happens only after a detach, because the first attach relies on the
        // registration made in init.
        if (smsReceiverDetached) smsReceiver?.let { (activity, receiver) ->
            ContextCompat.registerReceiver(activity, receiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        }
        smsReceiverDetached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        smsReceiver?.let { (activity, receiver) -> if (!activity.isDestroyed) activity.unregisterReceiver(receiver) }
        // Set even when there is no receiver; it only matters when smsReceiver is non-null.
        smsReceiverDetached = true
    }
}
