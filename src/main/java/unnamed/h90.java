package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function whose body is {@link #ؠ(Object)}. */
public interface h90 extends Function1 {
    Object ؠ(Object p1);

    @Override
    default Object invoke(Object p1) {
        return ؠ(p1);
    }
}
