package com.branevan.page_fkzdx;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.branevan.aduit.AuditFragment;

import unnamed.Callbacks;

/**
 * The launcher activity: shows the main page, AuditFragment.
 */
public class MainActivity extends AppCompatActivity implements Callbacks.Listener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once re-created, the activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AuditFragment(this)).commitAllowingStateLoss();
    }
}
