package app.marketplace.search;

import java.util.List;

import app.providerprofile.view.KoinServiceProvider;
import app.storage.SearchHistoryStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.rx.o_2;

/**
 * Holds search results. hasLoaded starts false and results starts null until something assigns
 * them.
 */
public final class PracticeSearchStore implements u50.a_2 {
    public boolean hasLoaded;
    @NotNull
    public final Lazy firstLazy;
    @NotNull
    public final Lazy secondLazy;
    @NotNull
    public final Lazy thirdLazy;
    @NotNull
    public final nz.d_2 resultSubject;
    @NotNull
    public final o_2 resultObservable;
    @Nullable
    public List results;
    /** Fires when the selected filters change (the same stream as resultObservable). */
    @NotNull
    public final o_2 filterUpdates;

    public PracticeSearchStore() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 20));

        this.secondLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 21));
        this.thirdLazy = LazyKt.lazy(mode, new KoinServiceProvider(this, null, 22));
        this.resultSubject = new nz.d_2();

        // Callers get the hidden view of the subject, so they can subscribe but cannot push
        // results into it.
        final o_2 hidden = this.resultSubject.i();
        Intrinsics.checkNotNullExpressionValue(hidden, "hide(...)");

        this.resultObservable = hidden;
        this.filterUpdates = hidden;
    }

    /** Whether the search results' display ad was dismissed (the ad's close button sets hasLoaded). */
    public final boolean isHidden() {
        return hasLoaded;
    }

    @NotNull
    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    @NotNull
    public final SearchHistoryStore getRepository() {
        // Resolves the repository through Koin on the first call and returns the same instance
        // afterwards.
        return (SearchHistoryStore) this.secondLazy.getValue();
    }

    /** The search being set up; its filters live in the history repository. */
    @NotNull
    public final app.search.CurrentSearch getCurrent() {
        return new app.search.CurrentSearch(getRepository());
    }

    /** The search being set up, under the name the filters screen uses. */
    @NotNull
    public final app.search.CurrentSearch getCurrentSearch() {
        return getCurrent();
    }

    /** Signals that the current search's filters changed (the filter updates stream fires). */
    @NotNull
    public final nz.d_2 getSearchChanges() {
        return resultSubject;
    }

    /** The cached list (the promoted specialties once loaded), under the name its cache callback uses. */
    @Nullable
    public final List getItems() {
        return results;
    }

    public final void setItems(@Nullable List items) {
        this.results = items;
    }

    /** The search trackers (Braze, analytics), created on first use. */
    @NotNull
    public final Lazy<LazyDependencyHolder> getSearchTracker() {
        return (Lazy<LazyDependencyHolder>) thirdLazy;
    }
}
