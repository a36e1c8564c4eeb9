// Stand-in for Kawa 1.x's kawa.lib.strings: string=? and string-append.
package kawa.lib;

import gnu.expr.ModuleMethod;

public class strings {
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(null, 0, "string=?", 8194) {
        @Override
        public Object applyN(Object[] args) {
            return args[0].toString().equals(args[1].toString());
        }
    };

    public static CharSequence stringAppend(Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg);
        }
        return result.toString();
    }
}
