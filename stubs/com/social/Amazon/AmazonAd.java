// Stand-in for the bridge over Amazon's ads: nothing is loaded here, so there is nothing to release.
package com.social.Amazon;

public class AmazonAd {
	public static void destroy() {
	}
}
