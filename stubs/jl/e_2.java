// Stand-in for the minified name of a Stripe SDK function class (Stripe's payment servers can't be had here) that the text field's action later calls with no arguments.
package jl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface e_2 extends Function0<Unit> {
}
