package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.SeeAllPractitionersViewBinding;

/**
 * The "see all practitioners" screen's binding as its inflater builds it (recycler, shimmer, timezone disclaimer,
 * toolbar after the root); the fields are those of {@link SeeAllPractitionersViewBinding}.
 */
public final class SeeAllPractitionersFragmentBinding extends SeeAllPractitionersViewBinding {

    public SeeAllPractitionersFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView timezoneDisclaimer, @NonNull Toolbar toolbar) {
        super(rootView, toolbar, timezoneDisclaimer, shimmerLayout, recyclerView);
    }
}
