package belrevo.wifllbandor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	private InterstitialAd interstitial;
	private Thread background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
		// Shows the interstitial as soon as it finishes loading. isLoaded() is checked again
		// before show().
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
				interstitial.show();
				}
			}
			
		});

		// Waits 7000 ms off the UI thread, then opens TwopagActivity. Any exception, including an
		// interrupt, skips the navigation.
		background = new Thread() {
		public void run() {

		try {
		// Thread will sleep for 7 seconds

		sleep(7000);

		// After 7 seconds redirect to another intent

		Intent i = new Intent(getBaseContext(), TwopagActivity.class);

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
