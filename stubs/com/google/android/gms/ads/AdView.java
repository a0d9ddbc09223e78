// Stand-in for the banner view of Google's mobile ads library, which is not served here: a plain
// grey box that layouts can hold. It has no ad service behind it, so loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}
	
	public void loadAd(AdRequest request) {
	}
}
