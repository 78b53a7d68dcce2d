/*
 * Shows a vertical list of CIP services taken from a serializable intent extra and hands the
 * service the user picks to an ItemPickListener. The caller first passes the intent and listener
 * to write(Intent, ItemPickListener). Then onCreateView builds the binding, and onViewCreated
 * builds the list through setUpList and createAdapter. A row callback reaches write(Object, int),
 * which toggles the adapter's selected position and posts a SuiteServicePickStep built from this
 * fragment and the service. RemoteActionCompatParcelizer passes a service on to the stored
 * listener. Each method also reads one of two static counters and stores a derived value in the
 * other.
 */
package com.gallaren.sekeh.activities.cip.service.suite;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.List;

import o.TypedItemRowHolder;
import o.CipServiceRowBinding;
import o.CipServicesResponse;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.PositionedRowListener;
import o.ScreenFragment;
import o.CipService;
import o.RowListener;
import o.SuiteServicePickStep;
import o.CipServiceBinding;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.restoreChildFragmentState;
import androidx.fragment.app.FragmentManager;

/**
 * Serves as both the screen for the service list and the row listener for its adapter, which
 * receives this fragment in createAdapter.
 */
public class SuiteServiceFragment extends ScreenFragment implements restoreChildFragmentState, PositionedRowListener {
    // Counters driving the parity checks in the methods below.
    private static int guardCounter;
    /**
     * Both counters are static, so their values carry over between instances of this fragment; a
     * method reads one, derives a new value and stores it modulo 128 in the other.
     */
    private static int guardSeed = 1;
    /**
     * Null until createAdapter runs from onViewCreated; selectItem dereferences it, so a row
     * callback before the view exists would throw NullPointerException.
     */
    private CustomActionResultReceiver adapter;
    /**
     * Set only by write(Intent, ItemPickListener); createAdapter reads its list, so that call must
     * come before the view is created.
     */
    private CipServicesResponse observer;
    /**
     * Receives the chosen service in RemoteActionCompatParcelizer; stays null if write(Intent,
     * ItemPickListener) was never called.
     */
    private ItemPickListener listener;
    /**
     * Assigned in onCreateView and read later in createAdapter for the list view, so it must exist
     * before onViewCreated runs.
     */
    private CipServiceBinding binding;

