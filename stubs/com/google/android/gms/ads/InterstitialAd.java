// Stand-in for the full-screen ad of Google's mobile ads library, which is not served here. No
// network: loadAd reports onAdLoaded on the main thread, and show puts up a short placeholder
// toast and reports onAdOpened.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class InterstitialAd {
	
	private final Context context;
	private AdListener listener = new AdListener() {};
	
	public InterstitialAd(Context context) {
		this.context = context;
	}
	
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void loadAd(AdRequest request) {
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded();
			}
		});
	}
	
	public void show() {
		Toast.makeText(context, "Interstitial ad", Toast.LENGTH_SHORT).show();
		listener.onAdOpened();
	}
}
