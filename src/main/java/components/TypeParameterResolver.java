package components;

/**
 * Resolves the type parameters of a component's declarations; a resolver context keeps one beside
 * its ComponentContext.
 */
public interface TypeParameterResolver {
}
