// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, named by its selector.
// A call first asks the module to match the arguments, which records them in a CallContext, then
// applies what the context holds. Primitives with no module override applyN.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        CallContext context = new CallContext();
        module.match0(this, context);
        return context.runUntilValue();
    }

    public Object apply1(Object arg) throws Throwable {
        CallContext context = new CallContext();
        module.match1(this, arg, context);
        return context.runUntilValue();
    }

    public Object applyN(Object[] args) throws Throwable {
        return args.length == 0 ? apply0() : apply1(args[0]);
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda#" + selector;
    }
}
