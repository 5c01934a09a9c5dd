/*
 * Shows the user's home and company addresses as two rows plus a backup-server switch, and
 * forwards every user action on them to a presenter. The presenter is created when the view is
 * inflated and starts loading right away. Its results come back through the View callbacks, which
 * update the rows and the switch. A weakly held listener on the shared home/company data center
 * pushes outside changes into the same update methods. That listener is registered in inflateView
 * and removed in onDestroyView.
 */
package com.sdk.address.commute.container

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import addresshost.HostContract
import com.didi.sdk.view.dialog.ConfirmDialogFragment
import com.sdk.address.R
import com.sdk.address.address.widget.CommonAddressBackupServerLayout
import com.sdk.address.commute.presenter.CommonAddressContract
import com.sdk.address.commute.presenter.CommonAddressPresenter
import com.sdk.address.commute.view.HomeCompanyItemView
import com.sdk.address.util.AddressLog
import com.sdk.address.util.CommonAddressHelper
import com.sdk.poibase.AddressParam
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.common.RpcCommonPoi
import homecompany.HomeCompanyChangedListener
import homecompany.HomeCompanyDataCenter
import revisemenu.ReviseDeleteDialog

import java.lang.ref.WeakReference

class CommonAddressContainer(hostActivity: HostContract.HostActivity) : AddressContainer(hostActivity), CommonAddressContract.View, HomeCompanyItemView.OnItemClickListener {
    private var presenter: CommonAddressContract.Presenter? = null
    private var homeItemView: HomeCompanyItemView? = null
    private var companyItemView: HomeCompanyItemView? = null
    private var backupServerLayout: CommonAddressBackupServerLayout? = null
    private var homeCompanyListener: HomeCompanyListener? = null
    override fun inflateView(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
        super.inflateView(inflate, parent, addressParam)
        val view = inflate.inflate(R.layout.commute_container_common_address, parent)
        homeItemView = view.findViewById<HomeCompanyItemView>(R.id.home_company_item_home_view)
        // The number given to bind is the item type that the row hands back to onClickMenu and
        // onClickToSet; onClickMenu treats 3 as home and every other value as company.
        homeItemView?.bind(3, this)
        companyItemView = view.findViewById<HomeCompanyItemView>(R.id.home_company_item_company_view)
        companyItemView?.bind(4, this)
        backupServerLayout = view.findViewById<CommonAddressBackupServerLayout>(R.id.home_company_item_backup_server_view)
        // The lambda reads the switch's checked state at click time and passes it to
        // onClickBackupSwitch, which decides whether a confirmation is needed.
        backupServerLayout?.setOnSwitchClickListener { _ -> onClickBackupSwitch(backupServerLayout!!.isSwitchChecked()) }
        presenter = CommonAddressPresenter(this, parent.context, addressParam)
        // Loading is asynchronous from this class's view: results arrive through updateHomeView,
        // updateCompanyView, updateBackupServerSwitch and setCommonAddressLoaded.
        presenter?.getCommonAddress()
        homeCompanyListener = HomeCompanyListener(this)
        // The same listener object must be passed to removeListener in onDestroyView; the field
        // keeps it reachable so that removal finds it.
        HomeCompanyDataCenter.getInstance(parent.context.applicationContext).getChangeNotifier().addListener(homeCompanyListener)
    }

    override fun showLoading() {
        hostActivity.showLoading()
    }

    override fun setCancelable(cancelable: Boolean) {
        hostActivity.setCancelable(cancelable)
    }

    override fun hideLoading() {
        hostActivity.hideLoading()
    }

    override val isFinishing: Boolean
        get() = hostActivity.getActivity().isFinishing

    // Until the addresses are loaded, the rows and the switch take no clicks.
    override fun setCommonAddressLoaded(loaded: Boolean) {
        homeItemView?.isEnabled = loaded
        companyItemView?.isEnabled = loaded
        backupServerLayout?.isEnabled = loaded
    }

