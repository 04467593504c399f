// Stand-in for the ads SDK's ad listener (no ad service can be reached here).
package ads;

public abstract class AdCallback {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
