package app.dispatch2;

/**
 * One of FunctionsHolder's shared constants (kinds 25 and 26). kind records which one; no caller uses either beyond
 * holding it.
 */
public final class NumberedSupplier {
    public final int kind;

    public NumberedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "NumberedSupplier(" + kind + ")";
    }
}
