/*
 * Fragment made through a factory that stores a position and a scale in its argument bundle under
 * the keys "pos" and "scale".
 */
package com.gallaren.sekeh.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallaren.sekeh.activities.CardsActivity;

public class MyFragment extends Fragment {

    /**
     * Fragment.instantiate builds the fragment by class name and attaches the bundle as its
     * arguments, so the class needs its implicit public no-argument constructor.
     */
    public static Fragment newInstance(CardsActivity context, int pos, float scale) {
        Bundle b = new Bundle();
        b.putInt("pos", pos);
        b.putFloat("scale", scale);
        return instantiate(context, MyFragment.class.getName(), b);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

}
