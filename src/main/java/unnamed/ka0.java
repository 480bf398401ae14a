package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ka0 {
    private ka0() {
    }

    /** The Kotlin package of the file class {@code jClass} in the module {@code moduleName}. */
    public static ab0 ֏(Class<?> jClass, String moduleName) {
        KDeclarationContainer container = Reflection.getOrCreateKotlinPackage(jClass, moduleName);
        return container::getMembers;
    }
}
