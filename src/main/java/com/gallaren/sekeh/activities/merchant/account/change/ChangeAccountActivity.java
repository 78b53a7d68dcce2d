/*
 * Runs the merchant screen where the user picks a terminal, types a comment and sends an account
 * change request. It is the view side of a presenter pair: onCreate builds a ChangePresenter bound
 * to this activity, and button clicks hand the terminal id and comment to it. The presenter then
 * drives the screen back through the view methods, such as setTerminalId, showAccountNumbers,
 * loading and snackbars. Terminal selection goes out through the launcher and comes back via
 * onActivityResult to the presenter. Views, the dialog and the presenter are all set in onCreate,
 * so no click handler or callback may run before it.
 */
package com.gallaren.sekeh.activities.merchant.account.change;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.ExtraKey;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.ExceptionDialog;
import com.gallaren.sekeh.utils.LoadingDialog;

public class ChangeAccountActivity extends AppCompatActivity implements ChangeAccountContract.View {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.btn_faq)
    View btn_faq;
    @BindView(R.id.edtTerminalId)
    TextView edtTerminalId;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.account)
    LinearLayout account;
    @BindView(R.id.txtAccountNumber)
    TextView txtAccountNumber;
    private LoadingDialog loadingDialog;
    private ChangeAccountContract.Presenter presenter;

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the result API requires; every result is routed to onActivityResult.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_change_account);
        ButterKnife.bind(this);
        this.loadingDialog = new LoadingDialog(this);
        this.presenter = new ChangePresenter(this);
        // 8 is View.GONE, so the help button is hidden and takes no layout space.
        this.btn_faq.setVisibility(8);
    }

    /**
     * Tapping the terminal id field does the same as the terminals button, so the field works as a
     * picker trigger rather than free text entry.
     */
    @OnClick({R.id.btnServiceRequest, R.id.btnTerminals, R.id.edtTerminalId, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnServiceRequest:
                // Both values are read at click time; an untouched field is sent as an empty
                // string, and any checks are up to the presenter.
                this.presenter.submitRequest(getTerminalId(), getComment());
                break;
            case R.id.btnTerminals:
            case R.id.edtTerminalId:
                this.presenter.onTerminalsClick();
                break;
            case R.id.btn_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    public final void onActivityResult(ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK; on that result the data intent is expected to carry a
        // serialized Terminal under the TERMINAL_ID key.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Terminal terminal = (Terminal) intent.getSerializableExtra(ExtraKey.TERMINAL_ID.getValue());
            this.presenter.onTerminalSelected(terminal);
        }
    }

    @Override
    public final void setTerminalId(String str) {
        this.edtTerminalId.setText(str);
    }

    private String getTerminalId() {
        return this.edtTerminalId.getText().toString();
    }

    @Override
    public final void showAccountNumbers(String str) {
        // 0 is View.VISIBLE, so the account block is shown only once the presenter supplies
        // numbers.
        this.account.setVisibility(0);
        // Turns a comma list into one number per line, e.g. "1001,2002" becomes "1001\n2002";
        // split drops trailing empty entries, so "1001,2002," also yields two lines.
        String[] strArray = str.split(",");
        String s = TextUtils.join("\n", strArray);
        this.txtAccountNumber.setText(s);
    }

    private String getComment() {
        return this.edtComment.getText().toString();
    }

    /**
     * requestCode is not used, because results are matched by the launcher and always land in
     * onActivityResult.
     */
    @Override
    public final void startActivityForResult(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        this.launcher.launch(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.startActivity(intent);
    }

    @Override
    public final void showDialog(ExceptionModel exceptionModel, Runnable runnable) {
        ExceptionDialog.show(this, exceptionModel, this.getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void showSnackBar(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void showSnackBar(int resId, SnackMessageType snackMessageType) {
        // Resolves the string resource first, then shows it the same way as the String overload.
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(this.getString(resId), snackMessageType);
    }

    @Override
    public final void setTitle(String s) {
        this.txtTitle.setText(s);
    }

    @Override
    public final void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public final void hideLoading() {
        this.loadingDialog.dismiss();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Calls through this method have no visible effect on this screen; dialogs and snackbars are
     * the only message paths used here.
     */
    @Override
    public final void showMessage(String str, String s1) {
        // Intentionally left empty.
    }
}
