/*
 * Screen for charity groups. onCreate sets the layout, lets the window pan for the soft keyboard,
 * binds the views and creates a CharityGroupPresenter with the activity as its view. The presenter
 * is not kept in a field, so it lives only as long as something else holds it. The view callbacks
 * it would call are the CharityGroupView methods below.
 */
package com.gallaren.sekeh.activities.new_charity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

public class CharityGroupActivity extends AppCompatActivity implements CharityGroupView {

    /**
     * Bound from R.id.txtc by the generated binding class.
     */
    @BindView(R.id.txtc)
    TextView txtc;

    @BindView(R.id.lstItems)
    RecyclerView lstItems;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.btn_payment_help)
    AppCompatImageButton btnPaymentHelp;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    @BindView(R.id.description)
    TextView description;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_new);
        // With ADJUST_PAN the window shifts so the focused field stays visible, instead of the
        // layout being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding must come after setContentView, because the views are looked up in the content
        // just set.
        ButterKnife.bind(this);
        // The presenter is created after binding, so any view fields it reaches are already
        // assigned.
        new CharityGroupPresenter(this);
    }

    @Override
    public void setTitle(String mainTitle) {

    }

    @Override
    public void navigate(Class toClass, int requestCode, Bundle extras) {

    }

    @Override
    public void showMessage(int message, SnackMessageType snackMessageType) {

    }

    @Override
    public void showSnack(String message, SnackMessageType snackMessageType) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showDialog(String title, int iconId, String message) {

    }

    @Override
    public void startActivity(Class toClass, Bundle extras) {

    }

    @Override
    public void showItems(List items) {

    }

    @Override
    public Context getContext() {
        // Returns null, so callers of getContext on this view get no context.
        return null;
    }
}
