/*
 * Checks PluginAndroid's answers against a fresh MainActivity for each test, set up by Robolectric
 * with the main looper drained. Each test plants a condition through a Robolectric shadow or the
 * default locale: accounts, connectivity or a secure setting. It then asserts what the plug-in
 * returns, or the views, "Ads" log lines and started intents it leaves.
 */
package beka.okeyon.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PluginAndroidTest {
	MainActivity activity;
	/**
	 * JUnit builds a new test object for each test, so this runs before baslat creates that test's
	 * activity.
	 */
	PluginAndroid plugin = PluginAndroid.instance();

	@Before
	public void baslat() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// InterstitialAd.loadAd only posts its answer to the main looper, so without this idle
		// isReady stays false and no "interstitial shown" line is logged.
		shadowOf(Looper.getMainLooper()).idle();
	}

	boolean loglandi(String mesaj) {
		// Matches on a prefix because each ad message ends with its ad unit id, which these tests
		// do not fix.
		return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith(mesaj));
	}

	@Test
	public void baslangicBanneriOyununUstuneKoyar() {
		assertSame(activity, PluginAndroid.Cont);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		// Child order sets drawing order: the UnityPlayer at index 0 is drawn first, and the
		// banner layout at index 1 is drawn over it.
		assertSame(activity.layout, content.getChildAt(1));
		assertSame(activity.layout, activity.adView.getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) activity.adView.getLayoutParams()).gravity);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		assertTrue(loglandi("banner loaded"));
	}

	@Test
	public void interstitialGelinceGosterilir() {
		assertTrue(activity.interstitialAds.isReady());
		assertTrue(loglandi("interstitial shown"));
	}

	@Test
	public void reklamOyunThreadindenKapatilipAcilir() throws InterruptedException {
		oyunThreadinde(plugin::ReklamKapat);
		assertEquals(View.GONE, activity.adView.getVisibility());
		oyunThreadinde(plugin::ReklamAc);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	/**
	 * Mimics a call from the game's own thread. join makes sure the call has returned, then idle
	 * runs whatever it posted to the main thread. The visibility checks depend on both steps.
	 */
	void oyunThreadinde(Runnable cagri) throws InterruptedException {
		Thread oyun = new Thread(cagri);
		oyun.start();
		oyun.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void getEmailIlkGoogleHesabiniVerir() {
		// With no accounts at all the answer is an empty string, not null.
		assertEquals("", plugin.getEmail());
		AccountManager manager = AccountManager.get(activity);
		shadowOf(manager).addAccount(new Account("diger@example.com", "com.example"));
		// The google-type account is added second, so the expected answer shows the plug-in
		// filters by account type rather than taking the first account.
		shadowOf(manager).addAccount(new Account("oyuncu@gmail.com", "com.google"));
		assertEquals("oyuncu@gmail.com", plugin.getEmail());
	}

	@Test
	public void internetKontrolBagliAgaBakar() {
		ConnectivityManager conMgr = activity.getSystemService(ConnectivityManager.class);
		shadowOf(conMgr).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(plugin.InternetKontrol());
		shadowOf(conMgr).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(plugin.InternetKontrol());
		// A null active network must give false rather than an exception.
		shadowOf(conMgr).setActiveNetworkInfo(null);
		assertFalse(plugin.InternetKontrol());
	}

	@Test
	public void macIdAndroidIdVerir() {
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		assertEquals("9774d56d682e549c", plugin.MacId());
	}

	@Test
	public void linklerTarayicidaAcilir() {
		plugin.LinkFace();
		Intent face = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, face.getAction());
		assertEquals("http://social.example/gamepage", face.getDataString());
		plugin.LinkPlus();
		Intent plus = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, plus.getAction());
		assertEquals("https://plus.example/profile/posts", plus.getDataString());
	}

	@Test
	public void dilVarsayilanDilKodunuVerir() {
		// The default locale is JVM-wide, so the finally block restores it and keeps "tr" from
		// leaking into later tests; only the language part is expected, "tr" rather than "tr_TR".
		Locale onceki = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("tr", "TR"));
			assertEquals("tr", plugin.Dil());
		} finally {
			Locale.setDefault(onceki);
		}
	}
}
