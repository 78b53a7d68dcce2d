/*
 * Base class for data-binding activities. onCreate calls init, which sets the subclass layout as
 * the content view and gets the activity view model from the subclass factory or, failing that,
 * the default provider. init then builds a toolbar view model whose title comes from the subclass
 * and whose close event finishes the activity. All four abstract hooks are called from onCreate,
 * so subclasses must not rely on state set later. A wait dialog and a snack bar are produced by
 * inner initializer classes and read through getDialog and getSnackBar.
 */
package com.gallaren.sekeh.activities.insurance.asemanema;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import base.BaseViewModel;

import od.h_2;
import od.j_2;
import od.y_2;

import toolbar.ToolbarViewModel;

import zd.m_2;
import zd.n_2;

/**
 * parent activity
 *
 * @param <Binding>  data binding of the activity layout
 * @param <Vm>       view model of the activity
 */
public abstract class BaseActivity<Binding extends ViewDataBinding, Vm extends BaseViewModel> extends AppCompatActivity {

    public Binding binding;
    public Vm viewModel;
    public ToolbarViewModel toolbarViewModel;

    private final h_2 dialog = j_2.b(new DialogInitializer());
    private final h_2 snackBar = j_2.b(new SnackBarInitializer());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * initializing binding and view model
     */
    private void init() {
        // setContentView runs first: it installs the layout from getLayoutId and returns its
        // binding, which init later attaches to this lifecycle.
        this.binding = (Binding) DataBindingUtil.setContentView(this, getLayoutId());

        ViewModelProvider.Factory factory = getViewModelFactory();
        // result marks whether the factory branch ran; it stays null only when getViewModelFactory
        // returns null, which triggers the default-provider fallback below.
        y_2 result;
        if (factory == null) {
            result = null;
        } else {
            // A ViewModelProvider scoped to this activity returns the same instance for this class
            // across configuration changes.
            ViewModel model = new ViewModelProvider(this, factory).get(getViewModelClass());
            m_2.d(model, "ViewModelProvider(this, it).get(getViewModel())");
            this.viewModel = (Vm) model;
            result = y_2.a;
        }
        // no custom factory: fall back to the default provider
        if (result == null) {
            ViewModel model = new ViewModelProvider(this).get(getViewModelClass());
            m_2.d(model, "ViewModelProvider(this).get(getViewModel())");
            this.viewModel = (Vm) model;
        }


        //toolbarViewModel
        ViewModel model1 = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(ToolbarViewModel.class);
        m_2.d(model1, "AndroidViewModelFactory(\u2026BarViewModel::class.java)");
        // AndroidViewModelFactory.create builds a new ToolbarViewModel on every init instead of
        // going through a provider, so the toolbar state is not kept when the activity is
        // recreated.
        this.toolbarViewModel = (ToolbarViewModel) model1;
        toolbarViewModel.setTitle(getToolbarTitle());
        // The observer is tied to this activity's lifecycle, and any emitted close value finishes
        // the activity.
        toolbarViewModel.getCloseEvent().observe(this, value -> finish());

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);
    }

    /**
     * getting  layout for binding in xml and create object from class that build by xml
     *
     * @return layout
     */
    public abstract int getLayoutId();

    /**
     * @return custom provider factory, or null to use the default provider
     */
    public abstract ViewModelProvider.Factory getViewModelFactory();

    /**
     * @return view model class for getting it from provider
     */
    public abstract Class<Vm> getViewModelClass();

    /**
     * @return title of activity in tool bar
     */
    public abstract String getToolbarTitle();

    /**
     * Returns the binding once init has set it; only while it is still null does it reach m_2.t
     * with the field name and then return null.
     */
    public final Binding getBinding() {
        if (binding != null) {
            return binding;
        }
        m_2.t("binding");
        return null;
    }

    public final Vm getViewModel2() {
        if (viewModel != null) {
            return viewModel;
        }
        m_2.t("viewModel");
        return null;
    }

    public final ToolbarViewModel getToolbarViewModel() {
        if (toolbarViewModel != null) {
            return toolbarViewModel;
        }
        m_2.t("toolbarViewModel");
        return null;
    }



    /**
     * Each setter passes the new value and a placeholder name to m_2.e before storing it.
     */
    public final void setBinding(Binding binding) {
        m_2.e(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setViewModel(Vm viewModel) {
        m_2.e(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }

    public final void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
        m_2.e(toolbarViewModel, "<set-?>");
        this.toolbarViewModel = toolbarViewModel;
    }
    public final WaitDialog getDialog() {
        return (WaitDialog) dialog.getValue();
    }
    /**
     * Its invoke creates a WaitDialog bound to this activity, and getDialog casts the value read
     * from the dialog field to that type.
     */
    private final class DialogInitializer extends n_2<WaitDialog> implements yd.a_2<WaitDialog> {
        DialogInitializer() {
            super(0);
        }

        @Override
        public final WaitDialog invoke() {
            return new WaitDialog(BaseActivity.this);
        }
    }

    public final BpSmartSnackBar getSnackBar() {
        return (BpSmartSnackBar) snackBar.getValue();

    }

    /**
     * Works like DialogInitializer, but produces a BpSmartSnackBar bound to this activity.
     */
    private final class SnackBarInitializer extends n_2<BpSmartSnackBar> implements yd.a_2<BpSmartSnackBar> {
        SnackBarInitializer() {
            super(0);
        }

        @Override
        public final BpSmartSnackBar invoke() {
            return new BpSmartSnackBar(BaseActivity.this);
        }
    }
}