    @Override
    public final void write(Object obj, int i) {
        try {
            int i1 = guardCounter;
            int i2 = (i1 & ~0x63 | ~i1 & 0x63) - ~-(-((i1 & 0x63) << 1)) - 1;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            selectItem((CipService) obj, i);
            int i4 = guardCounter;
            int i5 = i4 + 70 - 1;
            guardSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 99 / 0;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable unchanged, so callers see the original
            // exception type rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Must run before the fragment's view is created, because setUpList reads the stored response
     * and a later pick reads the stored listener.
     */
    public final void write(Intent intent, ItemPickListener listener) {
        try {
            int i = guardSeed;
            int i1 = i & ~0x4d | ~i & 0x4d;
            int i2 = -(-((i & 0x4d) << 1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            this.listener = listener;
            // The extra must hold a CipServicesResponse; any other Serializable type makes
            // this cast throw ClassCastException.
            CipServicesResponse response = (CipServicesResponse) intent.getSerializableExtra("response");
            int i5 = guardSeed;
            int i6 = (i5 ^ 0x2a) + ((i5 & 0x2a) << 1);
            int i7 = ~i6 + ((i6 & ~0) << 1);
            guardCounter = i7 % 128;
            int i8 = i7 % 2;
            // When the extra is absent, getSerializableExtra returns null, and createAdapter would
            // then fail with NullPointerException on its first line.
            this.observer = response;
            int i9 = guardCounter;
            int i10 = (i9 & 0x6f) + (i9 | 0x6f);
            guardSeed = i10 % 128;
            if (i10 % 2 == 0) {
                ((SuiteServiceFragment) null).superHashCode();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = guardCounter;
        int i1 = i & 0x45;
        int i2 = -(-(i | 0x45));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        binding = (CipServiceBinding) DataBindingUtil.IconCompatParcelizer(inflater, R.layout.fragment_cip_service, container);
        int i5 = guardSeed;
        int i6 = (i5 ^ 0x1e) + ((i5 & 0x1e) << 1);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        guardCounter = i7 % 128;
        View view = binding.MediaBrowserCompat$CustomActionResultReceiver;
        if (i7 % 2 != 0) {
            int i8 = 25 / 0;
        }
        int i9 = guardCounter;
        int i10 = i9 ^ 0x21;
        int i11 = (i9 & 0x21) << 1;
        int i12 = (i10 & i11) + (i11 | i10);
        guardSeed = i12 % 128;
        if (i12 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i1 = guardSeed;
        int i2 = (i1 & 0x7d) + (i1 | 0x7d);
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            setUpList();
            ((SuiteServiceFragment) null).superHashCode();
        } else {
            super.onViewCreated(view, savedInstanceState);
            setUpList();
        }
        int i3 = guardCounter;
        int i4 = (i3 ^ 0x64) + ((i3 & 0x64) << 1);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Discards createAdapter's return value because the adapter is also kept in the adapter field,
     * which selectItem uses.
     */
    private void setUpList() {
        try {
            int i = guardCounter + 115;
            guardSeed = i % 128;
            int i1 = i % 2;
            createAdapter();
            int i2 = guardSeed;
            int i3 = i2 & ~0x7d | ~i2 & 0x7d;
            int i4 = -(-((i2 & 0x7d) << 1));
            int i5 = (i3 & i4) + (i4 | i3);
            guardCounter = i5 % 128;
            if (i5 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        try {
            int i = guardSeed;
            int i2 = i & 0xf;
            int i3 = ((i | 0xf) & ~i2) + (i2 << 1);
            guardCounter = i3 % 128;
            if (i3 % 2 != 0) {
                view.getId();
                int length = ((Object[]) null).length;
            } else {
                view.getId();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        try {
            Intent intent = new Intent(getActivity(), cls);
            if (bundle != null) {
                int i = guardSeed;
                int i1 = i & 0x7b;
                int i2 = i ^ 0x7b | i1;
                int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                guardCounter = i3 % 128;
                int i4 = i3 % 2;
                intent.putExtras(bundle);
                int i5 = guardCounter;
                int i6 = i5 & 0x77;
                int i7 = i6 + (i5 ^ 0x77 | i6);
                guardSeed = i7 % 128;
                int i8 = i7 % 2;
            }
            // Runs after the optional putExtras, so the extras are already on the intent when the
            // activity is launched.
            startActivityForResult(intent, requestCode);
            int i9 = guardSeed;
            int i10 = i9 + 30;
            int i11 = (i10 & ~0) + (i10 | 0xffffffff);
            guardCounter = i11 % 128;
            if (i11 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        int i1 = guardSeed;
        int i2 = i1 & 0x63;
        int i3 = i1 ^ 0x63 | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((SuiteServiceFragment) null).superHashCode();
        }
        if (bundle != null) {
            intent.putExtras(bundle);
            int i5 = guardSeed;
            int i6 = i5 & ~0x39 | ~i5 & 0x39;
            int i7 = (i5 & 0x39) << 1;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            guardCounter = i8 % 128;
            int i9 = i8 % 2;
        }
        // Resolves to Fragment's startActivity(Intent) overload by argument type, not to this
        // method, so there is no recursion.
        startActivity(intent);
        int i10 = guardSeed;
        int i11 = i10 + 82 - 1;
        guardCounter = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 44 / 0;
        }
    }

    @Override
    public final void read(ExceptionModel errorModel, Runnable runnable) {
        try {
            int i = guardSeed;
            int i1 = i & 0x71;
            int i2 = (i | 0x71) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            guardCounter = i4 % 128;
            // The host context must implement ScreenActivity, or this cast
            // throws ClassCastException.
            ScreenActivity factory = (ScreenActivity) getContext();
            // getParentFragmentManager throws IllegalStateException when the fragment is not
            // attached, so this method only works while the fragment is attached.
            FragmentManager parentFragmentManager = getParentFragmentManager();
            if (i4 % 2 != 0) {
                ((SuiteServiceFragment) null).superHashCode();
            }
            int i5 = guardCounter;
            int i6 = (i5 & 0x41) + (i5 | 0x41);
            guardSeed = i6 % 128;
            if (i6 % 2 != 0) {
                AppHelpers.write(factory, errorModel, parentFragmentManager, false, runnable);
            } else {
                AppHelpers.write(factory, errorModel, parentFragmentManager, true, runnable);
            }
            int i7 = guardSeed;
            int i8 = i7 & 0x4b;
            int i9 = ((i7 ^ 0x4b | i8) << 1) - ~-((i7 | 0x4b) & ~i8) - 1;
            guardCounter = i9 % 128;
            if (i9 % 2 != 0) {
                ((SuiteServiceFragment) null).superHashCode();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        try {
            BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(getActivity());
            int i = guardSeed;
            int i1 = i & 0x23;
            int i2 = ((i ^ 0x23 | i1) << 1) - ((i | 0x23) & ~i1);
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            bpSmartSnackBar.show(str, snackMessageType);
            int i4 = guardSeed;
            int i5 = (i4 & 0x33) + (i4 | 0x33);
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(int stringResId, SnackMessageType messageType) {
        try {
            BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(getActivity());
            String string = getString(stringResId);
            int i2 = guardSeed;
            int i3 = (i2 ^ 0x26) + ((i2 & 0x26) << 1);
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            guardCounter = i4 % 128;
            if (i4 % 2 != 0) {
                bpSmartSnackBar.show(string, messageType);
                int i5 = 70 / 0;
            } else {
                bpSmartSnackBar.show(string, messageType);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes the service list from the stored response, wraps it in the adapter with this fragment
     * as row listener, then installs a layout manager and the adapter on the binding's list view.
     * It returns the same adapter it stored in the field.
     */
    private CustomActionResultReceiver createAdapter() {
        try {
            ArrayList<CipService> list = observer.read();
            adapter = new CustomActionResultReceiver(list, this);
            getSubtitleTextView view = binding.IconCompatParcelizer;
            getActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal,
            // non-reversed order, so the first service appears at the top.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), 1, false);
            int i = guardCounter;
            int i1 = ((i | 0x51) << 1) - (i ^ 0x51);
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
            view.setLayoutManager(manager);
            getSubtitleTextView listView = binding.IconCompatParcelizer;
            CustomActionResultReceiver serviceAdapter = adapter;
            int i3 = guardSeed;
            int i4 = i3 & 0x71;
            int i5 = (i3 | 0x71) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            guardCounter = i7 % 128;
            int i8 = i7 % 2;
            listView.setAdapter(serviceAdapter);
            CustomActionResultReceiver result = adapter;
            int i9 = guardSeed;
            int i10 = (i9 ^ 0x21 | i9 & 0x21) << 1;
            int i11 = -(~i9 & 0x21 | i9 & ~0x21);
            int i12 = (i10 & i11) + (i11 | i10);
            guardCounter = i12 % 128;
            int i13 = i12 % 2;
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Updates the selection in the adapter first, so the highlight changes immediately. It then
     * posts the pick step to a Handler on the current thread's looper, so the step runs after the
     * current row callback has returned instead of inside it.
     */
    private void selectItem(CipService methods, int i) {
        this.adapter.write(i);
        Handler handler = new Handler();
        // The step receives this fragment and the tapped service.
        SuiteServicePickStep command = new SuiteServicePickStep(this, methods);
        handler.post(command);
        int i1 = guardCounter;
        int i2 = i1 & 0x21;
        int i3 = i2 - ~(i1 ^ 0x21 | i2) - 1;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards a service to the listener stored by write(Intent, ItemPickListener); if that call
     * never happened, this throws NullPointerException.
     */
    public final void RemoteActionCompatParcelizer(CipService method) {
        int i = guardSeed;
        int i1 = ((i | 0x74) << 1) - (i ^ 0x74) + 0 - 1;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        this.listener.read(method);
        int i3 = guardCounter;
        int i4 = (i3 & 0x79) - ~(i3 | 0x79) - 1;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void write(String title, String value) {
        int i = guardCounter + 108 - 1;
        guardSeed = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((SuiteServiceFragment) null).superHashCode();
    }

    /**
     * Because the cast to T is unchecked and erased, any throwable, checked or not, is rethrown
     * as-is without being declared. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(...)", and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Adapter for the suite list; remembers the selected row.
    public final class CustomActionResultReceiver extends LayoutListAdapter {
        private static int innerGuardSeed;
        private static int innerGuardCounter = 1;
        /**
         * Holds one index, so at most one row is selected at a time; -1 means none.
         */
        int selectedPosition = -1;
        /**
         * The row listener given to the constructor; every SeatHolder passes it to its row binding
         * when it binds.
         */
        PositionedRowListener<CipService> seat;

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            try {
                int i1 = innerGuardCounter;
                int i2 = i1 & ~0x3f | ~i1 & 0x3f;
                int i3 = -(-((i1 & 0x3f) << 1));
                int i4 = (i2 & i3) + (i3 | i2);
                innerGuardSeed = i4 % 128;
                TypedItemRowHolder<CipService> customerValidation;
                if (i4 % 2 == 0) {
                    customerValidation = createValidation(viewGroup);
                } else {
                    customerValidation = createValidation(viewGroup);
                    int i5 = 41 / 0;
                }
                int i6 = innerGuardCounter;
                int i7 = i6 ^ 0x1f;
                int i8 = (i6 & 0x1f) << 1;
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                innerGuardSeed = i9 % 128;
                if (i9 % 2 == 0) {
                    return customerValidation;
                }
                ((CustomActionResultReceiver) null).superHashCode();
                return customerValidation;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Passes the row_cip_suite layout and the list to LayoutListAdapter and keeps the listener
         * as seat for the holders.
         */
        public CustomActionResultReceiver(List<CipService> list, PositionedRowListener<CipService> listener) {
            super(R.layout.row_cip_suite, list);
            this.seat = listener;
        }

        /**
         * Inflates a CipServiceRowBinding with an inflater from the parent's context, using the
         * inherited MediaDescriptionCompat value and the parent, then wraps the binding in a
         * SeatHolder tied to this adapter.
         */
        private TypedItemRowHolder<CipService> createValidation(ViewGroup parent) {
            try {
                int i = innerGuardSeed;
                int i1 = ((i | 0x35) << 1) - ~-(~i & 0x35 | i & ~0x35) - 1;
                innerGuardCounter = i1 % 128;
                CipServiceRowBinding model;
                if (i1 % 2 != 0) {
                    model = (CipServiceRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(parent.getContext()), MediaDescriptionCompat, parent);
                } else {
                    model = (CipServiceRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(parent.getContext()), MediaDescriptionCompat, parent);
                    ((CustomActionResultReceiver) null).superHashCode();
                }
                SeatHolder<CipService> holder = new SeatHolder<>(model);
                int i2 = innerGuardSeed;
                int i3 = i2 & ~0x23 | ~i2 & 0x23;
                int i4 = -(-((i2 & 0x23) << 1));
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                innerGuardCounter = i5 % 128;
                int i6 = i5 % 2;
                return holder;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Toggles the selection for a tapped position. For example, with selectedPosition 2,
         * tapping 2 gives -1 and tapping 5 gives 5. The call on the inherited
         * MediaBrowserCompat$CustomActionResultReceiver field comes after the new value is stored,
         * so anything it triggers already sees the updated selection.
         */
        public final void write(int position) {
            int i1 = innerGuardCounter + 7 - 1;
            int i = (i1 & ~0) + (i1 | 0xffffffff);
            innerGuardSeed = i % 128;
            boolean sameRow;
            if (i % 2 == 0) {
                sameRow = position == this.selectedPosition;
            } else {
                int current = this.selectedPosition;
                ((CustomActionResultReceiver) null).superHashCode();
                sameRow = position == current;
            }
            // Selecting the already selected row clears the selection.
            if (sameRow) {
                this.selectedPosition = -1;
                int i2 = innerGuardCounter;
                int i3 = ((i2 ^ 0x25 | i2 & 0x25) << 1) - (~i2 & 0x25 | i2 & ~0x25);
                innerGuardSeed = i3 % 128;
                int i4 = i3 % 2;
            } else {
                // Any other position replaces the previous selection, so choosing a new row
                // deselects the old one without a separate step.
                this.selectedPosition = position;
                int i2 = innerGuardCounter;
                int i3 = i2 ^ 0x7d;
                int i4 = -(-((i2 & 0x7d) << 1));
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                innerGuardSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            getSubtitleTextView.IconCompatParcelizer observable = MediaBrowserCompat$CustomActionResultReceiver;
            observable.MediaBrowserCompat$CustomActionResultReceiver();
            int i7 = innerGuardCounter + 35;
            innerGuardSeed = i7 % 128;
            if (i7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }

        /**
         * Row holder for one service; it keeps its adapter as owner so it can read the current
         * selectedPosition and seat at bind time rather than copying them.
         */
        final class SeatHolder<T> extends TypedItemRowHolder<T> {
            private static int holderGuardCounter = 1;
            private static int holderGuardSeed;
            private CipServiceRowBinding model;
            private SuiteServiceFragment.CustomActionResultReceiver owner;

            SeatHolder(CipServiceRowBinding model) {
                // The base holder receives the binding's root view field, so the binding and the
                // holder share one row view.
                super(model.MediaBrowserCompat$CustomActionResultReceiver);
                this.owner = CustomActionResultReceiver.this;
                this.model = model;
            }

            @Override
            public final void IconCompatParcelizer(T data, int position) {
                boolean selected = true;
                int i = holderGuardSeed;
                int i1 = ((i | 0x58) << 1) - (i ^ 0x58);
                int i2 = (i1 & ~0) + (i1 | 0xffffffff);
                holderGuardCounter = i2 % 128;
                CipService item;
                boolean matches;
                if (i2 % 2 == 0) {
                    item = (CipService) data;
                    int current = owner.selectedPosition;
                    int length = ((Object[]) null).length;
                    matches = position == current;
                } else {
                    item = (CipService) data;
                    matches = position == owner.selectedPosition;
                }
                if (matches) {
                    int i3 = holderGuardSeed + 92;
                    int i4 = (i3 & ~0) + (i3 | 0xffffffff);
                    holderGuardCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        selected = false;
                    }
                } else {
                    int i3 = holderGuardCounter;
                    int i4 = (i3 ^ 0x4d) + ((i3 & 0x4d) << 1);
                    holderGuardSeed = i4 % 128;
                    int i5 = i4 % 2;
                    // A row whose position differs from selectedPosition is marked not selected,
                    // so rows rebound after a selection change lose their highlight.
                    selected = false;
                }
                // The flag is stored on the item before the item is handed to the binding, so the
                // binding receives the item with its flag already set.
                item.read(selected);
                this.model.RemoteActionCompatParcelizer(item);
                int i6 = holderGuardCounter;
                int i7 = i6 + 35;
                holderGuardSeed = i7 % 128;
                if (i7 % 2 == 0) {
                    this.model.IconCompatParcelizer(Integer.valueOf(position));
                } else {
                    this.model.IconCompatParcelizer(Integer.valueOf(position));
                    int i8 = 7 / 0;
                }
                // The binding receives both its own position and the selected one, so the row
                // layout has both values at hand.
                this.model.RemoteActionCompatParcelizer(Integer.valueOf(owner.selectedPosition));
                int i9 = holderGuardCounter;
                int i10 = i9 & 0x53;
                int i11 = -(-(i9 ^ 0x53 | i10));
                int i12 = (i10 & i11) + (i11 | i10);
                holderGuardSeed = i12 % 128;
                int i13 = i12 % 2;
                // Hands the row binding the same listener the fragment supplied in the adapter
                // constructor.
                this.model.MediaBrowserCompat$CustomActionResultReceiver(owner.seat);
                int i14 = holderGuardSeed;
                int i15 = i14 & 5;
                int i16 = -(-(i14 | 5));
                int i17 = (i15 & i16) + (i16 | i15);
                holderGuardCounter = i17 % 128;
                if (i17 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void read(T data) {
                int i = holderGuardSeed;
                int i1 = (i ^ 0xd | i & 0xd) << 1;
                int i2 = -(~i & 0xd | i & ~0xd);
                int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                holderGuardCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void write(T data, RowListener seat) {
                int i = holderGuardCounter;
                int i1 = i & 3;
                int i2 = (i | 3) & ~i1;
                int i3 = i1 << 1;
                int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                holderGuardSeed = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
