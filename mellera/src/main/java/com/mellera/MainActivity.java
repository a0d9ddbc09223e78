package com.mellera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen and launcher: one button for each list screen. The list screens' back handlers
 * start a fresh MainActivity, so this one finishes when it opens a screen.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * One Intent serves every button; setClass sets its target before each start.
	 */
	private Intent open = new Intent();
	
	private Button button1;
	private Button button2;
	private Button button3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		
		opens(button1, DomainActivity.class);
		opens(button2, BankingActivity.class);
		opens(button3, Screen1Activity.class);
	}
	
	private void opens(Button _button, final Class<?> _screen) {
		_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				open.setClass(getApplicationContext(), _screen);
				startActivity(open);
				finish();
			}
		});
	}
}
