/*
 * Shows a banner ad, requests a full-screen interstitial that is displayed as soon as it loads,
 * and fills the text view with the bundled asset met5.txt decoded as UTF-8. The interstitial is
 * stored in a field so its load callback can check and show it. Any IOException from the asset
 * read is swallowed, leaving the text view with its meth5 layout content.
 */
package belrevo.wifllbandor;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Meth5Activity extends ActionBarActivity {
	StringBuilder sb;
	String result;
	InputStream is;
	BufferedReader reader;
	TextView Text;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meth5);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-1111111111111111/1111111111");
		interstitial.loadAd(new AdRequest.Builder().build());
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				// show() runs only when isLoaded() confirms the ad is ready.
				if (interstitial.isLoaded()) {
				interstitial.show();
				}
			}
			
		});
		
		try{
			result = "";
			sb = new StringBuilder();
			is = getAssets().open("met5.txt");
			reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
			if(is != null){
				// readLine strips endings, so "\n" is re-added per line, turning "\r\n" endings
				// into "\n".
				while ((result = reader.readLine()) != null) {
					sb.append(result + "\n");
					}
			}
			Text = (TextView)findViewById(R.id.textView);
			Text.setText(sb);
			is.close();
			}catch(IOException iex){}

	}

}
