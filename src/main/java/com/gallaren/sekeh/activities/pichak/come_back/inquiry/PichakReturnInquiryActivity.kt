/*
 * Collects a card number, an IBAN and an amount for an inquiry and hands the work to a presenter
 * that reports back through the view methods. onCreate inflates the layout, attaches the amount
 * watchers and click handlers, then builds the presenter from the "title" and "menu" extras and
 * the service from AppContainer. Clicks go to presenter.selectCardNumber, selectBank and inquiry.
 * Sub-screens are opened through launchForResult, which stores a request code. The result callback
 * passes that code and the returned data to presenter.onResult.
 */
package com.gallaren.sekeh.activities.pichak.come_back.inquiry

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.gallaren.sekeh.R
import com.gallaren.sekeh.activities.pichak.come_back.come_back.PichakReturnActivity
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakReturnInquiryPresenter
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakReturnInquiryPresenterImpl
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakReturnInquiryView
import com.gallaren.sekeh.dialogs.WaitDialog
import com.gallaren.sekeh.model.ExceptionModel
import com.gallaren.sekeh.model.application.GetMenusModel
import com.gallaren.sekeh.model.enumerate.SnackMessageType
import com.gallaren.sekeh.model.message.BpSmartSnackBar
import com.gallaren.sekeh.utils.AppUtils
import com.gallaren.sekeh.utils.ErrorDialogUtils
import com.gallaren.sekeh.utils.NumberToWordsConverter
import com.gallaren.sekeh.utils.StringUtils
import com.gallaren.sekeh.utils.ThousandSeparatorWatcher
import di.AppContainer
import ids.ViewIds

class PichakReturnInquiryActivity : AppCompatActivity(), PichakReturnInquiryView {

