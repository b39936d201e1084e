// Binds layout/suggested_my_care_team_provider_card.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/suggested_my_care_team_provider_card.xml: the root view and a field for each view with an id. */
public final class SuggestedMyCareTeamProviderCardBinding extends app.ui.binding.SuggestedCareTeamProviderCardBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, so the lookup accepts any TextView subclass with this id; this view is also
   * handed to the superclass constructor as its first argument.
   */
  @NonNull
  public final TextView homeAddProviderToCareTeamPromptAddButton;

  @NonNull
  public final ImageView homeAddProviderToCareTeamPromptImage;

  /**
   * Like the add field, passed to the superclass constructor, here as the second argument.
   */
  @NonNull
  public final TextView homeAddProviderToCareTeamPromptNoThanksButton;

  @NonNull
  public final TextView homeAddProviderToCareTeamPromptProviderSubtitle;

  @NonNull
  public final TextView homeAddProviderToCareTeamPromptProviderTitle;

  /**
   * Of the five views only the add and no-thanks TextViews reach the superclass constructor, add
   * first; image, subtitle and title live only in this class's fields. No argument is checked for
   * null, so only bind guarantees non-null fields.
   */
  public SuggestedMyCareTeamProviderCardBinding(ConstraintLayout rootView, TextView homeAddProviderToCareTeamPromptAddButton, ImageView homeAddProviderToCareTeamPromptImage, TextView homeAddProviderToCareTeamPromptNoThanksButton, TextView homeAddProviderToCareTeamPromptProviderSubtitle, TextView homeAddProviderToCareTeamPromptProviderTitle) {
    super(homeAddProviderToCareTeamPromptAddButton, homeAddProviderToCareTeamPromptNoThanksButton);
    this.rootView = rootView;
    this.homeAddProviderToCareTeamPromptAddButton = homeAddProviderToCareTeamPromptAddButton;
    this.homeAddProviderToCareTeamPromptImage = homeAddProviderToCareTeamPromptImage;
    this.homeAddProviderToCareTeamPromptNoThanksButton = homeAddProviderToCareTeamPromptNoThanksButton;
    this.homeAddProviderToCareTeamPromptProviderSubtitle = homeAddProviderToCareTeamPromptProviderSubtitle;
    this.homeAddProviderToCareTeamPromptProviderTitle = homeAddProviderToCareTeamPromptProviderTitle;
  }

  /**
   * Overrides a getRoot from the superclass chain and returns the stored ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedMyCareTeamProviderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind searches
   * beneath; parent still supplies the root's layout parameters. With attachToParent true the root
   * is added afterwards, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static SuggestedMyCareTeamProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggested_my_care_team_provider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedMyCareTeamProviderCardBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Five lookups in declaration order: add, image, no-thanks, subtitle, title. A null result
    // breaks out with id left at the failed view; a view of the wrong type instead throws
    // ClassCastException at the assignment.
    missingId: {
      id = R.id.homeAddProviderToCareTeamPromptAddButton;
      TextView homeAddProviderToCareTeamPromptAddButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAddProviderToCareTeamPromptAddButton == null) {
        break missingId;
      }

      // Only an ImageView satisfies this lookup; the other four expect TextView.
      id = R.id.homeAddProviderToCareTeamPromptImage;
      ImageView homeAddProviderToCareTeamPromptImage = ViewBindings.findChildViewById(rootView, id);
      if (homeAddProviderToCareTeamPromptImage == null) {
        break missingId;
      }

      id = R.id.homeAddProviderToCareTeamPromptNoThanksButton;
      TextView homeAddProviderToCareTeamPromptNoThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (homeAddProviderToCareTeamPromptNoThanksButton == null) {
        break missingId;
      }

      id = R.id.homeAddProviderToCareTeamPromptProviderSubtitle;
      TextView homeAddProviderToCareTeamPromptProviderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAddProviderToCareTeamPromptProviderSubtitle == null) {
        break missingId;
      }

      id = R.id.homeAddProviderToCareTeamPromptProviderTitle;
      TextView homeAddProviderToCareTeamPromptProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAddProviderToCareTeamPromptProviderTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast to ConstraintLayout can
      // still fail with ClassCastException.
      return new SuggestedMyCareTeamProviderCardBinding((ConstraintLayout) rootView, homeAddProviderToCareTeamPromptAddButton, homeAddProviderToCareTeamPromptImage, homeAddProviderToCareTeamPromptNoThanksButton, homeAddProviderToCareTeamPromptProviderSubtitle, homeAddProviderToCareTeamPromptProviderTitle);
    }
    // These ids are camelCase resource names, so getResourceName returns them unchanged after id/;
    // for example a missing subtitle gives a message ending in
    // id/homeAddProviderToCareTeamPromptProviderSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
