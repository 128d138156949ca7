// Stand-in for the old AdMob SDK's ad request (an ad service, not rebuilt here).
package com.google.ads;

public class AdRequest {
	public enum ErrorCode { NO_FILL, NETWORK_ERROR, INTERNAL_ERROR, INVALID_REQUEST }
}
