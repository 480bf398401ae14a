/*
 * Passes the reference's arity, its parameter count, unchanged to FunctionReference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

/** A Kotlin function reference; subclasses give its name, owner and signature. */
public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity) {
        super(arity);
    }
}
