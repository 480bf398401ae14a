/*
 * Gives function references one shared owner object per Kotlin file class. The object is built
 * from Kotlin's reflection support and cached for use from any thread.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /**
     * Keyed by the Java file class; entries are never removed.
     */
    private static final Map<Class<?>, OwnerContainer> OWNERS = new ConcurrentHashMap<>();

    /**
     * The Kotlin package of the file class {@code jClass} in the module {@code moduleName}; one
     * for each class, so that references to one function are equal and keep their hash code.
     */
    public static OwnerContainer packageOf(Class<?> jClass, String moduleName) {
        // computeIfAbsent on a ConcurrentHashMap builds each entry atomically, so concurrent
        // callers get the same instance.
        return OWNERS.computeIfAbsent(jClass, type -> {
            KDeclarationContainer container = Reflection.getOrCreateKotlinPackage(type, moduleName);
            // The lambda implements getMembers, the only abstract member, by delegating to the
            // Kotlin package.
            return container::getMembers;
        });
    }
}
