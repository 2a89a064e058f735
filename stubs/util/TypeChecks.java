// Stand-in for the type check that rejects an element of the wrong type.
package util;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void reject(Object value) {
        throw new ClassCastException(String.valueOf(value) + " is not of the expected type");
    }
}
