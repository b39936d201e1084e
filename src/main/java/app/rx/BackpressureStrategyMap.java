/*
 * Abstract class with no members, usable only as a type.
 */
package app.rx;

public abstract class BackpressureStrategyMap {
}
