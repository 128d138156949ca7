// Stand-in for the old AdMob SDK's ad type (an ad service, not rebuilt here).
package com.google.ads;

public interface Ad {
}
