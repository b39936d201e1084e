// Stand-in for kotlin.sequences.Sequence as the app's helpers name it.
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
