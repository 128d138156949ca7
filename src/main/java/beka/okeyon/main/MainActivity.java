package beka.okeyon.main;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity{
AdView adView;
	
	FrameLayout layout;
	
	InterstitialAd interstitialAds;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the ads are built so PluginAndroid can reach this activity; its methods
		// dereference Cont and would fail if called earlier.
		PluginAndroid.Cont = this;
		setupAds();
		Inters();
	}
	public void Inters(){
		String MY_AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000"; //Reklamımızın UNIT ID leri burada

		interstitialAds = new InterstitialAd(this, MY_AD_UNIT_ID); //Reklam Objemiz oluşturuluyor
		interstitialAds.setAdListener(new AdListener() {
			public void onDismissScreen(Ad ad) {} //Reklam ekranı kapandığında çağırılır
			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {} //Reklam isteği başarı ile sonuçlanmadığı da çağırılır. Reklam Gelmediğindee
			public void onLeaveApplication(Ad ad) {} // Reklama tıklanıp uygulamamız arka plana atıldığında -Home Butonuna basıldığında- çağırılır
			public void onPresentScreen(Ad ad) {} // Reklama tıklandığında çağırılır.
			public void onReceiveAd(Ad ad) { //Reklam talebimize karşılık reklam geldiğinde çağırılır. Böylece reklamın gösterilmesi işlemini burada yapmalıyız.
				// Shown as soon as it arrives rather than at a chosen game moment; isReady keeps
				// an unfinished load from being shown.
				if (interstitialAds.isReady()) interstitialAds.show();
				else Log.d("Log", "Interstitial ad was not ready to be shown.");
				}        
		});
		AdRequest adr = new AdRequest(); //reklam isteği yolluyor
		interstitialAds.loadAd(adr); // reklamı yüklüyoruz
	}
	
	private void setupAds() {
		layout = new FrameLayout(this); //FrameLayout oluşturuyoruz
		// addContentView lays this frame over the Unity view instead of replacing it, so the game
		// keeps rendering beneath the banner.
		addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)); // layout içine ekliyoruz
		adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/1111111111"); // Banner reklamımızı oluşturuyoruz
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE); //Reklamı görünür kılıyoruz
		layout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)); // Layoutumuz içinde alt tarafta ortalı olacak şekilde belirttik

		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);//Oluşturduğumuz adView içeriğimizi aktarıp, reklamın gelip yüklenmesini sağlıyoruz
	}

	public void ReklamKapat() { //Reklamı kapatmak için kullanılır.
		// Reached from Unity's thread through PluginAndroid; view visibility may only be changed
		// on the UI thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.GONE);
				
			}
		});
	}
	public void ReklamAc() {
		// Same UI-thread hop as ReklamKapat; VISIBLE brings the banner back in its bottom-centre
		// slot.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
				
			}
		});
	}
	
	
}
