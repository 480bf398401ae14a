package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument Kotlin function, raw as kotlin.jvm.internal.FunctionReference implements
 * kotlin.Function.
 */
public interface UnaryFunction extends Function1 {
}
