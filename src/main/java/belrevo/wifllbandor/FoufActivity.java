/*
 * Sets the menu layout, whose button clicks call the handlers below; each handler ignores the
 * clicked view and starts one of the six Meth activities on top of this one, so pressing back
 * returns here.
 */
package belrevo.wifllbandor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Menu of the six pages. Each button of R.layout.fouf names its handler with android:onClick.
 */
public class FoufActivity extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fouf);
	}

	/**
	 * android:onClick finds its handler by name at click time, so each must stay public and void
	 * and take one View. A renamed handler fails only when its button is pressed.
	 */
	public void meth1(View view) {
		startActivity(new Intent(this, Meth1Activity.class));
	}

	public void meth2(View view) {
		startActivity(new Intent(this, Meth2Activity.class));
	}

	public void meth3(View view) {
		startActivity(new Intent(this, Meth3Activity.class));
	}

	public void meth4(View view) {
		startActivity(new Intent(this, Meth4Activity.class));
	}

	public void meth5(View view) {
		startActivity(new Intent(this, Meth5Activity.class));
	}

	public void meth6(View view) {
		startActivity(new Intent(this, Meth6Activity.class));
	}
}
