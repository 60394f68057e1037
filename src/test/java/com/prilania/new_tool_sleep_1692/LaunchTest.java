/*
 * Robolectric tests of the first-launch privacy dialog. Agreeing opens the main screen and
 * finishes the launcher, and on a later launch the latest dialog is not a permissions dialog; the
 * dialog's two links each start a page with a type extra. Refusing finishes the launcher without
 * starting anything and leaves the stored agreement false.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.ui.mime.launcher.LauncherActivity;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    private static LauncherActivity launch() throws InterruptedException {
        // The intent comes from the package manager, so the launcher starts the way the manifest
        // declares it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.kdera.dkydk");
        return start(LauncherActivity.class, intent);
    }

    @Test
    public void agreeingIsRememberedAndGoesOnToMain() throws Exception {
        LauncherActivity launcher = launch();
        // The dialog shown most recently, here the one the launcher opened when it started.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent document = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), document.getComponent().getClassName());
        // The two links start the same activity class and differ only in this extra.
        assertEquals("agreement", document.getStringExtra("type"));
        dialog.findViewById(R.id.tv_yinsi).performClick();
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        dialog.findViewById(R.id.btn_agree).performClick();
        follow(launcher, MainActivity.class);
        // The launcher finishes itself once it has handed over to the main screen.
        assertTrue(launcher.isFinishing());

        // Same test and same preferences, so the agreement given above carries over to this
        // launch.
        LauncherActivity later = launch();
        // Only checks that the newest dialog is not a PermissionsDialog; it does not check that no
        // dialog appeared.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        follow(later, MainActivity.class);
    }

    @Test
    public void refusingExitsAndIsNotRemembered() throws Exception {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_refuse).performClick();
        assertTrue(launcher.isFinishing());
        // Null means no intent was queued, so refusing starts no screen at all.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Reads the stored choice; refusing leaves it false.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }
}
