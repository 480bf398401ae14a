package unnamed;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    /**
     * The Kotlin package of the file class {@code jClass} in the module {@code moduleName}, as ka0
     * gives it.
     */
    public static OwnerContainer packageOf(Class<?> jClass, String moduleName) {
        return ka0.֏(jClass, moduleName);
    }
}
