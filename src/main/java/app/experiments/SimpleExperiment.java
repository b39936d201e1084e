/*
 * A concrete experiment with no behavior of its own; it passes all four constructor arguments
 * straight to AbstractExperiment.
 */
package app.experiments;

import java.util.List;

public final class SimpleExperiment extends AbstractExperiment {
    public SimpleExperiment(String experimentName, List variations, ExperimentVariation defaultVariation, int defaultsMask) {
        super(experimentName, variations, defaultVariation, defaultsMask);
    }
}
