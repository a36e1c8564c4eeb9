/*
 * Holds one procedure for an App Inventor screen built on the Kawa runtime. lambda$Fn61 is a
 * one-argument procedure with selector 1, and the Kawa dispatch methods match1 and apply1 send
 * calls with that selector to lambda62. The procedure shares the fields $List and $values with
 * whatever code assigns them, and it uses its argument as an index into $values.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Videosplayer$frame0 extends ModuleBody {
    Object $List;
    Object $values;
    /**
     * Selector 1 links this procedure to the branches in match1 and apply1 below.
     */
    final ModuleMethod lambda$Fn61 = new ModuleMethod(this, 1, null, 4097);

    // Appends a [play icon, selected value] row to the list, shows it in the list component and toggles visibility.
    Object lambda62(Object number) throws Throwable {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object list = this.$List;
        // A Package instance marks an unbound variable, so the code builds a message naming the
        // variable and signals an error rather than using the marker as a list.
        if (list instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Videosplayer.Lit232);
            message[2] = " is not bound in the current context";
            list = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object values = this.$values;
        if (values instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Videosplayer.Lit233);
            message[2] = " is not bound in the current context";
            values = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // The argument gets the same unbound check as the fields, so a Package passed in also
        // signals an error.
        Object index = number;
        if (index instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Videosplayer.Lit234);
            message[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // The calls run from the inside out: fetch the item at index in $values, put it in a
        // two-element list after the image name, then append that pair to $List.
        runtime.callYailPrimitive(addToList, LList.list2(list, runtime.callYailPrimitive(makeList, LList.list2("play-butto.png", runtime.callYailPrimitive(selectItem, LList.list2(values, index), Videosplayer.Lit235, "select list item")), Videosplayer.Lit236, "make a list")), Videosplayer.Lit237, "add items to list");
        SimpleSymbol component = Videosplayer.Lit37;
        SimpleSymbol methodName = Videosplayer.Lit238;
        // $List is read again and checked again after the append rather than reusing the local,
        // and the component method receives the list that now holds the new row.
        Object currentList = this.$List;
        if (currentList instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Videosplayer.Lit232);
            message[2] = " is not bound in the current context";
            currentList = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        runtime.callComponentMethod(component, methodName, LList.list1(currentList), Videosplayer.Lit239);
        // The same property symbol and coercion type serve both components, with true for the
        // first and false for the second.
        runtime.setAndCoerceProperty$Ex(Videosplayer.Lit39, Videosplayer.Lit43, Boolean.TRUE, Videosplayer.Lit15);
        return runtime.setAndCoerceProperty$Ex(Videosplayer.Lit44, Videosplayer.Lit43, Boolean.FALSE, Videosplayer.Lit15);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any other selector falls back to ModuleBody, which handles procedures this frame does
        // not define.
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda62(obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the argument and procedure in the call context, with pc recording one argument,
        // and returns 0 to report a match so the runtime can go on to apply1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
