/*
 * A closure frame holds two captured values, $tag and $value, and exposes four zero-argument
 * procedures that test them against strings. Each procedure reads its field at call time. If the
 * field holds a Package instance, it signals an "Unbound Variable" runtime error. Otherwise it
 * calls the string=? primitive and returns the result. Callers invoke the procedures through the
 * ModuleMethod fields. The apply0 and match0 methods route each call to its lambda by the method's
 * selector number.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
    /**
     * Read by lambda111 and lambda113; a Package instance here counts as unbound rather than as a
     * value.
     */
    Object $tag;
    /**
     * Read by lambda112 and lambda114, with the same Package check as $tag.
     */
    Object $value;
    /**
     * Selectors 1 to 4 must match the cases in apply0 and match0, so renumbering one means
     * changing all three places.
     */
    final ModuleMethod lambda$Fn110 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn111 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn112 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn113 = new ModuleMethod(this, 4, null, 0);

    Object lambda111() throws Throwable {
        Object tag;
        Object[] parts;
        Object[] messageParts;
        // On the unbound marker, an error message naming the variable is built and signalled;
        // otherwise the live field value is compared.
        if (this.$tag instanceof Package) {
            messageParts = new Object[3];
            parts = messageParts;
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(Home.Lit457);
            parts[2] = " is not bound in the current context";
            tag = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            tag = this.$tag;
        }
        // Compares tag with the result of a component method called with empty argument lists, and
        // passes Home.Lit497 and "text=" as the primitive's remaining arguments.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(tag, runtime.callComponentMethod(Home.Lit35, Home.Lit36, LList.Empty, LList.Empty)), Home.Lit497, "text=");
    }

    Object lambda112() throws Throwable {
        Object value;
        Object[] parts;
        Object[] messageParts;
        if (this.$value instanceof Package) {
            messageParts = new Object[3];
            parts = messageParts;
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(Home.Lit459);
            parts[2] = " is not bound in the current context";
            value = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            value = this.$value;
        }
        // Compares the bound value with the fixed text "Ok".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value, "Ok"), Home.Lit498, "text=");
    }

    Object lambda113() throws Throwable {
        Object tag;
        Object[] parts;
        Object[] messageParts;
        if (this.$tag instanceof Package) {
            messageParts = new Object[3];
            parts = messageParts;
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(Home.Lit457);
            parts[2] = " is not bound in the current context";
            tag = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            tag = this.$tag;
        }
        // Same comparison as lambda111; only the Home literal handed to the primitive differs.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(tag, runtime.callComponentMethod(Home.Lit35, Home.Lit36, LList.Empty, LList.Empty)), Home.Lit499, "text=");
    }

    Object lambda114() throws Throwable {
        Object value;
        Object[] parts;
        Object[] messageParts;
        if (this.$value instanceof Package) {
            messageParts = new Object[3];
            parts = messageParts;
            parts[0] = "The variable ";
            parts[1] = runtime.getDisplayRepresentation(Home.Lit459);
            parts[2] = " is not bound in the current context";
            value = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            value = this.$value;
        }
        // Compares the bound value with the fixed text "Blocked".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value, "Blocked"), Home.Lit500, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // For example, a method with selector 3 runs lambda113, and any selector outside 1 to 4
        // falls back to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                return lambda111();
            case 2:
                return lambda112();
            case 3:
                return lambda113();
            case 4:
                return lambda114();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 1 to 4, this records the procedure, resets pc to 0 and returns 0 to report
        // a match for a call with no arguments; other selectors defer to the superclass.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
