/*
 * Packs several unrelated deferred jobs into one Runnable: the int type chosen at construction
 * picks the branch run() executes, and the four Object slots ref, data, extra and arg are cast to
 * whatever that branch needs, so a caller must fill them with matching types or run() throws
 * ClassCastException. The branches close a cascading submenu before a menu item's action, fire a
 * timeout for a completable, restore an image transition's layout, write a leveled log line,
 * resolve a value and post it back through a Handler, and forward events, user properties and
 * bundling requests to a measurement service. Case 7 writes its result or error into data or extra
 * before posting, and case 2 enqueues a new type 4 DispatchTask on the service, so fields double
 * as outputs and tasks chain into each other.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import analytics.MeasurementUtils;
import app.ads.measurement.ParamResolver;
import app.booking.CallbackDispatcher;
import app.dialog.DispatchLambda;
import app.event.ExtensionHolder;
import app.event.ExtensionRegistry;
import app.notification.NotificationParams;
import app.rx.CompletionListener;
import app.rx.Source;
import app.tracking.Clock2;
import app.tracking.LogUtil;
import appstate.AppStateTask;
import core.CallbackTask;
import disposables.DisposableSet;
import errors.ErrorMessages;
import imageviewer.ImageTransitioner;
import location.LocationPriorityUtilsKt;
import measurement.AnalyticsCore;
import measurement.EventBuilder;
import measurement.EventParcel;
import measurement.MeasurementService;
import measurement.UserProperty;
import measurement.UserPropertyEvent;
import messaging.MessageDismisser;
import reactive.CallbackAdapter;
import reactive.FallbackObserver;
import reactive.TimeoutCompletable;
import transitions.TransitionHelper;
import viewtasks.ImageViewTask;
import viewutils.ViewLayouts;

import com.adobe.marketing.mobile.internal.eventhub.EventHubPlaceholderExtension;
import com.google.android.gms.internal.measurement.v0_2;
import measurement.AppMeasurementDynamiteService;

import java.io.Serializable;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
   // selects which task run() performs
   public final int type;
   /**
    * data and extra are mutable because case 7 stores the resolved value or the caught exception
    * in them before handing this instance to an AppStateTask.
    */
   public Object data;
   public Object extra;
   public final Object ref;
   public final Object arg;

   /**
    * Parameter order differs from the next constructor: here ref comes first and arg fourth, while
    * the other takes arg first and ref second, so callers must match the order to the branch's
    * casts.
    */
   public DispatchTask(Object ref, Object data, Serializable extra, Object arg, int type) {
      this.type = type;
      this.ref = ref;
      this.data = data;
      this.extra = extra;
      this.arg = arg;
   }

   /**
    * Case 2 uses this form with (core, event, target, receiver, 4), which gives arg = core, ref =
    * event, data = target and extra = receiver, exactly the slots case 4 reads.
    */
   public DispatchTask(Object arg, Object ref, Object data, Object extra, int type) {
      this.type = type;
      this.arg = arg;
      this.ref = ref;
      this.data = data;
      this.extra = extra;
   }

   /**
    * Type 7 task; data and extra stay null until run() fills one of them.
    */
   public DispatchTask(ParamResolver arg, CallbackDispatcher ref) {
      super();
      this.type = 7;
      this.arg = arg;
      this.ref = ref;
   }

   @Override
   public final void run() {
      int layout_count = this.type;
      Object owner_parent = this.ref;
      Object arg_parent = this.arg;
      switch (layout_count) {
         case 0: {
            // ref may be null, in which case no submenu is closed and only the item action below
            // runs.
            CascadingPopupItem item = (CascadingPopupItem)owner_parent;
            if (item != null) {
               CascadingPopup super_class_parent = (CascadingPopup) ((MessageDismisser)arg_parent).owner;
               // closing is true only for the duration of item.menu.close(false) and is reset
               // right after.
               super_class_parent.closing = true;
               item.menu.close(false);
               super_class_parent.closing = false;
            }

            MenuItem menuItem = (MenuItem) this.data;
            // The action runs only for an item that is both enabled and has a submenu;
            // performItemAction gets a null second argument and the value 4.
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
               ((MenuModel) this.extra).performItemAction(menuItem, null, 4);
            }
            return;
         }
         // Any type not matched by the cases in this switch lands here, and treats ref as an
         // AtomicBoolean, data as a DisposableSet and arg as a TimeoutCompletable.
         default:
            // compareAndSet lets this body run at most once per flag: once the flag is true, later
            // runs do nothing.
            if (((AtomicBoolean)owner_parent).compareAndSet(false, true)) {
               ((DisposableSet) this.data).disposeAll();
               TimeoutCompletable timeoutOp = (TimeoutCompletable) arg_parent;
               Source fallback = timeoutOp.other;
               // With no fallback source the listener gets a TimeoutException whose message is
               // built from the configured timeout and unit; otherwise the fallback is subscribed
               // with an observer that wraps this task.
               if (fallback == null) {
                  ((CompletionListener)this.extra).onError(new TimeoutException(ErrorMessages.timeoutMessage(timeoutOp.timeout, timeoutOp.unit)));
               } else {
                  fallback.subscribe(new FallbackObserver(this));
               }
            }

            return;

         case 9: {
            ViewGroup owner_parent_viewgroup = (ViewGroup) owner_parent;
            ImageView sourceView = ((ImageTransitioner) this.data).sourceView;
            // The delayed ImageViewTask is scheduled 50 ms later and is skipped when the source
            // view is null.
            if (sourceView != null) {
               sourceView.postDelayed(new ImageViewTask(sourceView), 50L);
            }

            // The animator is created with a DispatchLambda of kind 5 bound to this task, and the
            // delayed transition is begun on the parent view.
            TransitionHelper.beginDelayed(((ImageTransitioner) this.data).getParentView(), ((ImageTransitioner) this.data).createAnimator(new DispatchLambda(this, 5)));
            FrameLayout container = ((ImageTransitioner) this.data).internalImageContainer;
            Integer zero = 0;
            ViewLayouts.updateMargins(container, zero, zero, zero, zero);
            // Size -1 by -1 is the platform's MATCH_PARENT value, so the container and image are
            // stretched to fill their parents with zero margins.
            ViewLayouts.setSize(container, -1, -1);
            ImageView image = ((ImageTransitioner) this.data).internalImage;
            ViewLayouts.updateMargins(image, zero, zero, zero, zero);
            ViewLayouts.setSize(image, -1, -1);
            ViewGroup parentView = ((ImageTransitioner) this.data).getParentView();
            // arg must be an int[] with at least four entries, passed to updateMargins in its
            // parameter order; a shorter array throws ArrayIndexOutOfBoundsException.
            int[] margins = (int[]) arg_parent;
            ViewLayouts.updateMargins(parentView, margins[0], margins[1], margins[2], margins[3]);
            ((ImageTransitioner) this.data).internalImageContainer.requestLayout();
            return;
         }

         case 8:

            String level = (String) owner_parent;
            int levelIndex = -1;
            // Maps the level name to a log call: INFO to 0, WARN to 1, DEBUG to 2, ERROR to 3. The
            // match is case-sensitive, so "info" or any other string leaves -1 and no platform log
            // line is written, though LogUtil.log below still runs; a null level throws
            // NullPointerException.
            switch (level) {
               case "INFO":
                  levelIndex = 0;
                  break;
               case "WARN":
                  levelIndex = 1;
                  break;
               case "ERROR":
                  levelIndex = 3;
                  break;
               case "DEBUG":
                  levelIndex = 2;
               default:

            }
            switch (levelIndex) {
               case 0: {
                  // Line format is "[timestamp] [level] [data] [extra]", for example "[t] [WARN]
                  // [Player] [stalled]" when data is "Player" and extra is "stalled".
                  Log.i("NielsenAPPSDK", "[" + Clock2.timestamp() + "] [" + level + "] [" + (String) this.data + "] [" + (String) this.extra + "]");
                  break;
               }
               case 1: {
                  Log.w("NielsenAPPSDK", "[" + Clock2.timestamp() + "] [" + level + "] [" + (String) this.data + "] [" + (String) this.extra + "]");
                  break;
               }
               case 2: {
                  Log.d("NielsenAPPSDK", "[" + Clock2.timestamp() + "] [" + level + "] [" + (String) this.data + "] [" + (String) this.extra + "]");
                  break;
               }
               case 3: {
                  Log.e("NielsenAPPSDK", "[" + Clock2.timestamp() + "] [" + level + "] [" + (String) this.data + "] [" + (String) this.extra + "]");
                  break;
               }
               default:
            }
            ((LogUtil) arg_parent).log(level, (String) this.extra);
            return;
         case 7:

            ParamResolver resolver = (ParamResolver) arg_parent;
            try {
               // Any Exception from resolve is caught and kept in extra, leaving data null from
               // the type 7 constructor; in either outcome an AppStateTask wrapping this is then
               // posted to the resolver's Handler, so the outcome is handed over on that Handler's
               // thread.
               this.data = LocationPriorityUtilsKt.resolve((Context) resolver.owner, (String) resolver.extra, (String) resolver.holder);

            } catch (Exception exception) {
               this.extra = exception;
            }

            ((Handler) resolver.delegate).post(new AppStateTask(this, 1));
            return;

         case 6:

            NotificationParams notificationParams = (NotificationParams) arg_parent;
            String target = (String) this.ref;
            String eventName = (String) this.data;
            Bundle extras = (Bundle) this.extra;
            EventBuilder builder = ((MeasurementService) notificationParams.service).getEventBuilder();
            // The event gets origin "auto", the current wall-clock time in milliseconds and false
            // as its last flag, then is logged for the target string held in ref.
            EventParcel event = builder.createEvent(eventName, extras, "auto", System.currentTimeMillis(), false);
            MeasurementService eventService = (MeasurementService) notificationParams.service;
            com.bumptech.glide.d_2.J(event);
            eventService.logEvent(event, target);
            return;
         case 5:

            AnalyticsCore analyticsCore = ((AppMeasurementDynamiteService) arg_parent).e.getAnalyticsCore();
            v0_2 receiver = (v0_2) owner_parent;
            String firstValue = (String) this.data;
            String secondValue = (String) this.extra;
            // Both checks run before any service work is queued; the CallbackTask of kind 2
            // carries the two strings, a user property event and the receiver.
            analyticsCore.checkOnWorkerThread();
            analyticsCore.checkInitialized();
            UserPropertyEvent userPropertyEvent = analyticsCore.getUserPropertyEvent(false);
            analyticsCore.runOnService(new CallbackTask(analyticsCore, firstValue, secondValue, userPropertyEvent, receiver, 2));
            return;
         case 4: {

            AnalyticsCore bundlingCore = (AnalyticsCore) arg_parent;
            // bundled stays null when there is no service connection or the remote call fails, and
            // the finally block still sends it, so the receiver gets a reply on every path.
            byte[] bundled = null;
            try {
               UserProperty bundleService = bundlingCore.service;
               if (bundleService != null) {
                  bundled = bundleService.bundleEvent((EventParcel) owner_parent, (String) this.data);
                  bundlingCore.onServiceCallComplete();
               } else {
                  bundlingCore.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
               }

            } catch (RemoteException exception) {
               bundlingCore.getLogger().error.logWithValue(exception, "Failed to send event to the service to bundle");
            } finally {
               bundlingCore.getUtils().sendBytes((v0_2) this.extra, bundled);
            }
            return;
         }
         case 3:

            AtomicReference lock = (AtomicReference) owner_parent;
            // ref is both the lock and the result holder; notify() in the finally block needs this
            // monitor, and it wakes a thread waiting on ref whether or not URIs were stored.
            synchronized(lock) {
               try {
                  AnalyticsCore triggerCore = (AnalyticsCore) arg_parent;
                  UserProperty triggerService = triggerCore.service;
                  if (triggerService != null) {
                     com.bumptech.glide.d_2.J((UserPropertyEvent) this.data);
                     ((AtomicReference) this.ref).set(triggerService.getTriggerUris((Bundle) this.extra, (UserPropertyEvent) this.data));
                     triggerCore.onServiceCallComplete();
                  } else {
                     triggerCore.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                  }
               } catch (RemoteException exception) {
                  ((AnalyticsCore)arg_parent).getLogger().error.logWithValue(exception, "Failed to get trigger URIs; remote exception");
               } finally {
                  ((AtomicReference)this.ref).notify();
               }

            }
            return;
         case 2: {
            AnalyticsCore serviceCore = ((AppMeasurementDynamiteService)arg_parent).e.getAnalyticsCore();
            v0_2 bundleReceiver = (v0_2)owner_parent;
            EventParcel bundleEvent = (EventParcel) this.data;
            String bundleTarget = (String) this.extra;
            serviceCore.checkOnWorkerThread();
            serviceCore.checkInitialized();
            MeasurementUtils utils = serviceCore.getUtils();
            // A nonzero result from the availability check takes the warning path, where the
            // receiver immediately gets an empty byte array instead of a bundled event.
            if (com.google.android.gms.common.a_2.b.b(12451000, utils.getContext()) != 0) {
               serviceCore.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
               serviceCore.getUtils().sendBytes(bundleReceiver, new byte[0]);
            } else {
               // The service-side work is a new type 4 task, which performs the bundle call and
               // always answers the receiver.
               serviceCore.runOnService(new DispatchTask((Object) serviceCore, (Object) bundleEvent, (Object) bundleTarget, (Object) bundleReceiver, 4));
            }
            return;
         }
         case 1: {
            ExtensionRegistry registry = (ExtensionRegistry) owner_parent;
            String name = EventHubPlaceholderExtension.class.getName();
            // The holder is looked up by the placeholder class's name; when none is registered
            // nothing is handled and no callback is created.
            ExtensionHolder holder = (ExtensionHolder) registry.extensions.get(name);
            if (holder != null) {
               holder.handleEvent((String) this.data, (String) this.extra, new CallbackAdapter(this, 1));
            }
            return;
         }
      }
   }
}
