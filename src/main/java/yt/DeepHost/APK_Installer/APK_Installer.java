/*
 * Provides a non-visible App Inventor extension that hands an APK file path to Android's package
 * installer. The constructor keeps the container's context as the Activity used for launching and
 * for toasts. Each APK_Installer call builds a file URI and an ACTION_VIEW intent of the
 * package-archive type, then starts it. Any failure is logged and shown as a short toast instead
 * of being thrown.
 */
package yt.DeepHost.APK_Installer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;

@SimpleObject(external = true)
@DesignerComponent(version = APK_Installer.VERSION, description = "<p>SampleDev APK Installer Extension<br><br> <a href = \"https://videos.example/c/SampleDev\" target = \"_blank\">Youtube Channel Link</a> </a>" +
        "<br> APK Installer - This Extensions Only Support in Android SDK Upto 21 Android Loliop 5.1  <br><br> Example - /sdcard/filename.apk or /sdcard/Folder/filename.apk</p>",
        category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "http://icons.example/div/image/ic.png")
@UsesPermissions(permissionNames = "android.permission.REQUEST_INSTALL_PACKAGES")
public final class APK_Installer extends AndroidNonvisibleComponent implements Component {
    /**
     * The Extension version.
     */
    public static final int VERSION = 1;
    private static final String LOG_TAG = "APK_Installer";
    private final Activity activity;
    private Context context;
    private ComponentContainer container;
    private Uri uri;
    private Intent intent;
    /**
     * Holds the last path passed in and starts empty.
     */
    private String filename = "";

    public APK_Installer(ComponentContainer container) {
        super(container.$form());
        Log.d("AppLauncher", "AppLauncher Created");
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }

    @SimpleFunction(description = "SampleDev - APK Installer Extensions | Example - /sdcard/filename.apk or /sdcard/Folder/filename.apk")
    public void APK_Installer(String File_Name) {
        // The path is kept in a field so that the catch block can include it in the log message.
        filename = File_Name;

        try {
            // Uri.fromFile turns the raw path into a file URI, and nothing here checks that the
            // file exists.
            uri = Uri.fromFile(new File(filename));
            intent = new Intent(Intent.ACTION_VIEW, uri);
            // setDataAndType sets the same URI again together with the Android package-archive
            // MIME type, which routes the intent to the installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            // An exception, such as no activity being able to handle the intent, is logged with
            // the path, and the method then returns normally after the toast.
            Log.e(LOG_TAG, "Cannot start the installer for " + filename, e);
            Toast.makeText(activity, "FIle Not Available ", Toast.LENGTH_SHORT).show();
        }


    }


}
