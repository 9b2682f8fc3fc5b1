/*
 * Shows a banner ad and a full-screen interstitial that appears once it loads, then waits for the
 * user to move on through gogo, which opens FoufActivity. No text is read here; what the screen
 * shows comes from the threepag layout.
 */
package belrevo.wifllbandor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ThreepagActivity extends ActionBarActivity {
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.threepag);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(new AdRequest.Builder().build());
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
				interstitial.show();
				}
			}
			
		});
		
	}
	
	
	
	
	/**
	 * Takes a View so the layout can name it as a click handler; the view is unused, and since
	 * this activity is not finished, FoufActivity opens on top of it.
	 */
	public void gogo(View view) {
        Intent i = new Intent(this, FoufActivity.class);
        startActivity(i);
    }
}
