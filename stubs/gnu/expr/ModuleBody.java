// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (App Inventor's Kawa is not served): the module that
// runs its procedures by selector. A selector that the module does not know reaches this class,
// which refuses it.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw refuse(method);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw refuse(method);
    }

    public int match0(ModuleMethod method, CallContext context) {
        throw refuse(method);
    }

    public int match1(ModuleMethod method, Object arg, CallContext context) {
        throw refuse(method);
    }

    private static RuntimeException refuse(ModuleMethod method) {
        return new IllegalArgumentException("No procedure " + method + " in this module");
    }
}
