/*
 * Supplies a fragment whose whole view is the super_frgmnt layout, inflated on request, with no
 * state or arguments of its own.
 */
package com.mirivio.cricket.schedule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirivio.cricket.fastsports.R;

public class GridFragment extends Fragment {

    public GridFragment() {
                //Do not need anything in this
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(R.layout.super_frgmnt, container, false);
    }
}
