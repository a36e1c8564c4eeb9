// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the block
// primitives the screens call, and component calls by name on the active form. YAIL lists are
// mutable java.util lists, their items counted from 1.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public class runtime {
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(null, 0, "make-yail-list", -4096) {
        @Override
        public Object applyN(Object[] args) {
            return new ArrayList<>(Arrays.asList(args));
        }
    };
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(null, 0, "yail-list-get-item", 8194) {
        @Override
        public Object applyN(Object[] args) {
            return ((List<Object>) args[0]).get(((Number) args[1]).intValue() - 1);
        }
    };
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(null, 0, "yail-list-add-to-list!", -4095) {
        @Override
        public Object applyN(Object[] args) {
            ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
            return null;
        }
    };
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(null, 0, "yail-list-length", 4097) {
        @Override
        public Object applyN(Object[] args) {
            return ((List<Object>) args[0]).size();
        }
    };
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(null, 0, "open-another-screen", 4097) {
        @Override
        public Object applyN(Object[] args) {
            Form form = Form.getActiveForm();
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
            return null;
        }
    };
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(null, 0, "close-application", 0) {
        @Override
        public Object applyN(Object[] args) {
            Form.getActiveForm().finish();
            return null;
        }
    };

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(message.toString());
    }

    /**
     * App Inventor's runtime coerces each argument to the types list and signals a runtime error
     * when one won't convert; this stub ignores types and name and passes the arguments as they
     * are.
     */
    public static Object callYailPrimitive(ModuleMethod proc, Object args, Object types, String name) throws Throwable {
        return proc.applyN(((List<Object>) args).toArray());
    }

    public static Object processAndDelayed(Object... delayedArgs) throws Throwable {
        for (Object proc : delayedArgs) {
            if (Boolean.FALSE.equals(((ModuleMethod) proc).apply0())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        for (int i = ((Number) start).intValue(); i <= ((Number) end).intValue(); i += ((Number) step).intValue()) {
            ((ModuleMethod) proc).apply1(i);
        }
        return null;
    }

    /**
     * Here too types is ignored, whereas App Inventor's runtime coerces the arguments to it first.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        return invoke(lookupInCurrentForm(componentName), methodName, ((List<Object>) args).toArray());
    }

    /**
     * type is ignored here, whereas App Inventor's runtime coerces value to it before setting the
     * property.
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        return invoke(lookupInCurrentForm(componentName), propertyName, value);
    }

    private static Object lookupInCurrentForm(Object componentName) {
        Form form = Form.getActiveForm();
        try {
            return form.getClass().getField(componentName.toString()).get(form);
        } catch (ReflectiveOperationException e) {
            return signalRuntimeError("No component " + componentName + " in " + form, "Runtime Error");
        }
    }

    private static Object invoke(Object component, Object name, Object... args) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return signalRuntimeError("No method " + name + " in " + component, "Runtime Error");
    }
}
