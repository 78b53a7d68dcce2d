/*
 * A screen that shows two lists of Identity items and sends them, along with data from the
 * launching Intent, to a RegisterReceiversPresenter. onCreate builds the presenter on a
 * ReceiversRepository over FavoritesDatabase, then wires the confirm, receivers and back buttons
 * and the search field to the companion handlers and the presenter. The ReceiversView overrides
 * fill the lists, toggle the wait dialog, set the title, show errors and snack messages, and open
 * the next screen. The presenter is assigned in onCreate, so every handler and callback that
 * touches it must run after that.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.gallaren.sekeh.R
import com.gallaren.sekeh.activities.favorites.FavoritesDatabase
import com.gallaren.sekeh.activities.pichak.model.ChequeStaticDataInquiryByDrawerResponse
import com.gallaren.sekeh.dialogs.ProgressDialog
import com.gallaren.sekeh.model.ExceptionModel
import com.gallaren.sekeh.model.enumerate.SnackMessageType
import com.gallaren.sekeh.model.message.BpSmartSnackBar
import com.gallaren.sekeh.utils.DeviceUtils
import com.gallaren.sekeh.utils.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ids.ViewIds
import keys.Keys
import receivers.Identity
import receivers.IdentityAdapter
import receivers.ReceiversPresenter
import receivers.ReceiversRepository
import receivers.ReceiversView
import receivers.RegisterReceiversPresenter

open class PichakRegisterReceiversInquiryActivity : AppCompatActivity(), ReceiversView {

    companion object {
        /**
         * Gives the private lateinit presenter to the search watcher; calling it before onCreate
         * assigns the field throws UninitializedPropertyAccessException.
         */
        fun getPresenterOf(activity: PichakRegisterReceiversInquiryActivity): ReceiversPresenter<Identity> {
            return activity.presenter
        }
        /**
         * Reads chequeId and token from the Intent, plus the serialized response stored under the
         * Keys.BundleKey name. Only the response's requestId is forwarded. A missing chequeId or
         * token fails at !!, and a missing response fails at the non-null cast. The presenter cast
         * holds because onCreate always assigns a RegisterReceiversPresenter.
         */
        private fun onConfirmClick(activity: PichakRegisterReceiversInquiryActivity,  view: View) {
            val chequeId = activity.intent.getStringExtra("chequeId")
            val response = activity.intent.getSerializableExtra(Keys.BundleKey.ChequeStaticDataInquiryByDrawerResponse.name) as ChequeStaticDataInquiryByDrawerResponse
            val token = activity.intent.getStringExtra("token")
            val publicKey = DeviceUtils.getPublicKey(activity.applicationContext)
            (activity.presenter as RegisterReceiversPresenter).requestInquiry(publicKey, chequeId!!, response.requestId, token!!)
        }
        /**
         * Copies every item currently in receiversAdapter into a new list, casting each to
         * Identity, and submits it with the response, chequeId, token, maskedPan and device public
         * key. This also needs the maskedPan extra, so it fails on more missing extras than
         * onConfirmClick does.
         */
        private fun onReceiversClick(activity: PichakRegisterReceiversInquiryActivity,  view: View) {
            val receivers = ArrayList<Identity>()
            activity.receiversAdapter.getItems().forEach { receivers.add(it as Identity) }
            val chequeId = activity.intent.getStringExtra("chequeId")
            val response = activity.intent.getSerializableExtra(Keys.BundleKey.ChequeStaticDataInquiryByDrawerResponse.name) as ChequeStaticDataInquiryByDrawerResponse
            val token = activity.intent.getStringExtra("token")
            val maskedPan = activity.intent.getStringExtra("maskedPan")
            val publicKey = DeviceUtils.getPublicKey(activity.applicationContext)
            (activity.presenter as RegisterReceiversPresenter).submitReceivers(receivers, response, chequeId!!, token!!, maskedPan!!, publicKey)
        }
        private fun onBackClick(activity: PichakRegisterReceiversInquiryActivity,  view: View) {
            activity.finish()
        }
    }

    private lateinit var presenter : ReceiversPresenter<Identity>

    /**
     * Created on first use by showWait or dismissWait, so the Activity context exists by then; the
     * same dialog instance is shown and dismissed.
     */
    private val waitDialog: Dialog by lazy {
        ProgressDialog(this)
    }

    /**
     * receiversAdapter is the source of the list that onReceiversClick submits; selectedAdapter
     * receives items from addIdentity and is the one the search term filters.
     */
    val receiversAdapter = IdentityAdapter()
    val selectedAdapter = IdentityAdapter()

    /**
     * setContentView must come before the findViewById calls, and the presenter must be assigned
     * before any listener can fire; the !! calls fail if the layout lacks any of these ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pichak_register_receivers_inquiry)
        val database = FavoritesDatabase.with(applicationContext)
        val repository = ReceiversRepository(database)
        presenter = RegisterReceiversPresenter(this, repository)
        findViewById<AppCompatImageButton>(ViewIds.confirmButton)!!.setOnClickListener { onConfirmClick(this, it) }
        findViewById<RelativeLayout>(ViewIds.receiversButton)!!.setOnClickListener { onReceiversClick(this, it) }
        findViewById<AppCompatImageButton>(ViewIds.backButton)!!.setOnClickListener { onBackClick(this, it) }
        // After each edit the whole field text goes to presenter.search; a null Editable would
        // pass the string "null", because toString is called on a nullable value.
        findViewById<AppCompatEditText>(ViewIds.searchInput)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getPresenterOf(this@PichakRegisterReceiversInquiryActivity).search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun addIdentity(identity: Identity) {
        selectedAdapter.addItem(identity)
    }

    /**
     * Only selectedAdapter is filtered; receiversAdapter keeps its items unchanged.
     */
    override fun onSearchTermChanged(searchTerm: String) {
        selectedAdapter.filter(searchTerm)
    }

    /**
     * Each call attaches a fresh vertical LinearLayoutManager and the two fixed adapters to the
     * lists, then sets the cross-adding click listeners.
     */
    override fun showReceivers(data: List<Identity>) {
        findViewById<RecyclerView>(ViewIds.receiversList)!!.layoutManager = LinearLayoutManager(applicationContext, LinearLayout.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.receiversList)!!.adapter = receiversAdapter
        findViewById<RecyclerView>(ViewIds.selectedList)!!.layoutManager = LinearLayoutManager(applicationContext, LinearLayout.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.selectedList)!!.adapter = selectedAdapter
        // Tapping an item in one list adds it to the other list.
        selectedAdapter.setOnItemClickListener { receiversAdapter.addItem(it) }
        receiversAdapter.setOnItemClickListener {selectedAdapter.addItem(it)}
    }

    override fun dismissWait() {
        waitDialog.dismiss()
    }

    override fun showBottomSheet(dialog: BottomSheetDialogFragment) {
        // Shown with an empty tag, so the fragment cannot be told apart by tag later.
        dialog.show(supportFragmentManager, "")
    }

    override fun setTitle(chequeName: String?) {
        findViewById<TextView>(ViewIds.titleText)!!.text = chequeName
    }

    override fun showError(model: ExceptionModel?, action: Runnable?) {
        DialogUtils.showErrorDialog(this, model , supportFragmentManager, true, action)
    }

    override fun showMsg(resId: Int, type: SnackMessageType?) {
        // Resolves the resource to text and reuses the String overload, so both paths show the
        // same snack bar.
        showMsg(getString(resId), type)
    }

    override fun showMsg(value: String?, type: SnackMessageType?) {
        BpSmartSnackBar(this).show(value, type)
    }

    override fun showWait() {
        waitDialog.show()
    }

    /**
     * Builds an explicit Intent for the given class and copies extras only when args is non-null,
     * then calls the platform startActivity(Intent).
     */
    override fun startActivity(activity: Class<*>?, args: Bundle?) {
        val intent = Intent(this, activity)
        args?.apply { intent.putExtras(this) }
        startActivity(intent)
    }

}
