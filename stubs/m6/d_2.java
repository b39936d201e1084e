// Stand-in for a minified merged class of Koin's definition errors (kind 14: DefinitionParameterException, a
// definition's parameter missing from the parameters it was given).
package m6;

public final class d_2 extends Exception {
    public final int kind;

    public d_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
