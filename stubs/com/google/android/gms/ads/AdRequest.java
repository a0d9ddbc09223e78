// Stand-in for the ad request of Google's mobile ads library, which is not served here. No ad
// service reads it, so it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
