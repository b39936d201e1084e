// Stand-in for the Branch SDK's io.branch.referral.BranchError.
package io.branch.referral;

/**
 * Unlike the Branch SDK's BranchError, this stub has no getters for the message or the error code.
 */
public class BranchError {
    public static final int ERR_NO_SESSION = -101;
    public static final int ERR_BRANCH_INIT_FAILED = -104;

    private final String message;
    private final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "BranchError(" + errorCode + "): " + message;
    }
}
