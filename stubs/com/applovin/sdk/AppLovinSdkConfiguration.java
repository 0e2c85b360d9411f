// Stand-in for the AppLovin MAX SDK's configuration, an ad service that is not rebuilt here.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
