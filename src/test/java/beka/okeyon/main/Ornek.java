/*
 * Boots MainActivity under Robolectric, drains the main looper, then calls each PluginAndroid
 * method once and prints what it returns rather than asserting it. The output is meant to be read
 * by hand.
 */
package beka.okeyon.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Starts the app under Robolectric as Android would, then calls each PluginAndroid method as the
// game's scripts do and prints what it answers: mvn -q test -Dtest=Ornek
@RunWith(RobolectricTestRunner.class)
public class Ornek {
	@Test
	public void calistir() {
		// Routing Android's log to standard output puts the "Ads" messages from the banner and
		// interstitial among the printed answers.
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs work posted to the main thread during setup, such as the interstitial load that
		// InterstitialAd posts, before the plug-in is called.
		shadowOf(Looper.getMainLooper()).idle();
		PluginAndroid plugin = PluginAndroid.instance();
		System.out.println("getEmail: \"" + plugin.getEmail() + "\"");
		System.out.println("InternetKontrol: " + plugin.InternetKontrol());
		System.out.println("MacId: " + plugin.MacId());
		System.out.println("Dil: " + plugin.Dil());
		plugin.ReklamKapat();
		// Idling after each ad call lets any visibility change posted to the main thread take
		// effect before the banner is read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("ReklamKapat: banner visibility " + activity.adView.getVisibility() + " (GONE=8)");
		plugin.ReklamAc();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("ReklamAc: banner visibility " + activity.adView.getVisibility() + " (VISIBLE=0)");
		plugin.LinkFace();
		// getNextStartedActivity removes the intent it returns, so the LinkPlus line reads
		// LinkPlus's own intent; it would be null, and throw here, if no activity was started.
		System.out.println("LinkFace: " + shadowOf(activity).getNextStartedActivity().getDataString());
		plugin.LinkPlus();
		System.out.println("LinkPlus: " + shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
