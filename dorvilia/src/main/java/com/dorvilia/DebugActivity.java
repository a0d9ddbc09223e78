package com.dorvilia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Crash report: SketchApplication's crash handler schedules this screen with the stack trace
 * under the extra "error", and it shows that text.
 */
public class DebugActivity extends AppCompatActivity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setText(getIntent().getStringExtra("error"));
	}
}
