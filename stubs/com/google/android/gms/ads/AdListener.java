// Stand-in for the ad listener of Google's mobile ads library, which is not served here. Every
// callback does nothing unless a screen overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}
