package unnamed;

/** The Kotlin class or package that declares a referenced function. */
public interface ab0 extends DeclarationContainer, OwnerContainer {
}
