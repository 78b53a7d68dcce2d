/*
 * A page fragment for the top-up pager: it inflates fragment_top_up and binds recyclerTopUp to
 * that view before returning it.
 */
package com.gallaren.sekeh.activities.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import o.ScreenFragment;
import o.getSubtitleTextView;

public class TopUpFragment extends ScreenFragment {
    private static int lastState;
    private static int nextState = 1;
    @BindView(value = R.id.recycler_top_up)
    getSubtitleTextView recyclerTopUp;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = (nextState & 79) + (nextState | 79);
        lastState = i % 128;
        // nextState starts odd and is only ever set to an even value plus 99, so it stays odd.
        // Then i = nextState + 79 is even, z is false, and the view is inflated without attaching,
        // which leaves adding it to the container to the fragment system.
        boolean z = i % 2 != 0;
        View inflate = z ? layoutInflater.inflate(R.layout.fragment_top_up, viewGroup, true) : layoutInflater.inflate(R.layout.fragment_top_up, viewGroup, false);
        ButterKnife.read(this, inflate);
        i = (lastState & 99) + (lastState | 99);
        nextState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return inflate;
    }
}
