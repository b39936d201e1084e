/*
 * Maps one Observable2 to another, so transformations can be composed.
 */
package app.rx;

public interface Operator {

    Observable2 apply(Observable2 observable2);
}
