package app.booking.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.shared.braze.models.BrazeContentCardData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions2.BrazeContentCardView;
import app.booking.payment.BookingPaymentViewModel;
import app.booking.payment.GooglePayConfig;
import app.booking.payment.GooglePayPaymentMethod;
import app.booking.payment.PaymentChooserDialog;
import app.booking.payment.PaymentMethodView;
import app.careteam4.MyCareTeamCardHandler;
import app.careteam4.MyCareTeamView;
import app.practice.loader.ProviderProfileViewModel;
import app.practitioner.PractitionerProfilePresenter;
import app.search2.PlaceResultView;
import app.search2.ResultItem;
import databinding.MarketplaceSearchDisplayAdNativeBinding;
import kotlin.Unit;

/**
 * One-argument callbacks of the booking, payment and profile screens, picked by kind; a is the
 * owner the callback acts on and b the value captured with it:
 * 4 a payment token arrived: the booking (a) keeps it and the payment step (b) moves on;
 * 5 a payment method (b) was picked in the chooser dialog (a);
 * 6 the Google Pay payment (a) starts: the payments client is asked for this booking's payment data, tokenized by
 *   the payment provider's key (b), and its answer goes to the method (payment data, an error) or to the screen's
 *   launcher (a resolution to show);
 * 7 a place result (b, the row's item) was tapped in its row (a);
 * 19 the debug menu (a) learns whether its deep link (b) was handled;
 * 22 the no-appointments dialog (b) of a care team card (a) opens the provider's profile;
 * 26 a photo (the tapped index) of the practice profile's (a) media (b) opens the image viewer on their images;
 * 27 the practitioner loaded for the profile presenter (a), at the practice with id b;
 * 28 the appointments loaded for the availability view model (a);
 * 29 a content card's data arrived for the card view (a) in context b.
 * B is the captured value's type; Java callers use the raw type, so the callback also passes as
 * the typed Kotlin functions they hand it to.
 */
public final class BookingCallback<B> implements MediaClickHandler {
    public final int kind;
    public final Object owner;
    public final B value;

    public BookingCallback(int kind, Object owner, B value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 4: {
                BookingInProgress booking = (BookingInProgress) this.owner;
                BookingPaymentViewModel viewModel = (BookingPaymentViewModel) this.value;
                booking.setPaymentToken((String) argument);
                viewModel.loadBookingFlow();
                break;
            }
            case 5: {
                PaymentChooserDialog dialog = (PaymentChooserDialog) this.owner;
                dialog.getOptionsRelay().onNext((PaymentMethodView) this.value);
                dialog.dismiss();
                break;
            }
            case 6: {
                GooglePayPaymentMethod method = (GooglePayPaymentMethod) this.owner;
                try {
                    JSONObject card = GooglePayConfig.cardPaymentMethod().put("tokenizationSpecification", new JSONObject()
                            .put("type", "PAYMENT_GATEWAY").put("parameters", new JSONObject().put("gateway", "stripe").put("stripe:publishableKey", this.value)));
                    JSONObject transaction = new JSONObject().put("totalPriceStatus", "FINAL").put("currencyCode", "AUD").put("countryCode", "AU")
                            .put("totalPrice", java.math.BigDecimal.valueOf(method.amount, 2).toPlainString());
                    JSONObject request = new JSONObject(GooglePayConfig.baseRequest.toString()).put("allowedPaymentMethods", new JSONArray().put(card))
                            .put("transactionInfo", transaction).put("merchantInfo", GooglePayConfig.merchantInfo);
                    method.paymentsClient.loadPaymentData(new fd.k_2(request.toString())).addOnCompleteListener(task -> {
                        Exception error = task.getException();
                        if (task.isSuccessful()) {
                            method.onPaymentDataReceived(task.getResult());
                        } else if (error instanceof ResolvableApiException && method.intentHandler != null) {
                            method.intentHandler.invoke(((ResolvableApiException) error).getResolution());
                        } else {
                            method.onPaymentError(error instanceof ApiException ? ((ApiException) error).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR, String.valueOf(error));
                        }
                    });
                } catch (JSONException e) {
                    method.onPaymentError(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage());
                }
                break;
            }
            case 7: {
                PlaceResultView view = (PlaceResultView) this.owner;
                view.resultClicks.onNext(((ResultItem) this.value).place);
                break;
            }
            case 19: {
                if (!Boolean.TRUE.equals(argument)) {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
                    Toast.makeText(fragment.requireContext(), "Link not handled: " + this.value, Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 22: {
                ((DialogInterface) this.value).dismiss();
                new MyCareTeamCardHandler((MyCareTeamView) this.owner, 0).invoke(Unit.INSTANCE);
                break;
            }
            case 26: {
                // The viewer starts at the tapped photo among the images (video pages take no taps) and loads each as
                // the profile's pages do (CallbackDispatcher's loadImage, which reads the fragment alone).
                app.practice.view.PracticeProfileFragment fragment = (app.practice.view.PracticeProfileFragment) this.owner;
                List<com.torsato.android.providerProfile.practice.models.Media> media = (List) this.value;
                java.util.ArrayList<Object> images = new java.util.ArrayList<>();
                int start = 0;
                for (int i = 0; i < media.size(); i++) {
                    if (media.get(i).getType() != com.torsato.android.providerProfile.practice.models.MediaType.Image) continue;
                    if (i < (Integer) argument) start++;
                    images.add(media.get(i).getUrl());
                }
                viewerdata.ViewerBuilderData<Object> data = new viewerdata.ViewerBuilderData<>(images, new app.booking.CallbackDispatcher(fragment, 0));
                data.startPosition = start;
                ((android.app.Dialog) new cache.ViewerHelper(fragment.requireContext(), data).getDialog()).show();
                break;
            }
            case 27: {
                PractitionerProfilePresenter presenter = (PractitionerProfilePresenter) this.owner;
                presenter.practitioner = (Practitioner) argument;
                presenter.loadPractice((String) this.value);
                break;
            }
            case 28: {
                ProviderProfileViewModel viewModel = (ProviderProfileViewModel) this.owner;
                viewModel.appointments = (List) argument;
                // The next-day arrow leads on up to the day of the last time loaded (endDate).
                Object last = kotlin.collections.CollectionsKt.lastOrNull(viewModel.appointments);
                if (last != null && ((com.torsato.android.booking.shared.models.Appointment) last).getDate() != null) {
                    viewModel.endDate = ((com.torsato.android.booking.shared.models.Appointment) last).getDate();
                }
                viewModel.updateState();
                // The practice's timezone disclaimer goes under the loaded times.
                viewModel.setTimezoneDisclaimer((String) this.value);
                break;
            }
            case 29: {
                BrazeContentCardView view = (BrazeContentCardView) this.owner;
                BrazeContentCardData card = (BrazeContentCardData) argument;
                MarketplaceSearchDisplayAdNativeBinding binding = (MarketplaceSearchDisplayAdNativeBinding) view.getBinding();
                binding.adTitleTextView.setText(card.getTitle());
                binding.adPartnerNameTextView.setText(card.getPartnerName());
                String iconUrl = card.getIconUrl();
                if (iconUrl != null) {
                    Glide.with((Context) this.value).load(iconUrl).into(binding.adPartnerImageView);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("BookingCallback kind " + this.kind + " has no known action");
        }
        return Unit.INSTANCE;
    }
}
