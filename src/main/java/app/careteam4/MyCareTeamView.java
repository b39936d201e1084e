/*
 * Renders one care team member as a card in a list. setData takes a ProviderSelection, stores its
 * provider on the CareTeamViewModel and emits derived values into the view model's streams: which
 * card to show, name, subtitle, images, button label and inactive message. The constructor wires
 * clicks on the card and its buttons to MyCareTeamCardHandler instances, each told apart by an
 * integer code. It also subscribes more handlers to those view model streams, so each emitted
 * value updates the layout. The constructor already calls getViewModel, so the view model is
 * resolved before setData can ever run.
 */
package app.careteam4;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.ProviderSelection;
import app.debug.FunctionConsumer;
import app.extensions.LiveDataExtensions;
import app.practice.loader.ProviderType;
import app.text.AppStrings;
import databinding.HomeMyCareTeamMemberCardBinding;
import app.ui5.StringResolver;
import com.torsato.android.R;
import com.torsato.android.myCareTeam.models.MyCareTeamProvider;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import app.dispatch2.s3_2;
import java.util.List;
import listadapter.ListItem;
import listadapter.ListItemView;
import offer.ui.ServiceResolver;

public class MyCareTeamView extends ListItemView {
    public static final int defaultFlag = 0;
    /**
     * Built with SYNCHRONIZED mode from a ServiceResolver with code 22; getViewModel reads it
     * through getValue and casts the result to CareTeamViewModel.
     */
    public final rz.g_2 viewModelLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 22));

    @Override
    public CareTeamViewModel getViewModel() {
        return (CareTeamViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setData(ListItem listItem) {
        String str;
        String str2;
        String str3;
        CareTeamViewModel viewModel = getViewModel();
        // Only ProviderSelection items are handled; any other ListItem leaves both the card and
        // the view model untouched.
        if (listItem instanceof ProviderSelection) {
            MyCareTeamProvider provider = ((ProviderSelection) listItem).provider;
            viewModel.provider = provider;
            // Exactly one of the active, inactive and insurance cards is shown.
            Object obj = Boolean.TRUE;
            // Worked example: an active PrivateHealthInsurance provider gives active=false,
            // inactive=false, insurance=true. An inactive provider of any type gives false, true,
            // false.
            if (!provider.isActive() || provider.getProviderType() == ProviderType.PrivateHealthInsurance) {
                obj = Boolean.FALSE;
            }
            viewModel.emitValue(viewModel.showActiveCard, obj);
            Object obj2 = Boolean.TRUE;
            if (provider.isActive()) {
                obj2 = Boolean.FALSE;
            }
            viewModel.emitValue(viewModel.showInactiveCard, obj2);
            Object obj3 = Boolean.TRUE;
            if (!provider.isActive() || provider.getProviderType() != ProviderType.PrivateHealthInsurance) {
                obj3 = Boolean.FALSE;
            }
            viewModel.emitValue(viewModel.showInsuranceCard, obj3);
            // Active providers fill in the text, image and button below and then return; inactive
            // providers skip to the inactive image and message at the end.
            if (provider.isActive()) {
                boolean canPublishAppointments = provider.getCanPublishAppointments();
                String phoneNumber = provider.getPhoneNumber();
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                // The type is read back from viewModel.provider, which was set to this same
                // provider at the top of the method, so it matches provider's own type.
                MyCareTeamProvider currentProvider = viewModel.provider;
                ProviderType providerType = currentProvider != null ? currentProvider.getProviderType() : null;
                // Label priority: insurance providers get the dentist booking label first.
                // Providers that can publish appointments get "book". The rest get "call" or "open
                // profile", chosen below by a check on the phone number.
                if (providerType == ProviderType.PrivateHealthInsurance) {
                    str3 = AppStrings.getString(R.string.book_dentist);
                } else if (!canPublishAppointments) {
                    // The phone number is "" when the provider has none. When s20.n_2.b1 is false
                    // for it, the label is "call"; otherwise it is "open profile".
                    if (!s20.n_2.b1(phoneNumber)) {
                        str3 = viewModel.getRepositoryHelper().getString(R.string.call);
                    } else {
                        str3 = viewModel.getRepositoryHelper().getString(R.string.open_profile);
                    }
                } else {
                    str3 = viewModel.getRepositoryHelper().getString(R.string.book);
                }
                viewModel.emitValue(viewModel.actionButtonText, str3);
                // A null name is emitted as "" rather than skipped, so the name stream always gets
                // a value for an active provider.
                String name = provider.getName();
                if (name == null) {
                    str = "";
                } else {
                    str = name;
                }
                viewModel.emitValue(viewModel.providerName, str);
                // The subtitle depends on the provider type; a type other than the three handled
                // here throws instead of emitting a subtitle.
                switch (provider.getProviderType()) {
                    case Practice: {
                        // The specialty is the one sz.u_2.n1 picks from getSpecialties. If that is
                        // null, str2 stays null and becomes "" when it is emitted below.
                        String str4 = (String) sz.u_2.n1(provider.getSpecialties());
                        if (str4 != null) {
                            str2 = AppStrings.formatSpecialty(str4);
                        } else {
                            str2 = null;
                        }
                        break;
                    }
                    case Practitioner: {
                        String str5 = (String) sz.u_2.n1(provider.getSpecialties());
                        // Practitioners format a null specialty as "". A null practitioner or
                        // practice list is replaced by sz.w_2.b before counting. With more than
                        // one practice the title holds only the specialty. With zero or one
                        // practice it holds the specialty plus the practice name, or "" when no
                        // practice or name is found.
                        String formattedSpecialty = AppStrings.formatSpecialty(str5 != null ? str5 : "");
                        Practitioner practitioner = provider.getPractitioner();
                        List practices = practitioner != null ? practitioner.getPractices() : null;
                        if (practices == null) {
                            practices = sz.w_2.b;
                        }
                        // Example: a practitioner listed at 2 practices gets the
                        // multiple-practices template; at exactly 1 the template also carries that
                        // practice's name.
                        if (practices.size() > 1) {
                            str2 = viewModel.getRepositoryHelper().getFormattedString(R.string.my_care_team_practitioner_title_multiple_practices, formattedSpecialty);
                        } else {
                            StringResolver repositoryHelper = viewModel.getRepositoryHelper();
                            Object[] objArr = new Object[2];
                            objArr[0] = formattedSpecialty;
                            Practice practice = (Practice) sz.u_2.n1(practices);
                            String name2 = practice != null ? practice.getName() : null;
                            objArr[1] = name2 != null ? name2 : "";
                            str2 = repositoryHelper.getFormattedString(R.string.my_care_team_practitioner_title, objArr);
                        }
                        break;
                    }
                    case PrivateHealthInsurance:
                        str2 = AppStrings.getString(R.string.private_health_insurance);
                        break;
                    default:
                        throw new androidx.fragment.app.b0_2();
                }
                // A null subtitle, as from a practice with no specialty, is emitted as "".
                viewModel.emitValue(viewModel.providerSubtitle, str2 != null ? str2 : "");
                viewModel.emitValue(viewModel.providerImage, provider.getProviderImage());
                // For insurance providers a PrivateHealthInsuranceLoader is created for this view
                // model and handed to mw.a_2.a1; setData returns right after, whether or not the
                // provider has insurance.
                if (provider.getProviderType() == ProviderType.PrivateHealthInsurance) {
                    mw.a_2.a1(com.bumptech.glide.c_2.T(viewModel), null, null, new PrivateHealthInsuranceLoader(viewModel, null), 3);
                    return;
                }
                return;
            }
            // Inactive providers update only the inactive image and message. When the name is
            // null, no message is emitted at all.
            viewModel.emitValue(viewModel.inactiveProviderImage, provider.getProviderImage());
            String name3 = provider.getName();
            if (name3 != null) {
                viewModel.emitValue(viewModel.inactiveMessage, viewModel.getRepositoryHelper().getFormattedString(R.string.no_longer_on_torsaTo, name3));
            }
        }
    }

    /** The card's binding, typed (the base class keeps it as a plain ViewBinding). */
    public final HomeMyCareTeamMemberCardBinding binding;

    /**
     * Inflates the card through MemberCardBindingInflater. Handler codes 0–5 serve clicks on the
     * whole card, the active card's action text, its extra image, the insurance footer, the
     * inactive title and the insurance title. Codes 6–18 serve view model streams.
     */
    public MyCareTeamView(Context context) {
        super(context, MemberCardBindingInflater.INFLATER, 0, 0, 12);
        this.binding = (HomeMyCareTeamMemberCardBinding) getBinding();
        // The whole-card click uses FunctionConsumer code 29, while the other targets use
        // CardClickConsumer codes 0–4. Every zy.h_2 here also gets the same xy.c_2.e and xy.c_2.c
        // values.
        qy.o_2 clicks = oc.d_2.h(this);
        MyCareTeamCardHandler myCareTeamCardHandler = new MyCareTeamCardHandler(this, 0);
        FunctionConsumer functionConsumer = new FunctionConsumer(myCareTeamCardHandler, 29);
        xy.b_2 simpleConsumer = xy.c_2.e;
        s3_2 emptyAction = xy.c_2.c;
        clicks.n(new zy.h_2(functionConsumer, simpleConsumer, emptyAction));
        TextView textView = (TextView) ((HomeMyCareTeamMemberCardBinding) getBinding()).activeCard.action;
        qy.o_2 clicks2 = oc.d_2.h(textView);
        MyCareTeamCardHandler myCareTeamCardHandler2 = new MyCareTeamCardHandler(this, 1);
        CardClickConsumer cardClickConsumer2 = new CardClickConsumer(myCareTeamCardHandler2, 0);
        clicks2.n(new zy.h_2(cardClickConsumer2, simpleConsumer, emptyAction));
        ImageView imageView = (ImageView) ((HomeMyCareTeamMemberCardBinding) getBinding()).activeCard.extra;
        qy.o_2 clicks3 = oc.d_2.h(imageView);
        MyCareTeamCardHandler myCareTeamCardHandler3 = new MyCareTeamCardHandler(this, 2);
        CardClickConsumer cardClickConsumer3 = new CardClickConsumer(myCareTeamCardHandler3, 1);
        clicks3.n(new zy.h_2(cardClickConsumer3, simpleConsumer, emptyAction));
        ImageView imageView2 = (ImageView) ((HomeMyCareTeamMemberCardBinding) getBinding()).insuranceCard.footerView;
        qy.o_2 clicks4 = oc.d_2.h(imageView2);
        MyCareTeamCardHandler myCareTeamCardHandler4 = new MyCareTeamCardHandler(this, 3);
        CardClickConsumer cardClickConsumer4 = new CardClickConsumer(myCareTeamCardHandler4, 2);
        clicks4.n(new zy.h_2(cardClickConsumer4, simpleConsumer, emptyAction));
        TextView textView2 = ((HomeMyCareTeamMemberCardBinding) getBinding()).inactiveCard.titleView;
        qy.o_2 clicks5 = oc.d_2.h(textView2);
        MyCareTeamCardHandler myCareTeamCardHandler5 = new MyCareTeamCardHandler(this, 4);
        CardClickConsumer cardClickConsumer5 = new CardClickConsumer(myCareTeamCardHandler5, 3);
        clicks5.n(new zy.h_2(cardClickConsumer5, simpleConsumer, emptyAction));
        TextView textView3 = ((HomeMyCareTeamMemberCardBinding) getBinding()).insuranceCard.titleText;
        qy.o_2 clicks6 = oc.d_2.h(textView3);
        MyCareTeamCardHandler myCareTeamCardHandler6 = new MyCareTeamCardHandler(this, 5);
        CardClickConsumer cardClickConsumer6 = new CardClickConsumer(myCareTeamCardHandler6, 4);
        clicks6.n(new zy.h_2(cardClickConsumer6, simpleConsumer, emptyAction));
        // Codes 10–12 follow the three visibility flags that setData emits first, so the matching
        // card is shown or hidden as soon as a provider is set.
        addDisposable(LiveDataExtensions.observe(getViewModel().showActiveCard, new MyCareTeamCardHandler(this, 10)));
        addDisposable(LiveDataExtensions.observe(getViewModel().showInactiveCard, new MyCareTeamCardHandler(this, 11)));
        addDisposable(LiveDataExtensions.observe(getViewModel().showInsuranceCard, new MyCareTeamCardHandler(this, 12)));
        // providerName has two observers, codes 13 and 18, and each receives every name emitted.
        addDisposable(LiveDataExtensions.observe(getViewModel().providerName, new MyCareTeamCardHandler(this, 13)));
        // The subtitle is delivered on the main thread.
        qy.o_2 subtitleUpdates = getViewModel().providerSubtitle.l(sy.c_2.a());
        // Unlike the other streams, the subtitle is subscribed directly with a zy.h_2 built on
        // FunctionConsumer code 28. That observer is then added as a disposable itself.
        MyCareTeamCardHandler subtitleHandler = new MyCareTeamCardHandler(this, 14);
        FunctionConsumer subtitleConsumer = new FunctionConsumer(subtitleHandler, 28);
        zy.h_2 subtitleObserver = new zy.h_2(subtitleConsumer, simpleConsumer, emptyAction);
        subtitleUpdates.n(subtitleObserver);
        addDisposable(subtitleObserver);
        addDisposable(LiveDataExtensions.observe(getViewModel().actionButtonText, new MyCareTeamCardHandler(this, 15)));
        addDisposable(LiveDataExtensions.observe(getViewModel().providerImage, new MyCareTeamCardHandler(this, 16)));
        LiveDataExtensions.observe(getViewModel().navigationEvents, new MyCareTeamCardHandler(this, 17));
        addDisposable(LiveDataExtensions.observe(getViewModel().providerName, new MyCareTeamCardHandler(this, 18)));
        // Codes 6–8 serve the insurance details and the inactive card's message and image.
        addDisposable(LiveDataExtensions.observe(getViewModel().insuranceDetails, new MyCareTeamCardHandler(this, 6)));
        addDisposable(LiveDataExtensions.observe(getViewModel().inactiveMessage, new MyCareTeamCardHandler(this, 7)));
        addDisposable(LiveDataExtensions.observe(getViewModel().inactiveProviderImage, new MyCareTeamCardHandler(this, 8)));
        LiveDataExtensions.observe(getViewModel().dialogEvents, new MyCareTeamCardHandler(this, 9));
    }
}
