// Binds layout/booking_form_choose_a_pharmacy_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.NoResultsFoundView;

/** View binding for layout/booking_form_choose_a_pharmacy_fragment.xml: the root view and a field for each view with an id. */
public final class BookingFormChooseAPharmacyFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseAPharmacyNextPage;

  @NonNull
  public final RecyclerView chooseAPharmacyRecyclerView;

  @NonNull
  public final Toolbar chooseAPharmacyToolbar;

  /**
   * An app-specific view; bind requires it to be present like every other field, and its type must
   * match or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoResultsFoundView noResultsView;

  /**
   * Plain EditText for the search bar; nothing here listens to it, so any text handling is wired
   * up by whoever holds the binding.
   */
  @NonNull
  public final EditText searchBarEditText;

  /**
   * Stores the five views and the root unchecked, in the same order bind looks them up.
   */
  public BookingFormChooseAPharmacyFragmentBinding(LinearLayout rootView, Button chooseAPharmacyNextPage, RecyclerView chooseAPharmacyRecyclerView, Toolbar chooseAPharmacyToolbar, NoResultsFoundView noResultsView, EditText searchBarEditText) {
    this.rootView = rootView;
    this.chooseAPharmacyNextPage = chooseAPharmacyNextPage;
    this.chooseAPharmacyRecyclerView = chooseAPharmacyRecyclerView;
    this.chooseAPharmacyToolbar = chooseAPharmacyToolbar;
    this.noResultsView = noResultsView;
    this.searchBarEditText = searchBarEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFormChooseAPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFormChooseAPharmacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching follows through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_form_choose_a_pharmacy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFormChooseAPharmacyFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Labeled block; each break leaves it with id holding the lookup that failed, and that id
    // becomes the error message.
    missingId: {
      // Lookups run in field order, alphabetical by id name, so a layout missing several views
      // reports only the earliest in that order.
      id = R.id.choose_a_pharmacy_next_page;
      Button chooseAPharmacyNextPage = ViewBindings.findChildViewById(rootView, id);
      if (chooseAPharmacyNextPage == null) {
        break missingId;
      }

      id = R.id.choose_a_pharmacy_recycler_view;
      RecyclerView chooseAPharmacyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseAPharmacyRecyclerView == null) {
        break missingId;
      }

      id = R.id.choose_a_pharmacy_toolbar;
      Toolbar chooseAPharmacyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseAPharmacyToolbar == null) {
        break missingId;
      }

      id = R.id.no_results_view;
      NoResultsFoundView noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.search_bar_edit_text;
      EditText searchBarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditText == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BookingFormChooseAPharmacyFragmentBinding((LinearLayout) rootView, chooseAPharmacyNextPage, chooseAPharmacyRecyclerView, chooseAPharmacyToolbar, noResultsView, searchBarEditText);
    }
    // Example: if search_bar_edit_text is missing, the first four views are found and dropped, and
    // the message ends with package:id/search_bar_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
