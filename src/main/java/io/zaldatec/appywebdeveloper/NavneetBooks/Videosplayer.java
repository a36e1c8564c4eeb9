/*
 * Shows the stored video titles as rows. $define builds the components and hides
 * VerticalArrangement1. Initialize asks FirebaseDB1 for "Videos", with an empty list as the
 * fallback. GotValue then runs the per-item lambda Fn61 over the reply, collecting rows into a
 * List held in a frame. Components are reached through runtime by field name, so the fields must
 * stay public and keep the names given in the Lit symbols.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The list of videos. The titles stored under "Videos" become rows of ListView1, whose area
 * (VerticalArrangement1) then shows in place of the waiting area (VerticalArrangement2).
 */
public class Videosplayer extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3 = new SimpleSymbol("FirebaseDB1");
    static final SimpleSymbol Lit4 = new SimpleSymbol("GetValue");
    static final LList Lit5 = LList.list2(Lit0, Lit1);
    static final LList Lit6 = LList.list1(Lit2);
    static final SimpleSymbol Lit15 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit37 = new SimpleSymbol("ListView1");
    static final SimpleSymbol Lit39 = new SimpleSymbol("VerticalArrangement1");
    static final SimpleSymbol Lit43 = new SimpleSymbol("Visible");
    static final SimpleSymbol Lit44 = new SimpleSymbol("VerticalArrangement2");
    static final SimpleSymbol Lit232 = new SimpleSymbol("List");
    static final SimpleSymbol Lit233 = new SimpleSymbol("values");
    static final SimpleSymbol Lit234 = new SimpleSymbol("number");
    static final LList Lit235 = LList.list2(Lit2, Lit234);
    static final LList Lit236 = LList.list2(Lit1, Lit1);
    static final LList Lit237 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit238 = new SimpleSymbol("SetItems");
    static final LList Lit239 = LList.list1(Lit2);
    public ListView ListView1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public FirebaseDB FirebaseDB1;

    @Override
    public void $define() {
        ListView1 = new ListView(this);
        VerticalArrangement1 = new VerticalArrangement(this);
        // Must follow the line that creates VerticalArrangement1, because the property is set
        // through that field by name; Lit15 gives the value's type as boolean.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Boolean.FALSE, Lit15);
        VerticalArrangement2 = new VerticalArrangement(this);
        FirebaseDB1 = new FirebaseDB(this);
    }

    public Object Videosplayer$Initialize() throws Throwable {
        // With no "Videos" entry, the empty fallback gives a length of 0, so the loop never runs
        // and the list stays hidden.
        return runtime.callComponentMethod(Lit3, Lit4, LList.list2("Videos", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit5);
    }

    public Object FirebaseDB1$GotValue(Object $tag, Object $value) throws Throwable {
        Videosplayer$frame0 frame = new Videosplayer$frame0();
        // A new List is made for each reply, so rows from an earlier reply are not carried over.
        frame.$List = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        frame.$values = $value;
        // Walks the indices from 1 to the list length inclusive, step 1: two titles apply Fn61 to
        // 1 and then 2, and an empty list applies it to none; the call returns null.
        return runtime.yailForRange(frame.lambda$Fn61, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$values), Lit6, "length of list"), 1);
    }
}
