// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (a function of two arguments).
package e00;

public interface BinaryFunction extends Function2 {
}
