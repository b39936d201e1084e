/*
 * Builds the app's experiments in one place. It creates three SimpleExperiments, each with CONTROL
 * and VARIATION1, no explicit default and mask 12, so each defaults to CONTROL and requests its
 * variation on creation. It also creates a TelehealthExperiment, which requests its variation too.
 * Outside Espresso, constructing a catalog therefore starts four variation requests. The two lazy
 * holders are created first but are not read in this file.
 */
package app.experiments;

import di.KoinResolver;

public final class ExperimentCatalog implements u50.a_2 {
    public final SimpleExperiment listPracticeBannerExperiment;
    public final SimpleExperiment marketplaceCardsExperiment;
    public final TelehealthExperiment telehealthExperiment;
    public final SimpleExperiment featuredSectionsExperiment;
    public final rz.g_2 storeHolder;
    public final rz.g_2 flagHolder;

    public ExperimentCatalog() {
        rz.i_2 lazyMode = rz.i_2.SYNCHRONIZED;
        this.storeHolder = jc.f_2.I(
                lazyMode,
                new KoinResolver(this, 20)
        );
        this.flagHolder = jc.f_2.I(
                lazyMode,
                new KoinResolver(this, 21)
        );
        // The null default is only allowed because bit 4 of the mask replaces it with CONTROL
        // before the default is checked.
        this.listPracticeBannerExperiment = new SimpleExperiment(
                "AND-1465 - Add List your practice banner to marketplace search",
                kx.n_2.p0(new ExperimentVariation[]{ExperimentVariation.CONTROL, ExperimentVariation.VARIATION1}),
                null,
                12
        );

        this.marketplaceCardsExperiment = new SimpleExperiment(
                "APP-2749 - Better marketplace search cards 2",
                kx.n_2.p0(new ExperimentVariation[]{ExperimentVariation.CONTROL, ExperimentVariation.VARIATION1}),
                null,
                12
        );

        // Unlike the others, this experiment defaults to VARIATION1.
        this.telehealthExperiment = new TelehealthExperiment();

        this.featuredSectionsExperiment = new SimpleExperiment(
                "APP-3122 Home Screen - Featured Sections",
                kx.n_2.p0(new ExperimentVariation[]{ExperimentVariation.CONTROL, ExperimentVariation.VARIATION1}),
                null,
                12
        );
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
