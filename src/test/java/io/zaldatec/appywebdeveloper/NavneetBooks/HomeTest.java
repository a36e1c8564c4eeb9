/*
 * Robolectric tests of Home's launch decisions. The stubbed FirebaseDB keeps one store for the
 * whole process, and PhoneStatus keeps its id in the app's SharedPreferences, so a value written
 * through any screen is what a Home started afterwards reads for the same install.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.PhoneStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setup() runs onCreate, and the stub's GetValue replies at once, so the launch decision has
     * already been made when this returns.
     */
    private static Home startHome() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    private static String startedScreen(Home home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entryAtStartOpensVideosplayerOrClosesTheApp() {
        // A separate screen writes the entry; its PhoneStatus reads the same preferences, so the
        // id matches Home's.
        Videosplayer admin = Robolectric.buildActivity(Videosplayer.class).setup().get();
        String id = new PhoneStatus(admin).InstallationId();
        admin.FirebaseDB1.StoreValue(id, "Ok");
        assertEquals(Videosplayer.class.getName(), startedScreen(startHome()));

        admin.FirebaseDB1.StoreValue(id, "Blocked");
        assertTrue(startHome().isFinishing());
    }

    @Test
    public void noEntryLeavesHomeAsItIs() {
        Home home = startHome();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void entryBecomingOkWhileHomeRunsOpensVideosplayer() {
        Home home = startHome();
        // StoreValue fires DataChanged on every FirebaseDB, this Home's included.
        home.FirebaseDB1.StoreValue(home.PhoneStatus1.InstallationId(), "Ok");
        assertEquals(Videosplayer.class.getName(), startedScreen(home));
    }

    @Test
    public void unboundTagIsARuntimeError() {
        Home$frame0 frame = new Home$frame0();
        frame.$tag = Home.class.getPackage();
        // Calls the first GotValue condition directly, with a Package as the tag; the test pins
        // that it throws with exactly this message.
        RuntimeException error = assertThrows(RuntimeException.class, frame.lambda$Fn110::apply0);
        assertEquals("The variable tag is not bound in the current context", error.getMessage());
    }
}
