/*
 * Displays the static FAQ screen. It only inflates fragment_faq, with no data loading, listeners
 * or state, so all of its content comes from that layout.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvidex.canarasyndicatebank.R;

public class FaqFragment extends Fragment {

    public FaqFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_faq, container, false);

        return view;
    }
}
