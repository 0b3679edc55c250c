/*
 * Shows the start screen; its single button opens the level menu GameLavels and closes this
 * screen, so it does not stay under the menu in the back stack.
 */
package ru.talviren.flags;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: one button that opens the level menu GameLavels.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button button_start = findViewById(R.id.button_start);
        button_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, GameLavels.class);
                startActivity(intent);
                // Without finish() start screens would pile up, since the menu's back action
                // starts a new MainActivity rather than returning to this one, as GameLavelsTest
                // checks.
                finish();
            }
        });
    }
}
