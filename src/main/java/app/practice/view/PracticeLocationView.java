/*
 * Shows a practice's location on a map with a directions button. The constructor sets up three
 * lazily resolved helpers, prepares the map view and asks for the map, then subscribes to clicks
 * on the directions button. The map arrives through a() and the practice through setData. Both
 * call updateMap, which does nothing until both are present, so either may come first. Map taps,
 * info window taps and the button all end in getDirectionsClicked, which opens the practice's full
 * address through the intent helper.
 */
package app.practice.view;

import android.content.Context;
import android.widget.Button;

import app.clicks.LocationPriorityUtilsKt;
import app.context.ContextProvider;
import app.di4.KoinResolver;
import app.ui2.LocationMapItem;
import app.practitioner.profile.CareTeamCallbacks;
import app.resources.DateUtils;
import app.util3.FunctionsHolder;
import app.rx.observers.ConsumerObserver;
import app.ui5.DarkModeChecker;
import app.ui5.ExternalIntentHandler;
import app.ui5.MapMarkerFactory;
import app.ui.binding.PracticeLocationMapViewBinding;
import app.views.ViewVisibility;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

/**
 * Displays the practice location as a pin on the map.
 */
public final class PracticeLocationView extends ListItemView implements wc.e_2 {
  /** Class-initialisation marker read by the shared consumers before they call into this view. */
  public static final int DEFAULT_LAYOUT = 0;


  /**
   * The three helpers are created on first use through KoinResolver with indices 15 to 17, under
   * synchronized lazy initialisation.
   */
  public final Lazy mapHelperLazy;

  public final Lazy implicitIntentUtilsLazy;

  public final Lazy darkModeHelperLazy;

  @Override
  public void setData(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
    if (listItem instanceof LocationMapItem) {
      LocationMapItem item = (LocationMapItem) listItem;
      this.practice = item.practice;
      this.updateMap();
    }
  }

  public Practice practice;
  /**
   * Null until the map callback arrives. updateMap checks it before doing anything.
   */
  public com.google.firebase.messaging.y_2 googleMap;

  public PracticeLocationView(Context context) {
    super(context, PracticeLocationMapInflater.MAP_INFLATER, 0, 0, 12);

    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.implicitIntentUtilsLazy = LazyKt.lazy(mode, new KoinResolver(this, 15));
    this.darkModeHelperLazy = LazyKt.lazy(mode, new KoinResolver(this, 16));
    this.mapHelperLazy = LazyKt.lazy(mode, new KoinResolver(this, 17));

    // Map setup.
    ((PracticeLocationMapViewBinding) this.getBinding()).practiceLocationMapView.a(null);
    wc.k_2 mapDelegate = ((PracticeLocationMapViewBinding) this.getBinding()).practiceLocationMapView.b;
    mapDelegate.c(null, new ic.d_2(mapDelegate, 1));
    wc.MapHost mapView = ((PracticeLocationMapViewBinding) this.getBinding()).practiceLocationMapView;
    // This call checks that getMapAsync runs on the main thread.
    com.bumptech.glide.d_2.C("getMapAsync() must be called on the main thread");
    // Calls back right away when the map already exists, otherwise waits for it.
    wc.k_2 asyncDelegate = mapView.b;
    wc.j_2 createdMap = asyncDelegate.a;
    // If the map already exists, this view is called back at once; otherwise it is queued for when
    // the map is created.
    if (createdMap != null) {
      createdMap.a(this);
    } else {
      asyncDelegate.i.add(this);
    }

    final Button button = ((PracticeLocationMapViewBinding) this.getBinding()).practiceLocationGetDirectionsButton;
    Intrinsics.checkNotNullExpressionValue(button, "practiceLocationGetDirectionsButton");
    final qy.o_2 observable = LocationPriorityUtilsKt.clicks(button);
    // The button goes through CareTeamCallbacks index 15 and the dispatch consumer, with errors
    // sent to the shared error consumer.
    ConsumerObserver observer =
        new ConsumerObserver(
            new DispatchConsumer(
                new CareTeamCallbacks(this, 15), 4),
            FunctionsHolder.ERROR_CONSUMER,
            FunctionsHolder.NULL_SUPPLIER);
    observable.n(observer);
    addDisposable(observer);
  }

