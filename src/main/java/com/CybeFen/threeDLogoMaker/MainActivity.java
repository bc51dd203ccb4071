/*
 * Launch screen: tapping the start view opens the logo editor activity. No extras are passed, so
 * the editor always starts from its own defaults.
 */
package com.CybeFen.threeDLogoMaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.CybeFen.threeDLogoMaker.Editors.Main2Activity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity stays on the back stack, so pressing back in the editor returns
                // here.
                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });
    }
}
