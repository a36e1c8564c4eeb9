/*
 * A closure frame captures $tag and $value and offers two zero-argument procedures. One compares
 * the tag with a component method's result, and the other checks whether the value equals "Ok".
 * Either procedure signals an "Unbound Variable" error when its field holds a Package instance.
 * The apply0 and match0 methods route calls by selector number.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
    /**
     * A Package instance in either field means unbound and triggers the error path.
     */
    Object $tag;
    Object $value;
    /**
     * Selectors 5 and 6 must match the cases in apply0 and match0 below.
     */
    final ModuleMethod lambda$Fn120 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn121 = new ModuleMethod(this, 6, null, 0);

    Object lambda121() throws Throwable {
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
        // Compares tag with the no-argument component method's result, passing Home.Lit516 and
        // "text=" along to the primitive.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(tag, runtime.callComponentMethod(Home.Lit35, Home.Lit36, LList.Empty, LList.Empty)), Home.Lit516, "text=");
    }

    Object lambda122() throws Throwable {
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
        // Compares the bound value with the text "Ok".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value, "Ok"), Home.Lit517, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 5 runs lambda121 and selector 6 runs lambda122; any other selector goes to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 5:
                return lambda121();
            case 6:
                return lambda122();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selectors 5 and 6 are matched here, as calls with no arguments.
        switch (moduleMethod.selector) {
            case 5:
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
