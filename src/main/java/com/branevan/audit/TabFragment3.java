/*
 * Shows an author name and profile from a BookTab3 in R.layout.tab3, and opens Activity32 with
 * that book's list when the "more" view is clicked. The book is carried in the fragment arguments
 * under "book": the constructor writes it, and onAttach restores it and points the context field
 * at the host. onViewCreated reads both, the book for the text views and the context for the
 * launch. Lifecycle and visibility overrides call super and then notify the analytics tracking
 * helper.
 */
package com.branevan.audit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.branevan.page_fkzdx.BookTab3;
import com.branevan.page_fkzdx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.Serializable;

public class TabFragment3 extends Fragment {
    /**
     * Replaced in onAttach by the value stored in the arguments bundle.
     */
    private BookTab3 book;
    Context context;

    /** For the fragment manager, which re-creates the fragment with its arguments. */
    public TabFragment3() {
        this(null, null);
    }

    public TabFragment3(BookTab3 book, Context context) {
        this.book = book;
        this.context = context;
        Bundle args = new Bundle();
        // The key "book" must match the one read in onAttach; the BookTab3 instance has to be
        // Serializable for putSerializable to accept it.
        args.putSerializable("book", book);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireArguments succeeds for any instance built through the constructors, since both
        // end in setArguments.
        book = (BookTab3) requireArguments().getSerializable("book");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab3,container,false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView authorView = view.findViewById(R.id.tab3_name);
        TextView profileView = view.findViewById(R.id.tab3_content);
        TextView moreView = view.findViewById(R.id.tab3_more);

        // Both text views are filled once, when the view is created; a later change to the book is
        // not reflected on screen.
        authorView.setText(book.author);
        profileView.setText(book.profile);
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // getContext() only supplies the package for the explicit component. The launch
                // itself goes through the context field.
                Intent intent = new Intent(getContext(),Activity32.class);
                // The list is sent under "poemList1"; its concrete class must implement
                // Serializable or this cast throws ClassCastException.
                intent.putExtra("poemList1",(Serializable)book.list);
                context.startActivity(intent);
                // Recorded after the launch request has been made.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Reported after the text and the click handler are in place.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
