package unnamed;

/** The Kotlin class or package that declares a referenced function. */
public interface OwnerContainer extends DeclarationOwner, DeclarationContainer {
}
