package com.dorvilia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Banking screen, opened from the home screen: its button opens the banking and finance list
 * (EcoActivity), whose back handler starts this screen again. Back opens MainActivity.
 */
public class BankingActivity extends AppCompatActivity {
	
	/**
	 * Used by the button and by back; setClass sets its target each time.
	 */
	private Intent back = new Intent();
	
	private Button button1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.banking);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				back.setClass(getApplicationContext(), EcoActivity.class);
				startActivity(back);
				finish();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		back.setClass(getApplicationContext(), MainActivity.class);
		startActivity(back);
		finish();
	}
}
