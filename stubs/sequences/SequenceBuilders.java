// Stand-in for kotlin.sequences.SequencesKt (generate = generateSequence(seed, next)), handing on to it.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** seed, then next applied to the previous element, until next returns null. */
    public static ItemSequence generate(Object seed, Function1<Object, Object> next) {
        Sequence<Object> sequence = SequencesKt.generateSequence(seed, next);
        return new ItemSequence() {
            @Override
            public Iterator<Object> iterator() {
                return sequence.iterator();
            }
        };
    }
}
