package com.valmelia.iuttimetable.api2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.valmelia.iuttimetable.R;

/**
 * Sends the user's feedback: an email intent carrying what helps to answer it.
 */
public final class Storage {
    private final Context context;

    public Storage(Context context) {
        this.context = context;
    }

    /**
     * Starts the email app with the feedback info in the message; the address is left for the user
     * to fill in unless one is given.
     */
    public void sendFeedback(FeedbackInfo info, String address) throws PackageManager.NameNotFoundException {
        // The version goes into the subject. NameNotFoundException comes only if this app's own
        // package is not found.
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        // SENDTO with a mailto: URI offers only email apps. NEW_TASK is needed when the context is
        // not an activity. The body starts with two blank lines above the info.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " " + version)
                .putExtra(Intent.EXTRA_TEXT, "\n\n" + info)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Default-arguments method: bit 2 of the mask leaves the address empty
    public static void sendFeedbackWithDefaults(Storage storage, FeedbackInfo info, String address, int mask, Object marker)
            throws PackageManager.NameNotFoundException {
        // Bit 2 set means the caller left the address out, so the URI becomes a bare "mailto:".
        storage.sendFeedback(info, (mask & 2) != 0 ? "" : address);
    }

    /**
     * The device, its Android version and the current group.
     */
    public static final class FeedbackInfo {
        private final String device;
        private final String androidVersion;
        private final int groupId;

        public FeedbackInfo(String device, String androidVersion, int groupId) {
            this.device = device;
            this.androidVersion = androidVersion;
            this.groupId = groupId;
        }

        @Override
        public String toString() {
            // Three lines, one per field. With no saved group the last line reads "Group: -1".
            return "Device: " + device + "\nAndroid: " + androidVersion + "\nGroup: " + groupId;
        }
    }
}
