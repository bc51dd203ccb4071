// Stand-in for the Facebook Audience Network SDK (an ad service): an ad.
package com.facebook.ads;

public interface Ad {
}