    /**
     * The tag is the one onClickMenu uses to show the revise/delete dialog.
     * dismissAllowingStateLoss lets the presenter close it even after the host has saved its
     * state.
     */
    override fun dismissDialog() {
        (hostActivity.supportFragmentManager.findFragmentByTag("revise_home_company_tag") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun onSaveResult(status: Boolean) {
        hostActivity.onResult(this, status)
    }

    override fun updateHomeView(rpcCommonPoi: RpcCommonPoi?) {
        AddressLog.d(TAG, "updateHomeView() displayName== " + if (rpcCommonPoi == null) "null" else rpcCommonPoi.displayName)
        homeItemView?.updateAddress(rpcCommonPoi)
    }

    override fun updateCompanyView(rpcCommonPoi: RpcCommonPoi?) {
        AddressLog.d(TAG, "updateCompanyView() displayName== " + if (rpcCommonPoi == null) "null" else rpcCommonPoi.displayName)
        companyItemView?.updateAddress(rpcCommonPoi)
    }

    override fun updateBackupServerSwitch(status: Boolean) {
        AddressLog.d(TAG, "updateBackupServerSwitch() switch== $status")
        backupServerLayout?.setBackupServerSwitch(status)
    }

    override fun onClickMenu(itemType: Int) {
        AddressLog.d(TAG, "onClickMenu() itemType== $itemType")
        val reviseRes: Int
        val deleteRes: Int
        // Any item type other than 3, including 4 for the company row, falls into the company
        // branch.
        if (itemType == 3) {
            reviseRes = R.string.revise_home_address
            deleteRes = R.string.delete_home_address
        } else {
            reviseRes = R.string.revise_company_address
            deleteRes = R.string.delete_company_address
        }

        //弹窗选择(修改或删除)
        ReviseDeleteDialog.Builder().setReviseText(reviseRes).setDeleteText(deleteRes).setOnActionListener(object : ReviseDeleteDialog.OnActionListener {
            override fun onReviseClick(dialogFragment: DialogFragment) {
                //修改地址
                presenter?.saveCommonAddress(hostActivity.getActivity(), itemType, true, R.string.poi_one_address_modify_success)

                //关闭弹窗
                dialogFragment.dismiss()
            }

            override fun onDeleteClick(dialogFragment: DialogFragment) {
                //删除地址
                presenter?.deleteCommonAddress(itemType)

                //关闭弹窗
                dialogFragment.dismiss()
            }
        }).build().show(hostActivity.supportFragmentManager, "revise_home_company_tag")
    }

    override fun onClickToSet(itemType: Int) {
        AddressLog.d(TAG, "onClickToSet() itemType== $itemType")
        presenter?.saveCommonAddress(hostActivity.getActivity(), itemType, false, R.string.poi_one_address_set_success)
    }

    /**
     * When the switch reads checked, the change waits for the user to confirm in a dialog.
     * Otherwise the presenter gets true directly with no prompt.
     */
    private fun onClickBackupSwitch(status: Boolean) {
        AddressLog.d(TAG, "onClickBackupSwitch() switch== $status")
        if (status) {
            showConfirmDialog()
        } else {
            presenter?.setBackupSwitch(true)
        }
    }

    override fun onBackClick(): Boolean {
        presenter?.onBackClick()
        // Always reports the back press as consumed, so the host does no default back handling;
        // the presenter decides what happens.
        return true
    }

    private fun showConfirmDialog() {
        AddressLog.d(TAG, "showConfirmDialog()")
        // The application context builds the dialog and its strings. If the switch layout was
        // never found, the context is null and no dialog appears, so the presenter is not called.
        val context = backupServerLayout?.context?.applicationContext
        if (context != null) {
            val confirmAlertDialog = ConfirmDialogFragment.Builder(context).setTitle(context.getString(R.string.sync_dialog_title_msg)).setMessage(context.getString(R.string.sync_dialog_content_msg)).setNegativeButton(context.getString(R.string.sync_dialog_cancel_msg))
            { dialog, _ ->
                    dialog.dismiss()
            }.setPositiveButton(R.string.sync_dialog_ok_msg)
            { dialog, _ ->
                    dialog.dismiss()
                    // Only the positive button reaches the presenter. The dialog is not
                    // cancelable, so the negative button is the only other way to close it, and
                    // that path leaves the switch state untouched in the presenter.
                    presenter?.setBackupSwitch(false)
            }
                    .setCancelable(false)
                    .create()
            confirmAlertDialog.show(hostActivity.supportFragmentManager, "sync_dialog_close_tag")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration from inflateView. Nulling the field afterwards means a second
        // call passes null to removeListener.
        HomeCompanyDataCenter.getInstance(hostActivity.getActivity().applicationContext).getChangeNotifier().removeListener(homeCompanyListener)
        homeCompanyListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base handling runs before the presenter sees the result, so the presenter gets the
        // data after the container's own handling.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The container is held only weakly, so the data center's listener list does not keep a
     * destroyed container reachable. Once it has been collected, every callback quietly does
     * nothing.
     */
    private class HomeCompanyListener constructor(container: CommonAddressContainer) : HomeCompanyChangedListener {
        private val weakReference: WeakReference<CommonAddressContainer?>
        override fun onCompanyChanged(rpcPoi: RpcPoi?) {
            weakReference.get()?.updateCompanyView(CommonAddressHelper.toCommonPoi(rpcPoi))
        }

        override fun onHomeChanged(rpcPoi: RpcPoi?) {
            weakReference.get()?.updateHomeView(CommonAddressHelper.toCommonPoi(rpcPoi))
        }

        /**
         * Both rows are updated from one notification; each RpcPoi is converted separately, and a
         * null one is passed through the helper.
         */
        override fun onHomeCompanyChanged(homePoi: RpcPoi?, companyPoi: RpcPoi?) {
            weakReference.get()?.updateHomeView(CommonAddressHelper.toCommonPoi(homePoi))
            weakReference.get()?.updateCompanyView(CommonAddressHelper.toCommonPoi(companyPoi))
        }

        override fun onCompanyCleared() {
            weakReference.get()?.updateCompanyView(null)
        }

        override fun onHomeCleared() {
            weakReference.get()?.updateHomeView(null)
        }

        /**
         * Clearing both addresses sends null to each row, the same value used when a single
         * address is cleared.
         */
        override fun onAllCleared() {
            weakReference.get()?.updateHomeView(null)
            weakReference.get()?.updateCompanyView(null)
        }

        init {
            weakReference = WeakReference(container)
        }
    }

    companion object {
        private const val TAG = "CommonAddressContainer"
    }
}
