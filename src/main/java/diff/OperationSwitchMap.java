/*
 * Maps each Operation ordinal to a switch case number: INSERT 1, DELETE 2, EQUAL 3. Each store
 * catches NoSuchFieldError, which leaves that slot 0 if a constant is absent.
 */
package diff;

public abstract class OperationSwitchMap {
    public static final int[] $SwitchMap$diff$Operation = new int[Operation.values().length];

    static {
        try {
            $SwitchMap$diff$Operation[Operation.INSERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$diff$Operation[Operation.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$diff$Operation[Operation.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
