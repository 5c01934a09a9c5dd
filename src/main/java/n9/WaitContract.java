/*
 * Contract for the waiting panel: WaitPanel is the view that the panel code drives, Listener
 * receives its primary and cancel clicks in addition to the inherited status callbacks, and
 * Presenter declares nothing.
 */
package n9;

/**
 * 司机 - 等待
 */
public interface WaitContract {

    interface Presenter {
    }

    interface Listener extends base.BaseContract.StatusListener {
        //主按钮点击
        void onPrimaryClick();

        //取消接单
        void onCancelClick();
    }

    interface WaitPanel extends panel.PanelContract.PanelView {

        void onShow();


        void onHide();

        /**
         * 获取等待窗口缩放状态
         */
        int getZoomStatus();

        /**
         * 等待结束
         */
        void endWait();

        void setWaitState(boolean isCollapse);

        void updateMsgView();

        void stop();

        void setWaitMargin(boolean isCollapse, int height);


    }


}
