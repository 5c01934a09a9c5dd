/*
 * Groups the navigation status contracts; all three are empty, and ProgressListener only narrows
 * StatusListener.
 */
package navi.status;

import navi.base.StatusContracts;

public interface NavContracts {

    interface ProgressListener extends StatusContracts.StatusListener {
    }

    interface MarkerContract {
    }

    interface CallbackContract {
    }
}
