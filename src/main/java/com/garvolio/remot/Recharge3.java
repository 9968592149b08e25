package com.garvolio.remot;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that Next opens from Recharge2.
 */
public class Recharge3 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge3);
	}
}
