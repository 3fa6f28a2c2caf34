/*
 * Shows the PoemTab3 list received as the serializable intent extra "poemList1", inside a
 * TabFrag32 in the R.id.fragment32 container.
 */
package com.branevan.audit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.branevan.page_fkzdx.R;

import java.util.List;

public class Activity32 extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act32);
        // The extra comes back as Serializable, and the unchecked cast assumes the sender put a
        // list of PoemTab3 there.
        List<PoemTab3> poemList = (List<PoemTab3>) getIntent().getSerializableExtra("poemList1");
        TabFrag32 tabFrag32 = new TabFrag32(poemList,this);
        // After recreation the fragment manager restores the existing fragment, so it is added
        // only on a first creation.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment32, tabFrag32).commitAllowingStateLoss();
    }
}
