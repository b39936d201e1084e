/*
 * Wraps a ResourceLoader receiver as a (String) -> InputStream function; name, owner and signature
 * supply the reflective metadata, and invoke forwards the string to loadResource.
 */
package app.resource

import java.io.InputStream
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.z_2
import kotlin.reflect.KDeclarationContainer

// Bound function reference to ResourceLoader.loadResource
class LoadResourceReference(arity: Int, receiver: Any?) : FunctionReference(arity, receiver),
    (String) -> Any? {
    override val name: String
        get() {
        return "loadResource"
    }

    override fun getOwner(): KDeclarationContainer {
        return z_2.a.b(ResourceLoader::class.java);
    }

    override fun getSignature(): String {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"
    }

    override fun invoke(p0: String): InputStream {
        // The cast is unchecked: a receiver that is not a ResourceLoader throws ClassCastException
        // here.
        return (receiver as ResourceLoader).loadResource(p0);
    }
}
