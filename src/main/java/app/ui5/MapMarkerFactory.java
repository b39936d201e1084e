/*
 * Renders a search result's next availability as a text-bubble bitmap for a map marker, and
 * applies a style to a map. The label text is chosen first. A TextBubble is then colored by
 * selection, measured and laid out by hand, and drawn into an ARGB_8888 bitmap. That bitmap is
 * sent through a Parcel call, and the binder in the reply is wrapped in the returned object. Both
 * methods share the Context, which comes lazily from Koin.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.bubble.TextBubble;
import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.search.marketplace.models.SearchDateRange;
import app.datetime.DateTimePattern;
import app.search.KoinDependencyProvider;
import app.search.date.DateOption;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.marketplace.search.DayAppointmentsSummary;
import app.marketplace.search.PracticeSearchResult;
import time.Clock;
import utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MapMarkerFactory implements KoinComponent {
    public final Lazy context = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 27));

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }

    public final yc.b_2 createMarkerBitmap(PracticeSearchResult practice, boolean isSelected, DateOption searchFilterOption) {
        String str;
        int pattern;
        String string;
        DayAppointmentsSummary summary = practice.nextAvailableDayAppointmentsSummary;
        // With no upcoming availability the label is four spaces, so the bubble is drawn with
        // blank text.
        if (summary == null) {
            str = "    ";
        } else if (practice.practice.isBookNow()) {
            Practice practice2 = practice.practice;
            if (practice2.isTelehealthAggregator()) {
                pattern = R.string.now;
            } else {
                pattern = R.string.on_request;
            }
            str = DateUtils.getString(pattern);
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(summary.date);
            Date date = summary.firstAppointmentDate;
            // The today check compares the start of day of firstAppointmentDate and of Clock.now,
            // while the day text below comes from summary.date.
            Date startOfDay = DateUtils.startOfDay(date);
            if (Intrinsics.areEqual(startOfDay, DateUtils.startOfDay(Clock.now))) {
                string = ((Context) this.context.getValue()).getString(R.string.search_today);
            } else {
                // A label for any other day is the calendar's day number, a space, then its
                // display name in the default locale. The format below combines it with the first
                // appointment's AM/PM time.
                String displayName = instance.getDisplayName(7,
                        2, Locale.getDefault());
                StringBuilder sb = new StringBuilder();
                sb.append(instance.get(5));
                sb.append(" ");
                sb.append(displayName);
                string = sb.toString();
            }
            Object[] objArr = new Object[]{string, DateUtils.format(date, DateTimePattern.AmPmTime.getPattern())};
            String formatted = DateUtils.getFormattedString(
                    R.string.appointment_day_of_week_and_time_for_map_marker,
                    objArr);
            Date date2 = null;
            SearchDateRange toSearchDateRange = searchFilterOption.toSearchDateRange();
            if (toSearchDateRange != null) {
                date2 = toSearchDateRange.getStartDate();
            }
            // If the filter's range starts and ends on the same value, only the time is shown.
            // With no range both sides are null, which also counts as equal and shows the time
            // alone.
            SearchDateRange toSearchDateRange2 = searchFilterOption.toSearchDateRange();
            // A single-day search only needs the time
            str = Intrinsics.areEqual(date2, toSearchDateRange2 != null ? toSearchDateRange2.getEndDate() : null) ? DateUtils.format(date,
                    DateTimePattern.AmPmTime.getPattern()) : formatted;
        }
        Context value = (Context) this.context.getValue();
        TextBubble textBubble = new TextBubble(value);
        // Selected markers get a black bubble and white text; unselected ones keep the bubble's
        // own color and use black text. The text view may be null, so each use is guarded.
        if (isSelected) {
            Resources resources = ((Context) this.context.getValue()).getResources();
            textBubble.setBubbleColor(
                    h3.j_2.a(resources, R.color.black_always, null));
            TextView textView = textBubble.textView;
            if (textView != null) {
                textView.setTextAppearance(value, R.style.Body1RegularWhite);
            }
        } else {
            TextView textView2 = textBubble.textView;
            if (textView2 != null) {
                textView2.setTextAppearance(value, R.style.Body1RegularBlack);
            }
        }
        TextView textView3 = textBubble.textView;
        if (textView3 != null) {
            textView3.setText(str);
        }
        // The bubble is never attached to a window, so it is measured and laid out by hand at its
        // wanted size before drawing. Without this its width and height would stay zero.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup bubbleView = textBubble.bubbleView;
        bubbleView.measure(makeMeasureSpec,
                makeMeasureSpec);
        int measuredWidth = bubbleView.getMeasuredWidth();
        int measuredHeight = bubbleView.getMeasuredHeight();
        bubbleView.layout(0, 0, measuredWidth, measuredHeight);
        Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        // The bitmap is cleared to fully transparent so only the bubble shape is visible in the
        // marker.
        createBitmap.eraseColor(0);
        bubbleView.draw(new Canvas(createBitmap));
        try {
            sc.g_2 descriptorFactory = DateUtils.bitmapDescriptorFactory;
            com.bumptech.glide.d_2.I(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
            mc.a_2 delegate = (sc.e_2) descriptorFactory;
            // The bitmap is written into the parcel from delegate.C() and sent with code 6. The
            // strong binder in the reply is wrapped into the returned object, and a
            // RemoteException is rethrown wrapped in an unchecked exception.
            Parcel data = delegate.C();
            sc.d_2.b(data, createBitmap);
            Parcel reply = delegate.B(data, 6);
            ic.a_2 wrapper = ic.b_2.E(reply.readStrongBinder());
            reply.recycle();
            return new yc.b_2(wrapper);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.b0_2(e);
        }
    }

    /**
     * Builds style options from the Context and sends them to the map with code 91, using the same
     * parcel pattern. The reply's int is read and discarded before the reply is recycled.
     */
    public final void setDefaultMarkerIcon(com.google.firebase.messaging.y_2 googleMap) {
        try {
            yc.c_2 styleOptions = yc.c_2.c((Context) this.context.getValue());
            try {
                mc.a_2 delegate = (xc.g_2) googleMap.b;
                Parcel data = delegate.C();
                sc.d_2.b(data, styleOptions);
                Parcel reply = delegate.B(data, 91);
                reply.readInt();
                reply.recycle();
            } catch (RemoteException e) {
                throw new androidx.fragment.app.b0_2(e);
            }
        } catch (Resources.NotFoundException e) {
            // Style resource missing: the map is left as it is
        }
    }
}
