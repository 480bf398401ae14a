package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ka0 {
    private ka0() {
    }

    private static final Map<Class<?>, ab0> OWNERS = new ConcurrentHashMap<>();

    /**
     * The Kotlin package of the file class {@code jClass} in the module {@code moduleName}; one
     * for each class, so that references to one function are equal and keep their hash code.
     */
    public static ab0 ֏(Class<?> jClass, String moduleName) {
        return OWNERS.computeIfAbsent(jClass, type -> {
            KDeclarationContainer container = Reflection.getOrCreateKotlinPackage(type, moduleName);
            return container::getMembers;
        });
    }
}
