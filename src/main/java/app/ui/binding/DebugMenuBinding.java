// Binds layout/debug_menu.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/debug_menu.xml: the root view and a field for each view with an id. */
public final class DebugMenuBinding implements ViewBinding {
  /**
   * The ScrollView at the top of layout/debug_menu.xml; bind casts its argument to ScrollView, so
   * binding a hierarchy with any other root type fails.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * production, test and link are read from ids of the same names and stored unchanged; the
   * constructor is their only writer.
   */
  @NonNull
  public final TextView production;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView practiceId;

  /**
   * The field name keeps the id's own spelling R.id.brazeID, unlike the snake_case ids turned into
   * camelCase elsewhere in this class.
   */
  @NonNull
  public final TextView brazeID;

  /**
   * The buttons bound are button0 and button3 through button12; bind looks up no button1 or
   * button2, so code that needs one must add both the field and the lookup.
   */
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  /**
   * The five TextViews from logout_and_show_onboarding to debug_trigger_nps are bound by the same
   * lookup pattern as the buttons; this class attaches no click handling to any of them.
   */
  @NonNull
  public final TextView logoutAndShowOnboarding;

  @NonNull
  public final TextView resetExtendedOnboarding;

  @NonNull
  public final TextView showTelehealthEducation;

  @NonNull
  public final TextView showUpdatedPolicyDialog;

  @NonNull
  public final TextView debugTriggerNps;

  /**
   * A LinearLayout row, separate from the Switch analyticsNotificationToggle below it; both ids
   * must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout toggleAnalyticsNotifications;

  @NonNull
  public final Switch analyticsNotificationToggle;

  /**
   * Declared as the framework Switch, so a layout that puts another widget class under this id
   * fails with ClassCastException at lookup.
   */
  @NonNull
  public final Switch bypassStrongPinRules;

  /**
   * The container is stored as found; bind does not inspect or add to its children.
   */
  @NonNull
  public final LinearLayout experimentList;

  /** The practitioner id the debug menu opens a practitioner profile for. */
  @NonNull
  public final EditText practitionerIdInput;

  /**
   * Takes the root plus 26 views in the order bind uses; since many share a type, swapping two
   * TextView or Button arguments still compiles and binds the wrong views.
   */
  public DebugMenuBinding(@NonNull ScrollView rootView, @NonNull TextView production, @NonNull TextView test, @NonNull TextView link, @NonNull TextView practiceId, @NonNull TextView brazeID, @NonNull Button button0, @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull Button button6, @NonNull Button button7, @NonNull Button button8, @NonNull Button button9, @NonNull Button button10, @NonNull Button button11, @NonNull Button button12, @NonNull TextView logoutAndShowOnboarding, @NonNull TextView resetExtendedOnboarding, @NonNull TextView showTelehealthEducation, @NonNull TextView showUpdatedPolicyDialog, @NonNull TextView debugTriggerNps, @NonNull LinearLayout toggleAnalyticsNotifications, @NonNull Switch analyticsNotificationToggle, @NonNull Switch bypassStrongPinRules, @NonNull LinearLayout experimentList, @NonNull EditText practitionerIdInput) {
    this.rootView = rootView;
    this.production = production;
    this.test = test;
    this.link = link;
    this.practiceId = practiceId;
    this.brazeID = brazeID;
    this.button0 = button0;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.logoutAndShowOnboarding = logoutAndShowOnboarding;
    this.resetExtendedOnboarding = resetExtendedOnboarding;
    this.showTelehealthEducation = showTelehealthEducation;
    this.showUpdatedPolicyDialog = showUpdatedPolicyDialog;
    this.debugTriggerNps = debugTriggerNps;
    this.toggleAnalyticsNotifications = toggleAnalyticsNotifications;
    this.analyticsNotificationToggle = analyticsNotificationToggle;
    this.bypassStrongPinRules = bypassStrongPinRules;
    this.experimentList = experimentList;
    this.practitionerIdInput = practitionerIdInput;
  }

  /**
   * Returns the same ScrollView instance for the binding's whole life.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; the returned root is in no view hierarchy until the
   * caller adds it.
   */
  @NonNull
  public static DebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent is, so inflate returns the debug menu root itself;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.debug_menu, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, before any of the lookups in bind run.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing hierarchy only: it inflates nothing and either returns a fully filled
   * binding or throws.
   */
  @NonNull
  public static DebugMenuBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // The lookups run in field order, so with both button5 and button9 absent the exception names
    // button5, the one reached first.
    missingId: {
      id = R.id.production;
      TextView production = ViewBindings.findChildViewById(rootView, id);
      if (production == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // The field is practiceId but the id looked up is practice_id; failure messages show the id
      // form.
      id = R.id.practice_id;
      TextView practiceId = ViewBindings.findChildViewById(rootView, id);
      if (practiceId == null) {
        break missingId;
      }

      id = R.id.brazeID;
      TextView brazeID = ViewBindings.findChildViewById(rootView, id);
      if (brazeID == null) {
        break missingId;
      }

      // From here the eleven button lookups each repeat the same find, null check and break.
      id = R.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.logout_and_show_onboarding;
      TextView logoutAndShowOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (logoutAndShowOnboarding == null) {
        break missingId;
      }

      id = R.id.reset_extended_onboarding;
      TextView resetExtendedOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (resetExtendedOnboarding == null) {
        break missingId;
      }

      id = R.id.show_telehealth_education;
      TextView showTelehealthEducation = ViewBindings.findChildViewById(rootView, id);
      if (showTelehealthEducation == null) {
        break missingId;
      }

      id = R.id.show_updated_policy_dialog;
      TextView showUpdatedPolicyDialog = ViewBindings.findChildViewById(rootView, id);
      if (showUpdatedPolicyDialog == null) {
        break missingId;
      }

      id = R.id.debug_trigger_nps;
      TextView debugTriggerNps = ViewBindings.findChildViewById(rootView, id);
      if (debugTriggerNps == null) {
        break missingId;
      }

      id = R.id.toggle_analytics_notifications;
      LinearLayout toggleAnalyticsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toggleAnalyticsNotifications == null) {
        break missingId;
      }

      // analytics_notification_toggle and bypass_strong_pin_rules must both resolve to Switch
      // widgets.
      id = R.id.analytics_notification_toggle;
      Switch analyticsNotificationToggle = ViewBindings.findChildViewById(rootView, id);
      if (analyticsNotificationToggle == null) {
        break missingId;
      }

      id = R.id.bypass_strong_pin_rules;
      Switch bypassStrongPinRules = ViewBindings.findChildViewById(rootView, id);
      if (bypassStrongPinRules == null) {
        break missingId;
      }

      id = R.id.experiment_list;
      LinearLayout experimentList = ViewBindings.findChildViewById(rootView, id);
      if (experimentList == null) {
        break missingId;
      }

      // The last of the 26 lookups; getting past it means every view was found.
      id = R.id.practitioner_id_input;
      EditText practitionerIdInput = ViewBindings.findChildViewById(rootView, id);
      if (practitionerIdInput == null) {
        break missingId;
      }

      // The binding is built only after every lookup succeeded, so no field is null in a returned
      // instance.
      return new DebugMenuBinding((ScrollView) rootView, production, test, link, practiceId, brazeID, button0, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, logoutAndShowOnboarding, resetExtendedOnboarding, showTelehealthEducation, showUpdatedPolicyDialog, debugTriggerNps, toggleAnalyticsNotifications, analyticsNotificationToggle, bypassStrongPinRules, experimentList, practitionerIdInput);
    }
    // id still holds the failed lookup's value because break skips all later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not as a resources exception, so code catching a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
