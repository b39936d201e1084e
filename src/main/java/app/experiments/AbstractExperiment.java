/*
 * Base for A/B experiments: each instance keeps a name, its variations and a default, and reads
 * the user's assigned variation from a key-value store keyed by the experiment name. The cache
 * clearer and the store holder come from KoinResolver objects wrapped by jc.f_2.I, and their
 * values are read with getValue where needed. When the constructor's mask asks for it and Espresso
 * isn't present, the constructor builds a request for this experiment's variation. That request
 * passes results to a VariationLookup and errors to ErrorLogger.
 */
package app.experiments;

import app.account.FlowCallbackAdapter;
import app.deeplink3.CallbackConsumer;
import app.storage.SharedPrefsWrapper;
import com.torsato.android.initialization.HeApplication;
import di.KoinResolver;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AbstractExperiment implements u50.a_2 {
    public final String experimentName;
    /**
     * Kept as given; getVariation searches every ExperimentVariation entry, not just this list.
     */
    public final List variations;
    public final ExperimentVariation defaultVariation;
    public final rz.g_2 storeHolder;

    /** The name the experiment is stored and shown under (its experimentName). */
    public final String getDisplayName() {
        return experimentName;
    }

    /** The variation this user is in (getVariation). */
    public final ExperimentVariation variation() {
        return getVariation();
    }

    /**
     * Example: the catalog passes null with mask 12 (4|8), so the default becomes CONTROL and the
     * fetch is requested. Mask 8 keeps the given default and still fetches.
     */
    public AbstractExperiment(String experimentName, List variations, ExperimentVariation defaultVariation, int defaultsMask) {
        // bit 4: no default variation given, bit 8: fetch the variation on creation
        if ((defaultsMask & 4) != 0) {
            // This overwrites whatever was passed, so a non-null default is also replaced when bit
            // 4 is set.
            defaultVariation = ExperimentVariation.CONTROL;
        }
        boolean fetchVariation = false;
        if ((defaultsMask & 8) != 0) {
            fetchVariation = true;
        }

        mw.a_2.V(defaultVariation, "defaultVariation");
        this.experimentName = experimentName;
        this.variations = variations;
        this.defaultVariation = defaultVariation;
        rz.i_2 lazyMode = rz.i_2.SYNCHRONIZED;
        rz.g_2 cacheClearer = jc.f_2.I(lazyMode, new KoinResolver(this, 18));
        storeHolder = jc.f_2.I(lazyMode, new KoinResolver(this, 19));

        // Under Espresso no request is built, so getVariation only sees what is already stored.
        if (!HeApplication.isEspressoPresent) {
            if (fetchVariation) {
                ((TargetCacheClearer) cacheClearer.getValue()).getClass();

                // The request is built from this experiment's name and its default variation.
                qy.y_2 singleExperimentResponse =
                        se.b_2.f0(new fz.b_2(
                                new androidx.fragment.app.f_2(
                                        25,
                                        experimentName,
                                        defaultVariation
                                ),
                                0
                        ));

                mw.a_2.U(singleExperimentResponse, "create(...)");

                se.b_2.d0(
                        new p7.l_2(
                                3,
                                singleExperimentResponse,
                                new FlowCallbackAdapter(
                                        new VariationLookup(this, 0),
                                        13
                                )
                        )
                )
                        .e(TimeUnit.SECONDS)
                        .c(
                                new cz.b_2(new CallbackConsumer(new VariationLookup(this, 1), 9),
                                        new CallbackConsumer(ErrorLogger.INSTANCE, 10))
                        );
            }
        }
    }

    /**
     * Returns the stored variation for this experiment, or null if none is stored or it is unknown.
     */
    public final ExperimentVariation getVariation() {
        // Returns null, not defaultVariation, when nothing is stored, so callers comparing against
        // a variation treat "unset" as no match.
        ExperimentStoreHolder holder = (ExperimentStoreHolder) storeHolder.getValue();
        holder.getClass();
        String currentVariationString = ((SharedPrefsWrapper) holder.store.getValue()).getString3(experimentName);
        ExperimentVariation currentVariation = null;
        if (currentVariationString != null) {
            Iterator iterator = ExperimentVariation.getEntries().iterator();
            while (iterator.hasNext()) {
                ExperimentVariation item = (ExperimentVariation) iterator.next();
                // The first entry whose value satisfies mw.a_2.D against the stored string is
                // chosen. If no entry matches, the result stays null.
                if (mw.a_2.D(item.getValue(), currentVariationString)) {
                    currentVariation = item;
                    break;
                }
            }
        }

        return currentVariation;
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
