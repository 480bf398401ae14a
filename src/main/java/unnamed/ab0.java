package unnamed;

import kotlin.reflect.KDeclarationContainer;

/** The Kotlin class or package that declares a referenced function. */
public interface ab0 extends KDeclarationContainer {
}
