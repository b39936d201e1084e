// Stand-in for the minified name of kotlinx.coroutines.internal.LockFreeLinkedListNode (h = next, i = nextNode).
package z20;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class p_2 extends LockFreeLinkedListNode {
    /** getNext: the next node or a removal marker. */
    public final Object h() {
        return getNext();
    }

    /** getNextNode: the next node itself. */
    public final p_2 i() {
        return (p_2) getNextNode();
    }
}
