package com.mirivio.cricket.schedule;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle svdInstanceStk) {
        super.onCreate(svdInstanceStk);
        if (svdInstanceStk == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GridFragment()).commit();
        }
    }
}
