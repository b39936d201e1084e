/*
 * Lets CareTeamViewModel combine three results with a w.h_2 mapper: apply forwards the three
 * values to the mapper's invoke and returns its result.
 */
package app.careteam5;

import e00.o_2;

public final class CombinerFunction implements vy.d_2 {
    public final o_2 mapper;
    public final int size;

    public CombinerFunction(w.h_2 mapper, int size) {
        this.size = size;
        this.mapper = mapper;
    }

    /** Combines the three results with the mapper. */
    @Override
    public Object apply(Object first, Object second, Object third) {
        return mapper.invoke(first, second, third);
    }
}
