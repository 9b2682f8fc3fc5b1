package belrevo.wifllbandor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class TwopagActivity extends ActionBarActivity {
	private Thread background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twopag);

		// Waits 4000 ms off the UI thread, then opens ThreepagActivity. Any exception skips the
		// navigation.
		background = new Thread() {
		public void run() {

		try {
		// Thread will sleep for 4 seconds

		sleep(4000);

		// After 4 seconds redirect to another intent

		Intent i = new Intent(getBaseContext(), ThreepagActivity.class);

		startActivity(i);

		} catch (Exception e) {
		}
		}
		};

		// start thread
		background.start();

	}
	
	@Override
	protected void onDestroy() {
		// Rotating or backing out of the screen must not open the next one: the interrupt skips it.
		background.interrupt();
		super.onDestroy();
	}
}
