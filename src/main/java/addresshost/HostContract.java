/*
 * Declares only the nested HostActivity interface, through which a host exposes its activity and
 * fragment manager, a loading indicator and whether it can be cancelled, and receives each
 * container's result.
 */
package addresshost;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sdk.address.commute.container.AddressContainer;

/**
 * The window that address containers are shown in.
 */
public interface HostContract {

    interface HostActivity {
        FragmentActivity getActivity();

        FragmentManager getSupportFragmentManager();

        void showLoading();

        void hideLoading();

        void setCancelable(boolean cancelable);

        /** A container is done; status tells whether what it shows was saved. */
        void onResult(AddressContainer container, boolean status);
    }
}
