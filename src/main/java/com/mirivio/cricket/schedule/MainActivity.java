/*
 * Hosts the grid fragment as the activity's entire content.
 */
package com.mirivio.cricket.schedule;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the restored fragment manager already holds the grid, and adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GridFragment()).commit();
        }
    }
}
