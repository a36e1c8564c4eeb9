// Stand-in for App Inventor's Form: a screen, an Activity that creates its components in
// $define() and hands their events to its handler methods, named <component field>$<Event>
// (the screen's own events: <Screen>$<Event>).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        $define();
        dispatchEvent(this, "Initialize");
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    public void dispatchEvent(Component component, String eventName, Object... args) {
        Form caller = activeForm;
        activeForm = this;
        try {
            String name = getClass().getSimpleName();
            for (Field field : getClass().getFields()) {
                if (field.get(this) == component) {
                    name = field.getName();
                }
            }
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, Object.class);
            getClass().getMethod(name + "$" + eventName, types).invoke(this, args);
        } catch (NoSuchMethodException e) {
            // The screen does not handle this event.
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            activeForm = caller;
        }
    }
}
