/*
 * Shows one Tab2 item, received as the intent extra "tab2", by adding a TabFrag22 built from it to
 * the R.id.fragment container.
 */
package com.branevan.audit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.branevan.page_fkzdx.R;

public class Activity22 extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act22);
        Tab2 tab2 = (Tab2) getIntent().getSerializableExtra("tab2");
        TabFrag22 tabFrag22 = new TabFrag22(tab2,this);

        // The fragment is added only on a first creation, because after recreation the fragment
        // manager restores the earlier one and adding it again would stack a copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, tabFrag22).commitAllowingStateLoss();
    }

}
