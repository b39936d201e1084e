// Stand-in for kotlin.sequences.Sequence as the decompiled helpers name it.
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
