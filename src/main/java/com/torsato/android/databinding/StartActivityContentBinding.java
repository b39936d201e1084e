// Binds layout/start_activity_content.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for layout/start_activity_content.xml holding the FrameLayout root and the bottom
 * navigation, fragment container and loading spinner found beneath it.
 */
public final class StartActivityContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeLoadingSpinner loadingIndicator;

  /**
   * Private, so bind is the only way to build an instance and every field is the non-null result
   * of a successful lookup.
   */
  private StartActivityContentBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull HeLoadingSpinner loadingIndicator) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout root rather than parent;
   * attaching afterwards requires a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static StartActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityContentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Lookups run bottom_navigation, fragment_container, loading_indicator; findChildViewById
    // searches only below rootView, so fragmentContainer is a FrameLayout beneath the root, never
    // the root itself.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      HeLoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, after all three
      // lookups have succeeded.
      return new StartActivityContentBinding((FrameLayout) rootView, bottomNavigation,
          fragmentContainer, loadingIndicator);
    }
    // Example: if both fragment_container and loading_indicator are missing, the message names
    // fragment_container, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
