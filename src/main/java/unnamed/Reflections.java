/*
 * A static entry point that returns ReflectionSupport's cached owner typed as
 * DeclarationContainer.
 */
package unnamed;

public final class Reflections {
    private Reflections() {
    }

    /**
     * The Kotlin package of the file class {@code jClass} in the module {@code moduleName}, as
     * ReflectionSupport gives it.
     */
    public static DeclarationContainer packageOf(Class<?> jClass, String moduleName) {
        // The return type widens because OwnerContainer extends DeclarationContainer.
        return ReflectionSupport.packageOf(jClass, moduleName);
    }
}
