package com.didi.sdk.business.api;

/**
 * Stand-in for the business API manager: holds the business the driver works in (type 1 or other),
 * none until the host sets one.
 */
public final class BusinessApiManager {
    private static final BusinessApiManager INSTANCE = new BusinessApiManager();

    private volatile Business currentBusiness;

    public static BusinessApiManager getInstance() {
        return INSTANCE;
    }

    public Business getCurrentBusiness() {
        return currentBusiness;
    }

    public void setCurrentBusiness(Business business) {
        currentBusiness = business;
    }

    /** A business line, told apart by its type. */
    public static final class Business {
        private final int type;

        public Business(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
