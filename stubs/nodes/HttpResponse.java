// Stand-in for ASM's Edge (a label's successor) under a minified holder's name.
package nodes;

import app.bytecode.Label;

/**
 * One entry of a label's successor list in the bytecode writer: the label a jump reaches and the
 * next entry (null at the end).
 */
public final class HttpResponse {
    public Label label;
    public HttpResponse next;
}
