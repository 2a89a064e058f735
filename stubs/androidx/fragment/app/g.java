// Stand-in for a fragment transition effect: its operation names the controller that runs it.
package androidx.fragment.app;

public final class g {
    public final Operation c;

    public g(Operation operation) {
        this.c = operation;
    }

    public static final class Operation {
        public final Object a;

        public Operation(Object controller) {
            this.a = controller;
        }
    }
}
