/*
 * Shows a banner ad and loads the bundled asset met4.txt, read line by line as UTF-8, into the
 * screen's text view. An IOException while opening or reading leaves the text view as the meth4
 * layout defines it.
 */
package belrevo.wifllbandor;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Meth4Activity extends ActionBarActivity {
	StringBuilder sb;
	String result;
	InputStream is;
	BufferedReader reader;
	TextView Text;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meth4);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		try{
			result = "";
			sb = new StringBuilder();
			is = getAssets().open("met4.txt");
			reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
			if(is != null){
				// A newline is appended after every line because readLine removes it; "a\r\nb"
				// ends up as "a\nb\n".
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
