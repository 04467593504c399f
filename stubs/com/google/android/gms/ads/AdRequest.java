// Stand-in for the ads SDK's ad request (no ad service can be reached here); the stand-ins fill
// every request whose ad unit id has the SDK's form, as the SDK's test ad server does.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static boolean fills(String adUnitId) {
        return adUnitId != null && adUnitId.startsWith("ca-app-pub-");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
