/*
 * A screen for picking cheque receivers that mirrors the register flow but drives a
 * TransferReceiversPresenterImpl and reads a ChequeDynamicDataInquiryByReceiverResponse from the
 * launching Intent. onCreate creates the presenter over a ReceiversRepository built from
 * FavoritesDatabase, then hooks the confirm, receivers and back buttons and the search field to
 * companion handlers. The ReceiversView overrides let a presenter fill the two lists, toggle the
 * progress dialog, set the title, report errors and messages, and start another Activity. The
 * lateinit presenter must be set in onCreate before any handler or callback uses it.
 */
package com.gallaren.sekeh.activities.pichak.new_transfer.receivers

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
import com.gallaren.sekeh.activities.pichak.model.ChequeDynamicDataInquiryByReceiverResponse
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
import receivers.ReceiversRepository
import receivers.ReceiversView
import transfer.TransferReceiversPresenter
import transfer.TransferReceiversPresenterImpl

class PichakReceiversActivity : AppCompatActivity(), ReceiversView {

    companion object {
        /**
         * Used by the search watcher to reach the private presenter; before onCreate assigns it,
         * access throws UninitializedPropertyAccessException.
         */
        fun getPresenterOf(activity: PichakReceiversActivity): TransferReceiversPresenter<Identity> {
            return activity.presenter
        }
        /**
         * Pulls chequeId, token and the serialized receiver response from the Intent and forwards
         * only the response's requestId with the public key. An absent chequeId or token fails at
         * !!, and an absent response fails the non-null cast. The cast to
         * TransferReceiversPresenterImpl matches what onCreate assigns.
         */
        private fun onConfirmClick(activity: PichakReceiversActivity,  view: View) {
            val chequeId = activity.intent.getStringExtra("chequeId")
            val response = activity.intent.getSerializableExtra(Keys.BundleKey.ChequeDynamicDataInquiryByReceiverResponse.name) as ChequeDynamicDataInquiryByReceiverResponse
            val token = activity.intent.getStringExtra("token")
            val publicKey = DeviceUtils.getPublicKey(activity.applicationContext)
            (activity.presenter as TransferReceiversPresenterImpl).requestInquiry(publicKey, chequeId!!, response.requestId, token!!)
        }
        /**
         * Builds a new list from every item in receiversAdapter, each cast to Identity, and
         * submits it with the full response, chequeId, token, maskedPan and public key. All four
         * Intent extras must be present or this throws.
         */
        private fun onReceiversClick(activity: PichakReceiversActivity,  view: View) {
            val receivers = ArrayList<Identity>()
            activity.receiversAdapter.getItems().forEach { receivers.add(it as Identity) }
            val chequeId = activity.intent.getStringExtra("chequeId")
            val response = activity.intent.getSerializableExtra(Keys.BundleKey.ChequeDynamicDataInquiryByReceiverResponse.name) as ChequeDynamicDataInquiryByReceiverResponse
            val token = activity.intent.getStringExtra("token")
            val maskedPan = activity.intent.getStringExtra("maskedPan")
            val publicKey = DeviceUtils.getPublicKey(activity.applicationContext)
            (activity.presenter as TransferReceiversPresenterImpl).submitReceivers(receivers, response, chequeId!!, token!!, maskedPan!!, publicKey)
        }
        private fun onBackClick(activity: PichakReceiversActivity,  view: View) {
            activity.finish()
        }
    }

    private lateinit var presenter: TransferReceiversPresenter<Identity>

    /**
     * Lazily created on the first showWait or dismissWait call and reused afterwards.
     */
    private val waitDialog: Dialog by lazy {
        ProgressDialog(this)
    }

    /**
     * receiversAdapter feeds the submitted receiver list; selectedAdapter receives identities from
     * addIdentity and is the list the search filters.
     */
    val receiversAdapter = IdentityAdapter()
    val selectedAdapter = IdentityAdapter()

    /**
     * The layout is inflated before any view lookup, and the presenter exists before any listener
     * is attached; each !! fails if the layout lacks that id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pichak_transfer_receivers_inquiry)
        val database = FavoritesDatabase.with(applicationContext)
        val repository = ReceiversRepository(database)
        presenter = TransferReceiversPresenterImpl(this, repository)
        findViewById<AppCompatImageButton>(ViewIds.confirmButton)!!.setOnClickListener { onConfirmClick(this, it) }
        findViewById<RelativeLayout>(ViewIds.receiversButton)!!.setOnClickListener { onReceiversClick(this, it) }
        findViewById<AppCompatImageButton>(ViewIds.backButton)!!.setOnClickListener { onBackClick(this, it) }

        // Every change sends the full field text to presenter.search; if the Editable were null,
        // the text sent would be "null".
        findViewById<AppCompatEditText>(ViewIds.searchInput)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getPresenterOf(this@PichakReceiversActivity).search(s.toString())

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    override fun addIdentity(identity: Identity) {
        selectedAdapter.addItem(identity)
    }

    /**
     * Filtering is applied to selectedAdapter only.
     */
    override fun onSearchTermChanged(searchTerm: String) {
        selectedAdapter.filter(searchTerm)
    }

    /**
     * Each call reattaches a new vertical layout manager and the same two adapters, then installs
     * the click listeners that move taps between lists.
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
        // The empty tag means the sheet cannot be looked up by tag afterwards.
        dialog.show(supportFragmentManager, "")
    }

    override fun setTitle(chequeName: String?) {
        findViewById<TextView>(ViewIds.titleText)!!.text = chequeName
    }

    override fun showError(model: ExceptionModel?, action: Runnable?) {
        DialogUtils.showErrorDialog(this, model , supportFragmentManager, true, action)
    }

    override fun showMsg(resId: Int, type: SnackMessageType?) {
        // Converts the resource id to text and reuses the String overload.
        showMsg(getString(resId), type)
    }

    override fun showMsg(value: String?, type: SnackMessageType?) {
        BpSmartSnackBar(this).show(value, type)
    }

    override fun showWait() {
        waitDialog.show()
    }

    /**
     * Creates an explicit Intent for the target class, adds extras only when args is non-null, and
     * delegates to the platform startActivity(Intent).
     */
    override fun startActivity(activity: Class<*>?, args: Bundle?) {
        val intent = Intent(this, activity)
        args?.apply { intent.putExtras(this) }
        startActivity(intent)
    }

}
