/*
 * Shows the saved logo from Save.fileTosave and, when the share button is pressed, sends it as an
 * image/png stream through a system chooser.
 */
package com.CybeFen.threeDLogoMaker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ImageView imageView = findViewById(R.id.savedImage);
        // Save.fileTosave must be set before this activity starts; an unreadable file decodes to
        // null and the view stays blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(Save.fileTosave.getAbsolutePath()));
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ShareActivity.this, "com.CybeFen.threeDLogoMaker.fileprovider", Save.fileTosave));
                // Lets the app the user picks read the content URI, which it could not open
                // otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Logo"));
            }
        });
    }
}
