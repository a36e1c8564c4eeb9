/*
 * Decides at launch whether this install may go on. Initialize asks FirebaseDB1 for the value
 * stored under PhoneStatus1's installation id. The reply reaches FirebaseDB1$GotValue, which tests
 * two conditions in order, while later writes reach FirebaseDB1$DataChanged, which has only the
 * opening check. Components are found by field name through runtime, so $define must create them
 * before Initialize runs.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.PhoneStatus;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The launcher screen. It asks the database for this install's entry: "Ok" opens Videosplayer,
 * "Blocked" closes the application, and an entry that becomes "Ok" later opens Videosplayer too.
 */
public class Home extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1 = new SimpleSymbol("any");
    static final SimpleSymbol Lit2 = new SimpleSymbol("FirebaseDB1");
    static final SimpleSymbol Lit3 = new SimpleSymbol("GetValue");
    static final LList Lit4 = LList.list2(Lit0, Lit1);
    static final LList Lit5 = LList.list1(Lit0);
    static final SimpleSymbol Lit35 = new SimpleSymbol("PhoneStatus1");
    static final SimpleSymbol Lit36 = new SimpleSymbol("InstallationId");
    static final SimpleSymbol Lit457 = new SimpleSymbol("tag");
    static final SimpleSymbol Lit459 = new SimpleSymbol("value");
    static final LList Lit497 = LList.list2(Lit0, Lit0);
    static final LList Lit498 = LList.list2(Lit0, Lit0);
    static final LList Lit499 = LList.list2(Lit0, Lit0);
    static final LList Lit500 = LList.list2(Lit0, Lit0);
    static final LList Lit516 = LList.list2(Lit0, Lit0);
    static final LList Lit517 = LList.list2(Lit0, Lit0);
    public PhoneStatus PhoneStatus1;
    /**
     * Public so runtime can find it by the name in Lit2, and its handlers are named after the
     * field; renaming one without the others breaks both lookup and event routing.
     */
    public FirebaseDB FirebaseDB1;

    @Override
    public void $define() {
        PhoneStatus1 = new PhoneStatus(this);
        FirebaseDB1 = new FirebaseDB(this);
    }

    public Object Home$Initialize() throws Throwable {
        // The fallback "" is what GotValue sees when this install has no entry; it passes neither
        // check, so Home stays open.
        return runtime.callComponentMethod(Lit2, Lit3, LList.list2(runtime.callComponentMethod(Lit35, Lit36, LList.Empty, LList.Empty), ""), Lit4);
    }

    public Object FirebaseDB1$GotValue(Object $tag, Object $value) throws Throwable {
        Home$frame0 frame = new Home$frame0();
        frame.$tag = $tag;
        frame.$value = $value;
        // processAndDelayed runs Fn110, then runs Fn111 only if Fn110 did not give #f, and in this
        // runtime any result but Boolean.FALSE counts as passing; HomeTest shows an "Ok" entry
        // taking this branch.
        if (runtime.processAndDelayed(frame.lambda$Fn110, frame.lambda$Fn111) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Videosplayer"), Lit5, "open another screen");
        }
        // Reached only when the first pair fails; HomeTest shows a "Blocked" entry finishing the
        // screen here.
        if (runtime.processAndDelayed(frame.lambda$Fn112, frame.lambda$Fn113) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return null;
    }

    public Object FirebaseDB1$DataChanged(Object $tag, Object $value) throws Throwable {
        Home$frame1 frame = new Home$frame1();
        frame.$tag = $tag;
        frame.$value = $value;
        // This is the only branch, so a later write of any other value, "Blocked" included, leaves
        // the screen as it is.
        if (runtime.processAndDelayed(frame.lambda$Fn120, frame.lambda$Fn121) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Videosplayer"), Lit5, "open another screen");
        }
        return null;
    }
}
