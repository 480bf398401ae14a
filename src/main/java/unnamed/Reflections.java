package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class Reflections {
    private Reflections() {
    }

    /** The Kotlin package of the file class {@code jClass} in the module {@code moduleName}. */
    public static DeclarationContainer packageOf(Class<?> jClass, String moduleName) {
        KDeclarationContainer container = Reflection.getOrCreateKotlinPackage(jClass, moduleName);
        return container::getMembers;
    }
}