    private lateinit var presenter: PichakReturnInquiryPresenter
    private val waitDialog by lazy { WaitDialog(this) }
    /**
     * Stays null until the first launchForResult call and holds only the latest code. Results that
     * arrive while it is null are dropped in onPichakResult.
     */
    private var pendingRequestCode: Int? = null

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPichakResult(result)
    }

    /**
     * Each view property calls findViewById on every access instead of caching the view. The !!
     * throws if the id is missing from the inflated layout, so these properties only work after
     * setContentView.
     */
    private val sumTextView: AppCompatEditText
        get() = findViewById<AppCompatEditText>(ViewIds.sumTextView)!!

    private val ibanTextView: AppCompatEditText
        get() = findViewById<AppCompatEditText>(ViewIds.ibanTextView)!!

    private val cardNumberTextView: AppCompatEditText
        get() = findViewById<AppCompatEditText>(ViewIds.cardNumberTextView)!!

    private val btnBank: RelativeLayout
        get() = findViewById<RelativeLayout>(ViewIds.btnBank)!!

    private val btnSubmitInquiry: RelativeLayout
        get() = findViewById<RelativeLayout>(ViewIds.btnSubmitInquiry)!!

    private val btnBack: AppCompatImageButton
        get() = findViewById<AppCompatImageButton>(ViewIds.btnBack)!!

    private val activityTitleTextView: TextView
        get() = findViewById<TextView>(ViewIds.activityTitleTextView)!!

    private val tvAmountDescription: AppCompatTextView
        get() = findViewById<AppCompatTextView>(ViewIds.tvAmountDescription)!!

    override fun getActivity(): PichakReturnInquiryActivity {
        return this
    }

    override fun dismissWait() {
        waitDialog.dismiss()
    }

    override fun setIban(iban: String?) {
        ibanTextView.setText(iban)
    }


    /**
     * The request code is saved before launching so that onPichakResult can tell the presenter
     * which request produced the returned data.
     */
    override fun launchForResult(activity: Class<*>?, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(this, activity)
        if (bundle != null) intent.putExtras(bundle)
        pendingRequestCode = requestCode
        resultLauncher.launch(intent)
    }

    /**
     * Strips the separators added by ThousandSeparatorWatcher, so "1,250,000" becomes 1250000. An
     * empty field gives 0. toLong throws NumberFormatException if anything other than digits
     * remains or the value exceeds the Long range.
     */
    fun getAmount(): Long {
        val standardNumber = StringUtils.removeDelimiters(sumTextView.text.toString())
        return if (TextUtils.isEmpty(standardNumber)) 0 else standardNumber.toLong()
    }

    fun getIban(): String {
        return ibanTextView.text.toString()

    }

    /**
     * Removes every dash, so the presenter gets a dash-free string even when the field shows
     * formatted text.
     */
    fun getCardNumber(): String {
        return StringUtils.removeAll(cardNumberTextView.text.toString(), "-")
    }

    /**
     * Dashes are removed before formatting, so a value that already contains dashes is not
     * formatted on top of its existing ones.
     */
    override fun setCardNumber(cardNumber: String?) {
        cardNumberTextView.setText(
            StringUtils.formatCardNumber(
                StringUtils.removeAll(
                    cardNumber, "-"
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pichak_receive_inquiry)
        initViews()
        bindActions()
        val title = intent.getStringExtra("title")
        // The unchecked cast throws if the "menu" extra is missing or has another type.
        val menu = intent.getSerializableExtra("menu") as GetMenusModel.Menu
        // Assigned after the click handlers are bound. This works because the handlers read
        // presenter only when a click arrives, which happens after onCreate returns.
        presenter = PichakReturnInquiryPresenterImpl(
            this, null, title, AppContainer.getInstance().getService(), menu, PichakReturnActivity::class.java
        )
    }

    override fun setTitle(title: String?) {
        activityTitleTextView.text = title
    }

    override fun showError(exceptionModel: ExceptionModel?, runnable: Runnable?) {
        ErrorDialogUtils.showError(
            this, exceptionModel, supportFragmentManager, false, runnable
        )
    }

    override fun showMsg(resourceId: Int, snackBarType: SnackMessageType) {
        showMsg(getString(resourceId), snackBarType)
    }

    override fun showMsg(message: String, snackBarType: SnackMessageType) {
        BpSmartSnackBar(this).show(message, snackBarType)
    }

    override fun showWait() {
        waitDialog.show()
    }

    override fun startActivity(activity: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, activity)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun onPichakResult(result: ActivityResult) {
        // The result code is not forwarded. The presenter receives only the stored request code
        // and the returned intent, which may be null.
        pendingRequestCode?.let { presenter.onResult(it, result.data) }
    }

    private fun initViews() {
        // Two watchers run in registration order: the separator watcher reformats the text first,
        // then the words watcher reads it.
        sumTextView.addTextChangedListener(
            ThousandSeparatorWatcher(sumTextView)
        )
        sumTextView.addTextChangedListener(object : TextWatcher {
            private fun convertAndDisplayAmount(s: Editable?) {
                val value = StringUtils.removeDelimiters(s.toString())
                val numberToWordsConverter = NumberToWordsConverter()
                val amountInWords = numberToWordsConverter.convert(value)
                setAmountWordsText(amountInWords)
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit posts a new delayed task and earlier tasks are not cancelled, so every
                // keystroke triggers a conversion 250 ms later. Because s is the live Editable,
                // each task reads the text as it is when the task runs, not as it was when the
                // task was posted.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ convertAndDisplayAmount(s) }, 250)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun bindActions() {
        cardNumberTextView.setOnClickListener { onCardNumberClick(it) }
        btnBank.setOnClickListener { onBankClick(it) }
        btnSubmitInquiry.setOnClickListener { onSubmitClick(it) }
        btnBack.setOnClickListener { onBackClick(it) }

    }

    private fun onCardNumberClick(view: View?) {
        presenter.selectCardNumber()
    }

    private fun onBankClick(view: View?) {
        presenter.selectBank()
    }

    /**
     * All values, including the device id, are read at click time, so the inquiry always uses the
     * current field contents.
     */
    private fun onSubmitClick(view: View?) {
        val device = AppUtils.getDeviceId(applicationContext)
        val iban = getIban()
        val amount = getAmount()
        val cardNumber = getCardNumber()
        presenter.inquiry(cardNumber, iban, amount, device)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * A fixed suffix is appended after the amount in words. An empty conversion clears the label,
     * so the suffix never appears on its own.
     */
    private fun setAmountWordsText(s: String) {
        tvAmountDescription.text = when {
            !TextUtils.isEmpty(s) -> "%s \u0631\u064a\u0627\u0644".format(s)
            else -> ""
        }
    }
}
