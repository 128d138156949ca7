/*
 * Gives Unity device queries and actions through one lazily created instance, and every method
 * uses the static Cont, so MainActivity.onCreate must set it before any call. Account, network,
 * device ID and language come back as plain values, the link methods open a view intent, and the
 * ad methods forward to the activity's banner.
 */
package beka.okeyon.main;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.Locale;

public class PluginAndroid {    
    private static PluginAndroid m_instance;

    // Get singleton of this class
    public static PluginAndroid instance() {
       if (m_instance == null) {
          m_instance = new PluginAndroid();
       }
       return m_instance;
    }

    // Static member to hold reference to MainActivity instance.
    public static MainActivity Cont; 
    
    // private constructor for singleton pattern     
    private PluginAndroid() {
      
    }

    // method which can be called from Unity
    public String getEmail(){
    	AccountManager manager = AccountManager.get(Cont);
		Account[] accounts = manager.getAccountsByType("com.google");
		// Gives the first Google account's name, or an empty string when there is none.
		if (accounts!= null && accounts.length > 0) {
		    return accounts[0].name;
		} 
		else
		{
		   return "";
		}	    	
    	
    }  
    
    public boolean InternetKontrol()
	{
    	 ConnectivityManager conMgr = (ConnectivityManager)
			     Cont.getSystemService(Context.CONNECTIVITY_SERVICE);
			          
			// True only when an active network exists and is both available and connected. No
			// active network gives false.
			if(conMgr.getActiveNetworkInfo() != null
			     && conMgr.getActiveNetworkInfo().isAvailable()
			     && conMgr.getActiveNetworkInfo().isConnected()) {
			     return true;
			} else {
			   return false;
			}
		
    	 
	}
    
    public String MacId(){
    	return Settings.Secure.getString(Cont.getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    	 
    }
    
    public void LinkFace(){
    	Uri uriUrl = Uri.parse("http://social.example/gamepage"); 
    	Intent launchBrowser = new Intent(Intent.ACTION_VIEW,uriUrl); 
    	Cont.startActivity(launchBrowser); 
    
    }
    public void LinkPlus(){
    	Uri uriUrl = Uri.parse("https://plus.example/profile/posts"); 
    	Intent launchBrowser = new Intent(Intent.ACTION_VIEW,uriUrl); 
    	Cont.startActivity(launchBrowser); 
    
    }
    public void ReklamAc()
	{
    	// The activity posts the visibility change to the UI thread, so this returns before the
    	// banner changes.
    	Cont.ReklamAc();
	}
    public void ReklamKapat()
	{
    	Cont.ReklamKapat();
	}
    public String Dil(){
    	
    	// Gives only the language code of the default locale, with no country, such as "tr".
    	return Locale.getDefault().getLanguage();
    }
}
