// Stand-in for Kawa 1.x's gnu.mapping.CallContext: what a module's match records for the apply
// that follows: the procedure, the number of arguments in pc, and the argument.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1;

    public Object runUntilValue() throws Throwable {
        return pc == 0 ? proc.module.apply0(proc) : proc.module.apply1(proc, value1);
    }
}
