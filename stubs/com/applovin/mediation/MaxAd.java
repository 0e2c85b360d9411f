// Stand-in for the AppLovin MAX SDK's ad, an ad service that is not rebuilt here.
package com.applovin.mediation;

public interface MaxAd {
}
