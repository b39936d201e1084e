// Stand-in for the minified name of kotlin.jvm.internal.PropertyReference1Impl.
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public class r_2 extends PropertyReference1Impl {
    public r_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
