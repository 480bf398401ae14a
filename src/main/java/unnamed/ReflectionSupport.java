package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /** The Kotlin package of the file class {@code jClass} in the module {@code moduleName}. */
    public static OwnerContainer packageOf(Class<?> jClass, String moduleName) {
        KDeclarationContainer container = Reflection.getOrCreateKotlinPackage(jClass, moduleName);
        return container::getMembers;
    }
}