  private ExternalIntentHandler getImplicitIntentUtils() {
    final Lazy lazy = this.implicitIntentUtilsLazy;
    return (ExternalIntentHandler) lazy.getValue();
  }

  private DarkModeChecker getDarkModeHelper() {
    final Lazy lazy = this.darkModeHelperLazy;
    return (DarkModeChecker) lazy.getValue();
  }

  private MapMarkerFactory getMapHelper() {
    final Lazy lazy = this.mapHelperLazy;
    return (MapMarkerFactory) lazy.getValue();
  }

  /**
   * A missing practice, address or full address at any step means the click does nothing.
   */
  private void getDirectionsClicked() {
    final Practice currentPractice = this.practice;
    if (currentPractice != null) {
      final Address address = currentPractice.getAddress();
      if (address != null) {
        final String fullAddress = address.getFullAddress();
        if (fullAddress != null) {
          this.getImplicitIntentUtils().openMap(fullAddress);
        }
      }
    }
  }

  @Override
  public final void a(com.google.firebase.messaging.y_2 googleMap) {
    this.googleMap = googleMap;
    // The marker helper is only touched in dark mode.
    if (getDarkModeHelper().isDarkMode()) {
      getMapHelper().setDefaultMarkerIcon(googleMap);
    }
    //initialise map
    Context context = ContextProvider.getContext();
    boolean initialized = wc.d_2.a;
    // The map library is initialised with the application context under its class lock before the
    // map is drawn.
    synchronized (wc.d_2.class) {
      wc.d_2.a(context);
    }
    // Covers a setData that ran before the map was ready: that earlier call returned early, so the
    // marker is placed here.
    this.updateMap();
  }

  /**
   * Places a marker at the practice location, moves the camera there and sets the click listeners.
   */
  public final void updateMap() {
    // Needs both the map and a practice with a LatLng. If either is missing, nothing on the map
    // changes.
    if (this.googleMap == null) return;
    Practice practice = this.practice;
    if (practice != null) {
      LatLng latLng = practice.getLatLng();
      if (latLng != null) {
        com.google.firebase.messaging.y_2 map = this.googleMap;
        if (map != null) {
          // The marker sits at the practice's LatLng with the default marker icon, and the camera
          // update targets the same point.
          yc.e_2 markerOptions = new yc.e_2();
          markerOptions.b = latLng;
          markerOptions.e = DateUtils.getDefaultMarkerIcon();
          map.e(markerOptions);
        }

        com.google.firebase.messaging.y_2 map2 = this.googleMap;
        if (map2 != null) {
          map2.t(ViewVisibility.createCameraUpdate(latLng));
        }

        com.google.firebase.messaging.y_2 map3 = this.googleMap;
        e9.i0_2 uiSettings;
        if (map3 != null) {
          uiSettings = map3.q();
        } else {
          uiSettings = null;
        }
        if (uiSettings != null) {
          uiSettings.I();
        }
        com.google.firebase.messaging.y_2 map4 = this.googleMap;
        if (map4 != null) {
          map4.v();
        }
        com.google.firebase.messaging.y_2 map5 = this.googleMap;
        if (map5 != null) {
          // One listener class serves both the map click and the info window click, so each opens
          // directions.
          map5.x(new DirectionsTapListener(this));
        }
        com.google.firebase.messaging.y_2 map6 = this.googleMap;
        if (map6 != null) {
          map6.y(new DirectionsTapListener(this));
        }
      }
    }
  }

  /**
   * The tapped coordinate is ignored, so a tap anywhere on the map opens directions to the
   * practice.
   */
  public static void handleMapClick(PracticeLocationView this$0, LatLng it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    this$0.getDirectionsClicked();
  }

  public static void handleInfoWindowClick(PracticeLocationView this$0, yc.d_2 it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getDirectionsClicked();
  }

  public static final void handleButtonClick(PracticeLocationView this$0) {
    this$0.getDirectionsClicked();
  }
}
