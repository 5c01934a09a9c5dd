/*
 * Pairs a router with the entity class it serves, and build is a factory that does the same as the
 * constructor.
 */
package typed;

/**
 * A router bound to one entity class.
 */
public class TypedRouter<T> {
    public final Class<T> entityClass;

    public TypedRouter(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public static <T> TypedRouter<T> build(Class<T> entityClass) {
        return new TypedRouter<>(entityClass);
    }
}
