/*
 * Robolectric tests of APK_Installer on a Home screen. Each call with a path must start an
 * activity for result that carries the file's URI and the package-archive MIME type. When no
 * activity can take the install intent, the call must end in a toast instead.
 */
package yt.DeepHost.APK_Installer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import io.zaldatec.appywebdeveloper.NavneetBooks.Home;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class APK_InstallerTest {
    @Test
    public void eachPathStartsItsInstall() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        APK_Installer installer = new APK_Installer(home);
        installer.APK_Installer("/sdcard/first.apk");
        installer.APK_Installer("/sdcard/Folder/second.apk");
        // Robolectric hands back the latest start first.
        for (String path : new String[] {"/sdcard/Folder/second.apk", "/sdcard/first.apk"}) {
            IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(0, started.requestCode);
            assertEquals(Uri.fromFile(new File(path)), started.intent.getData());
            assertEquals("application/vnd.android.package-archive", started.intent.getType());
        }
    }

    @Test
    public void noInstallerShowsTheToast() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // With this on, Robolectric throws ActivityNotFoundException for an intent that no
        // activity resolves; the test expects the toast in that case.
        shadowOf(home.getApplication()).checkActivities(true);
        new APK_Installer(home).APK_Installer("/sdcard/missing.apk");
        // Compares the whole text, trailing space included.
        assertEquals("FIle Not Available ", ShadowToast.getTextOfLatestToast());
    }
}
