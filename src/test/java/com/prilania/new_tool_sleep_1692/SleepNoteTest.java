/*
 * Adds a sleep note through AddSleepNoteActivity and checks both the list on that screen and the
 * rows in the note DAO. The first test writes a small PNG to the cache, grants the storage and
 * media permissions, and picks that file in PictureSelector's own screen. It then saves the note
 * and deletes it through its row's delete button and the confirm dialog. The second test taps save
 * with one field missing at a time, checking each toast and that nothing was stored.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.entitys.NoteEntity;
import com.prilania.new_tool_sleep_1692.ui.mime.note.AddSleepNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepNoteTest extends AppTestSupport {

    @Test
    public void noteWithPickedImageIsListedStoredAndDeleted() throws Exception {
        // A 4 by 4 ARGB_8888 bitmap compressed to PNG gives a real image file whose path the
        // picker can turn into a LocalMedia.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // PictureSelector ignores a call within 600 ms of the clock's start as a double tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        AddSleepNoteActivity activity = start(AddSleepNoteActivity.class, null);
        ((EditText) activity.findViewById(R.id.title_edit)).setText("梦");
        ((EditText) activity.findViewById(R.id.content_edit)).setText("睡得好");

        // Tapping the photo area starts the picker activity, which follow then brings up.
        activity.findViewById(R.id.photo_container).performClick();
        pick(follow(activity, PictureSelectorSupporterActivity.class), image.getPath());
        // The picked image must reach the screen, shown by add_img being visible, before save;
        // otherwise save stops at the missing-image toast.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add_img).getVisibility());
        activity.findViewById(R.id.tv_save).performClick();
        // Save work is allowed to finish before the list and the DAO are read.
        idle();

        RecyclerView list = activity.findViewById(R.id.recycler_note);
        // The first two strings under the list are the title and the content, in that order.
        assertEquals(List.of("梦", "睡得好"), texts(list).subList(0, 2));
        List<NoteEntity> stored = DatabaseManager.getInstance(activity).getNoteDao().queryAllNotes();
        assertEquals(1, stored.size());
        // The stored note keeps the picked file's path as its image address.
        assertEquals(image.getPath(), stored.get(0).getImgUrl());

        // findViewById on the list returns the first delete button under it, which with one note
        // is that note's own.
        list.findViewById(R.id.iv_delete).performClick();
        // Deletion waits for the dialog's confirm button, and idle then lets the removal finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(texts(activity.getWindow().getDecorView()).contains("梦"));
        assertTrue(DatabaseManager.getInstance(activity).getNoteDao().queryAllNotes().isEmpty());
    }

    /**
     * Picks path in PictureSelector's own screen: the grid shows nothing here (no media store), so
     * the item is checked through confirmSelect, which the grid's check box calls, and then the
     * real complete button hands the result to the app's listener and closes the picker.
     */
    private static void pick(FragmentActivity picker, String path) throws Exception {
        // The grid is taken to be the picker's first fragment; another fragment in first place
        // would fail this cast.
        PictureSelectorFragment grid = (PictureSelectorFragment) picker.getSupportFragmentManager().getFragments().get(0);
        grid.confirmSelect(LocalMedia.generateLocalMedia(picker, path), false);
        picker.findViewById(R.id.ps_complete_select).performClick();
        idle();
        // The picker is finishing once the complete button has handed the result back.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void missingFieldsAreToastedAndNothingStored() throws Exception {
        AddSleepNoteActivity activity = start(AddSleepNoteActivity.class, null);
        View save = activity.findViewById(R.id.tv_save);
        ((EditText) activity.findViewById(R.id.title_edit)).setText("  ");
        // A title of only spaces gets the missing-title toast, so surrounding whitespace does not
        // count as a title.
        save.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.title_edit)).setText("梦");
        save.performClick();
        // Each tap fills one more field, so the toast moves on to the next missing item: title,
        // then content, then image.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.content_edit)).setText("睡得好");
        save.performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // Idling before the query lets any save work started finish, so an empty table shows that
        // none of the taps stored a note.
        idle();
        assertTrue(DatabaseManager.getInstance(activity).getNoteDao().queryAllNotes().isEmpty());
    }
}
