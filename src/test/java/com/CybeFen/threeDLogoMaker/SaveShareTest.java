/*
 * Robolectric tests of saving and sharing. Saving from the editor writes a PNG of the canvas and
 * hands over to ShareActivity, which shows that file and sends it through a chooser.
 * Save.fileTosave is the static file both sides use; the second test sets it itself, so it does
 * not depend on the first.
 */
package com.CybeFen.threeDLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    @Test
    public void saveWritesTheCanvasAsPngAndOpensShare() {
        Robolectric.buildActivity(SplashScr.class).setup();
        Main2Activity editor = Robolectric.buildActivity(Main2Activity.class).setup().get();
        EditorTest.typeText(editor, "LOGO");
        editor.findViewById(R.id.textOk).performClick();
        // Makes AsyncTask background work run inline on the calling thread, so whatever the save
        // click starts has finished by the time the following idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor.findViewById(R.id.save).performClick();
        EditorTest.idle();

        // Both flags are expected to be false after saving, so the stub's onDraw draws neither the
        // border nor the scale handle.
        assertFalse(Main2Activity.stickerView.showBorder);
        assertFalse(Main2Activity.stickerView.showIcons);
        File dir = new File(Environment.getExternalStorageDirectory(), "3D Logo Maker by Sample Studio");
        assertEquals(dir, Save.fileTosave.getParentFile());
        assertNotNull(BitmapFactory.decodeFile(Save.fileTosave.getPath()));
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        // The first broadcast is expected to be the media-scan request for the new file, which
        // lets gallery apps index it.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(Save.fileTosave), scan.getData());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void shareShowsTheSavedPngAndSendsIt() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "3D Logo Maker by Sample Studio");
        dir.mkdirs();
        // Writes a blank 8×8 PNG into the folder the save test expects, so ShareActivity has a
        // file it can decode.
        Save.fileTosave = new File(dir, "logo.png");
        try (FileOutputStream out = new FileOutputStream(Save.fileTosave)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertNotNull(((ImageView) share.findViewById(R.id.savedImage)).getDrawable());
        share.findViewById(R.id.share).performClick();
        // The started activity is the chooser; the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the content URI back through the resolver shows that the FileProvider mapping
        // leads back to the written file.
        assertNotNull(BitmapFactory.decodeStream(share.getContentResolver().openInputStream(stream)));
    }
}
