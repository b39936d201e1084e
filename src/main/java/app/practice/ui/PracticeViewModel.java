/*
 * List-row state for a practice: the practice and a display name set by the row view, two lazily
 * resolved values, and a specialty prompt state created together with the model.
 */
package app.practice.ui;

import com.torsato.android.providerProfile.practice.models.Practice;

import app.di4.KoinResolver;
import jc.LazyKt;
import listadapter.ListViewModel;
import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class PracticeViewModel extends ListViewModel {
    public Practice practice;
    public String practiceName;
    public final Lazy nameState;
    public final Lazy detailState;

    public PracticeViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies are synchronized and resolve on first access, not during construction.
        this.nameState = LazyKt.lazy(mode, new KoinResolver(this, 9));

        this.detailState = LazyKt.lazy(mode, new KoinResolver(this, 10));
    }

    /** The practice's profile dependencies (nameState resolves the ProviderProfileDependencies). */
    public final Lazy getDependencies() {
        return this.nameState;
    }

    /**
     * A new state is created with each view model, so each row view gets its own.
     */
    private final SpecialtyPromptState promptState = new SpecialtyPromptState();

    /** The book-with-specialty prompt's state (dismissed once the user picks a specialty). */
    public final SpecialtyPromptState specialtyPromptState() {
        return this.promptState;
    }
}
