/*
 * Saves a view as a PNG on external storage in the background and then opens the share screen. The
 * constructor takes a snapshot of the view's drawing cache on the calling thread. onPreExecute
 * shows a progress dialog. doInBackground writes the bitmap to a time-named file in a fixed folder
 * and starts ShareActivity. onPostExecute shows the result, asks the media scanner to index the
 * file, turns off the view's cache and finishes the activity.
 */
package com.CybeFen.threeDLogoMaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void, Void, String> {

    private View viewToSave;
    private Bitmap imageToSave;
    Context context;
    /**
     * Static, and replaced by every save, so other classes can reach the file written most
     * recently.
     */
    public static File fileTosave;
    private ProgressDialog progressDialog;

    public Save(View view, Context context) {
        this.context = context;
        viewToSave = view;
        viewToSave.setDrawingCacheEnabled(true);
        viewToSave.buildDrawingCache();
        // The bitmap belongs to the view's cache, which stays enabled until onPostExecute, so it
        // is still there while the background thread compresses it.
        imageToSave = view.getDrawingCache();
        // This builds a Bitmap from the view's drawing cache.

    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... params) {

        // Location to save
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "3D Logo Maker by Sample Studio");

        if (!dir.exists()) {
            // mkdir creates only this last folder, directly under the external storage root.
            dir.mkdir();
        }

        // Create file
        fileTosave = new File(dir, System.currentTimeMillis() + ".png");

        try {
            FileOutputStream out = new FileOutputStream(fileTosave);
            imageToSave.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            context.startActivity(new Intent(context,ShareActivity.class));
            return "Successfully Saved";
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String s) {
        // s is either "Successfully Saved" or the IOException message from doInBackground.
        Toast.makeText(viewToSave.getContext(), s, Toast.LENGTH_SHORT).show();
        viewToSave.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        viewToSave.setDrawingCacheEnabled(false);
        ((Activity)context).finish();
    }
}
